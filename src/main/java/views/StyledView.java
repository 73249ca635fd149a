package views;

/**
 * A view styled through its attribute set.
 */
public class StyledView {
}
