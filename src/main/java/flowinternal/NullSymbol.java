package flowinternal;

import common.Symbol;

public final class NullSymbol {
    // Stands for null inside a flow, which holds no nulls itself.
    public static final Symbol NULL = new Symbol("NULL");

    /**
     * No instances; the class only holds NULL.
     */
    private NullSymbol() {
    }
}
