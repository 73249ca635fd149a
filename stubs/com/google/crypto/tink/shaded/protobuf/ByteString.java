/*
 * Stand-in for the ByteString of Tink's shaded protobuf: immutable bytes. A small replacement, not
 * the library.
 */
package com.google.crypto.tink.shaded.protobuf;

public final class ByteString {
    final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] bytes) {
        return new ByteString(bytes.clone());
    }
}
