package flow;

import flowinternal.NullSymbol;

import kotlinhelpers.ParamChecks;

public class MutableValueFlow implements MutableValue {
    // A null value is held as NullSymbol.NULL.
    private Object state;

    public MutableValueFlow(Object initialValue) {
        this.state = box(initialValue);
    }

    @Override
    public synchronized Object getValue() {
        // Turns NullSymbol.NULL back into null, so callers never see the marker.
        return state == NullSymbol.NULL ? null : state;
    }

    // Sets update only while the held value equals expect.
    @Override
    public synchronized boolean compareAndSet(Object expect, Object update) {
        // Compared with equals, not identity; boxing expect lets a null expect match a held null.
        if (!ParamChecks.areEqual(state, box(expect))) {
            return false;
        }
        state = box(update);
        return true;
    }

    private static Object box(Object value) {
        // Every stored value passes through here, so state itself is never null.
        return value == null ? NullSymbol.NULL : value;
    }
}
