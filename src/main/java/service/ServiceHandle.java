package service;

/**
 * A handle on a bound service, held by a kind 17 delegate.
 */
public interface ServiceHandle {
}
