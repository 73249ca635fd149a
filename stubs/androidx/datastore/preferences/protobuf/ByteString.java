/*
 * Stand-in for the protobuf ByteString bundled in androidx DataStore: immutable bytes. A small
 * replacement, not the library.
 */
package androidx.datastore.preferences.protobuf;

public final class ByteString {
    final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] bytes) {
        return new ByteString(bytes.clone());
    }
}
