/*
 * Stand-in for the message builder base of Tink's shaded protobuf, as this project's code calls it:
 * a small replacement, not the library.
 */
package com.google.crypto.tink.shaded.protobuf;

import java.util.function.UnaryOperator;

public class y_2 {
    // The message being built.
    public Object d;
    private final UnaryOperator<Object> copier;
    private boolean handedOut;

    // copier makes an independent copy of a message.
    public <T> y_2(T message, UnaryOperator<T> copier) {
        this.d = message;
        this.copier = (UnaryOperator<Object>) copier;
    }

    // Call before each change to d: a message that c() handed out is copied first, so it never
    // changes afterwards.
    public void f() {
        if (handedOut) {
            d = copier.apply(d);
            handedOut = false;
        }
    }

    // The message as built so far.
    public Object c() {
        handedOut = true;
        return d;
    }
}
