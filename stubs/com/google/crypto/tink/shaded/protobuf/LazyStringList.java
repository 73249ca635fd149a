/*
 * Stand-in for the LazyStringList of Tink's shaded protobuf: a list of strings that may hold each
 * element as a String or as a ByteString. Callers hand it in. A small replacement, not the library.
 */
package com.google.crypto.tink.shaded.protobuf;

import java.util.List;

public interface LazyStringList extends List<String> {

    // The element as held: a String or a ByteString.
    Object getRaw(int index);
}
