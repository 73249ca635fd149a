/*
 * Stand-in for protobuf's Internal helpers bundled in androidx DataStore. A small replacement, not
 * the library.
 */
package androidx.datastore.preferences.protobuf;

import java.util.Objects;

public final class Internal {

    private Internal() {
    }

    public static <T> T checkNotNull(T value, String name) {
        return Objects.requireNonNull(value, name);
    }
}
