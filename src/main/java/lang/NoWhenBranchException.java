package lang;

/**
 * A value that no branch of a choice handles.
 */
public class NoWhenBranchException extends RuntimeException {
}
