/*
 * Stand-in for the CodedOutputStream of Tink's shaded protobuf, with the members this project's
 * code calls: a small replacement, not the library. Both shaded copies write the same wire format,
 * so this one builds on the DataStore stand-in and adds the members only Tink's copy has.
 */
package com.google.crypto.tink.shaded.protobuf;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class CodedOutputStream extends androidx.datastore.preferences.protobuf.CodedOutputStream {

    public CodedOutputStream(ByteArrayOutputStream out) {
        super(out);
    }

    public final void writeBytesNoTag(ByteString value) {
        writeByteArrayNoTag(value.bytes);
    }

    public final void writeStringNoTag(String value) {
        writeByteArrayNoTag(value.getBytes(StandardCharsets.UTF_8));
    }
}
