/*
 * Stand-in for protobuf's Internal helpers bundled in androidx DataStore. A small replacement, not
 * the library.
 */
package androidx.datastore.preferences.protobuf;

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
