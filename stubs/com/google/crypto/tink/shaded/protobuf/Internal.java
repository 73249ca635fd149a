/*
 * Stand-in for protobuf's Internal helpers in Tink's shaded copy. A small replacement, not the
 * library.
 */
package com.google.crypto.tink.shaded.protobuf;

import java.util.Objects;

public final class Internal {

    private Internal() {
    }

    public static <T> T checkNotNull(T value, String name) {
        return Objects.requireNonNull(value, name);
    }
}
