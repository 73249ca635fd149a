/*
 * Stand-in for the message base class of Tink's shaded protobuf. A small replacement, not the
 * library.
 */
package com.google.crypto.tink.shaded.protobuf;

import java.io.ByteArrayOutputStream;

public abstract class AbstractMessageLite {

    // The number of bytes that schema.writeTo writes for this message, found by writing it once.
    public int getSerializedSize(Schema schema) {
        // This is recomputed on each call; protobuf caches it.
        ByteArrayOutputStream scratch = new ByteArrayOutputStream();
        schema.writeTo(this, new app.multi.TypedDelegate(new CodedOutputStream(scratch)));
        return scratch.size();
    }
}
