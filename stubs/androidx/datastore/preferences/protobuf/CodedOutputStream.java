/*
 * Stand-in for the protobuf CodedOutputStream bundled in androidx DataStore, with the members this
 * project's code calls: a small replacement, not the library. It writes the protobuf wire format
 * into the ByteArrayOutputStream given to it.
 */
package androidx.datastore.preferences.protobuf;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class CodedOutputStream {
    // The delegate that wraps this stream; nested messages are written back through it.
    public app.multi.TypedDelegate wrapper;

    private final ByteArrayOutputStream out;

    public CodedOutputStream(ByteArrayOutputStream out) {
        this.out = out;
    }

    public final void write(byte value) {
        out.write(value);
    }

    // Its length, then the bytes.
    protected final void writeByteArrayNoTag(byte[] value) {
        writeUInt32NoTag(value.length);
        out.write(value, 0, value.length);
    }

    public final void writeTag(int fieldNumber, int wireType) {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public final void writeUInt32NoTag(int value) {
        writeUInt64NoTag(value & 0xFFFFFFFFL);
    }

    // A negative value is sign-extended to 64 bits, so it takes ten bytes.
    public final void writeInt32NoTag(int value) {
        writeUInt64NoTag(value);
    }

    // Base 128, least significant group first; the high bit marks that more bytes follow.
    public final void writeUInt64NoTag(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    public final void writeFixed32NoTag(int value) {
        for (int shift = 0; shift < 32; shift += 8) {
            out.write(value >>> shift);
        }
    }

    public final void writeFixed64NoTag(long value) {
        writeFixed32NoTag((int) value);
        writeFixed32NoTag((int) (value >>> 32));
    }

    public final void writeInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeInt32NoTag(value);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeUInt32NoTag(value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, 5);
        writeFixed32NoTag(value);
    }

    public final void writeBool(int fieldNumber, boolean value) {
        writeTag(fieldNumber, 0);
        write(value ? (byte) 1 : (byte) 0);
    }

    public final void writeBytes(int fieldNumber, ByteString value) {
        writeTag(fieldNumber, 2);
        writeByteArrayNoTag(value.bytes);
    }

    /**
     * This, writeUInt64 and writeString take the value before the field number, the reverse of
     * protobuf's order.
     */
    public final void writeFixed64(long value, int fieldNumber) {
        writeTag(fieldNumber, 1);
        writeFixed64NoTag(value);
    }

    public final void writeUInt64(long value, int fieldNumber) {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    // A string field: its UTF-8 bytes, after their length.
    public final void writeString(String value, int fieldNumber) {
        writeTag(fieldNumber, 2);
        writeByteArrayNoTag(value.getBytes(StandardCharsets.UTF_8));
    }

    // A length-delimited message field: its size, then its fields as the schema writes them.
    public final void writeMessage(int fieldNumber, AbstractMessageLite message, Schema schema) {
        writeTag(fieldNumber, 2);
        writeUInt32NoTag(message.getSerializedSize(schema));
        schema.writeTo(message, wrapper);
    }

    // A negative value takes ten bytes.
    public static int computeInt32SizeNoTag(int value) {
        return computeUInt64SizeNoTag(value);
    }

    public static int computeUInt64SizeNoTag(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int computeUInt32SizeNoTag(int value) {
        return computeUInt64SizeNoTag(value & 0xFFFFFFFFL);
    }
}
