package support;

/**
 * The host that a kind 2 delegate serves.
 */
public interface Host {
}
