package models;

/**
 * A change that a ChangeListener is told of.
 */
public class ChangeEvent {
}
