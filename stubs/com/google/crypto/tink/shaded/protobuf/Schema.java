/*
 * Stand-in for the Schema of Tink's shaded protobuf: writes a message's fields through the writer.
 * Callers hand it in. A small replacement, not the library.
 */
package com.google.crypto.tink.shaded.protobuf;

public interface Schema {

    void writeTo(AbstractMessageLite message, app.multi.TypedDelegate writer);
}
