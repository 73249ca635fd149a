/*
 * Stand-in for the GeneratedMessageLite of Tink's shaded protobuf, holding its message builder base
 * as this project's code calls it: a small replacement, not the library.
 */
package com.google.crypto.tink.shaded.protobuf;

import java.util.function.UnaryOperator;

public abstract class GeneratedMessageLite {

    public static class Builder {
        // The message being built.
        public Object instance;
        private final UnaryOperator<Object> copier;
        private boolean handedOut;

        // copier makes an independent copy of a message.
        public <T> Builder(T message, UnaryOperator<T> copier) {
            this.instance = message;
            this.copier = (UnaryOperator<Object>) copier;
        }

        // Call before each change to instance: a message that build() handed out is copied first,
        // so it never changes afterwards.
        public void copyOnWrite() {
            if (handedOut) {
                instance = copier.apply(instance);
                handedOut = false;
            }
        }

        // The message as built so far.
        public Object build() {
            // Unlike protobuf's build(), this never checks that required fields are set.
            handedOut = true;
            return instance;
        }
    }
}
