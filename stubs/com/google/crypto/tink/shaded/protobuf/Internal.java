/*
 * Stand-in for protobuf's Internal helpers in Tink's shaded copy. A small replacement, not the
 * library.
 */
package com.google.crypto.tink.shaded.protobuf;

public final class Internal {

    private Internal() {
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
