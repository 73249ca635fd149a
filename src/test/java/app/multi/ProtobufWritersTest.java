/*
 * Checks that TypedDelegate writes protobuf wire format byte for byte on both the androidx
 * datastore and the Tink shaded CodedOutputStream. Both stream tests make the same field, group
 * and nested-message calls and must produce the same bytes. A third test checks that a
 * LazyStringList is written from its raw elements, a String as UTF-8 and a ByteString as its own
 * bytes.
 */
package app.multi;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.crypto.tink.shaded.protobuf.LazyStringList;

@RunWith(RobolectricTestRunner.class)
public class ProtobufWritersTest {
    // Field 1: packed int32s 1 and -1 (ten bytes); 2: sint32 -3 (zigzag 5); 3: string "hé";
    // 4: fixed32 1; 5: double 1.0.
    private static final String FIELDS = "0a0b01ffffffffffffffffff01" + "1005" + "1a0368c3a9" + "2501000000" + "29000000000000f03f";
    // The nested message writes one field: bool 1 = true.
    private static final String NESTED = "0801";

    /**
     * The schemas below ignore their message argument, so an empty subclass per stream type is
     * enough to pass a message of the right kind.
     */
    static final class Flag extends androidx.datastore.preferences.protobuf.AbstractMessageLite {
    }

    static final class TinkFlag extends com.google.crypto.tink.shaded.protobuf.AbstractMessageLite {
    }

    @Test
    public void datastoreStreamWritesWireFormat() {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        TypedDelegate writer = new TypedDelegate(new androidx.datastore.preferences.protobuf.CodedOutputStream(buffer));
        // Writes bool field 1 = true onto the nested writer it is given, which yields the NESTED
        // bytes inside both the group and the message.
        androidx.datastore.preferences.protobuf.Schema schema = (message, nested) -> nested.writeBool(1, true);

        // The bytes are compared in write order, so the calls must follow the order that FIELDS
        // and the expected string list them in.
        writeFields(writer);
        writer.writeGroup(6, schema, new Flag());
        writer.writeMessage(7, schema, new Flag());

        // Group 6 is framed by tags 0x33 and 0x34; message 7 is tag 0x3a, then its size.
        assertArrayEquals(hex(FIELDS + "33" + NESTED + "34" + "3a02" + NESTED), buffer.toByteArray());
    }

    @Test
    public void tinkStreamWritesWireFormat() {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        TypedDelegate writer = new TypedDelegate(new com.google.crypto.tink.shaded.protobuf.CodedOutputStream(buffer));
        com.google.crypto.tink.shaded.protobuf.Schema schema = (message, nested) -> nested.writeBool(1, true);

        writeFields(writer);
        writer.writeGroup(6, schema, new TinkFlag());
        writer.writeMessage(7, schema, new TinkFlag());

        // Expects the same bytes as the datastore test, so both stream types must encode every
        // call identically.
        assertArrayEquals(hex(FIELDS + "33" + NESTED + "34" + "3a02" + NESTED), buffer.toByteArray());
    }

    @Test
    public void lazyStringListKeepsEachElementsForm() {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        TypedDelegate writer = new TypedDelegate(new com.google.crypto.tink.shaded.protobuf.CodedOutputStream(buffer));

        // get would give the ByteString's toString text, which is longer than two bytes, so the
        // expected length 02 shows the raw form was used.
        writer.writeStringList(2, new RawList("a", com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(new byte[] {(byte) 0xff, 0})));

        // The String goes out as UTF-8, the ByteString as its bytes, each after tag 0x12.
        assertArrayEquals(hex("120161" + "1202ff00"), buffer.toByteArray());
    }

    /**
     * Shared by both stream tests so that one FIELDS string describes what each must write first.
     */
    private static void writeFields(TypedDelegate writer) {
        // The true flag selects the packed form that FIELDS expects for field 1.
        writer.writeInt32List(1, Arrays.asList(1, -1), true);
        writer.writeSInt32(2, -3);
        // hé is two characters but three UTF-8 bytes, since é takes two, so its length prefix is
        // 3.
        writer.writeStringList(3, List.of("hé"));
        writer.writeFixed32(4, 1);
        writer.writeDouble(5, 1.0);
    }

    /**
     * Turns each pair of hex digits into one byte, e.g. "3a02" into 0x3a, 0x02; a trailing odd
     * digit is dropped.
     */
    private static byte[] hex(String digits) {
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * Small LazyStringList backed by an array: getRaw returns each element as stored, and get
     * returns its String.valueOf text.
     */
    private static final class RawList extends AbstractList<String> implements LazyStringList {
        private final Object[] raw;

        RawList(Object... raw) {
            this.raw = raw;
        }

        @Override
        public Object getRaw(int index) {
            return raw[index];
        }

        @Override
        public String get(int index) {
            return String.valueOf(raw[index]);
        }

        @Override
        public int size() {
            return raw.length;
        }
    }
}
