package common;

/**
 * A named marker value.
 */
public final class Symbol {
    /**
     * equals is not overridden, so two symbols of one name still differ.
     */
    public final String name;

    public Symbol(String name) {
        this.name = name;
    }
}
