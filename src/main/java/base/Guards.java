/*
 * Null check that returns its argument and throws NullPointerException when it is null.
 */
package base;

import java.util.Objects;

public final class Guards {

    private Guards() {
    }

    public static <T> T notNull(T value) {
        return Objects.requireNonNull(value);
    }
}
