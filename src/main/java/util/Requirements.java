/*
 * Null check that returns its argument or throws NullPointerException with the given message.
 */
package util;

import java.util.Objects;

public final class Requirements {

    private Requirements() {
    }

    public static <T> T requireNonNull(T value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
