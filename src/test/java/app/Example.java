package app;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.multi.TypedDelegate;
import datastore.DataStoreState;
import keyproto.KeyTemplateProto;
import keyproto.KeysetBuilder;
import keyproto.KeysetProto;
import keyproto.OutputPrefix;

/**
 * Calls a few of the delegate's helpers as a caller would and prints what came back. Run it with
 * {@code mvn -B test -Dtest=Example}.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        // Protobuf fields: int32 150, a packed sint32 list, a string.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Everything the writer emits lands in buffer, which is printed as hex below.
        TypedDelegate writer = new TypedDelegate(new androidx.datastore.preferences.protobuf.CodedOutputStream(buffer));
        // Tag 08 for field 1 varint, then 150 as varint 96 01.
        writer.writeInt32(1, 150);
        // true packs the list; zigzag turns -1, 1, -64 into 1, 2, 127, one byte each.
        writer.writeSInt32List(2, Arrays.asList(-1, 1, -64), true);
        // Tag 1a for field 3, then length 07 and the seven UTF-8 bytes.
        writer.writeStringList(3, List.of("example"));
        StringBuilder hex = new StringBuilder();
        for (byte b : buffer.toByteArray()) {
            hex.append(String.format("%02x", b));
        }
        System.out.println("protobuf bytes: " + hex);

        // Keysets: two new keys, the second made primary.
        TypedDelegate keys = new TypedDelegate(0, new KeysetBuilder());
        // Each key gets 32 random bytes and the TINK prefix.
        KeyTemplateProto template = new KeyTemplateProto("type/aes-gcm", 32, OutputPrefix.TINK);
        keys.addNewKey(template);
        keys.addNewKey(template);
        // Read the handle again after each change; a keyset taken earlier is a snapshot.
        KeysetProto keyset = keys.getKeysetHandle().keyset;
        // setPrimary takes a key id, not a list index.
        keys.setPrimary(keyset.getKey(1).getKeyId());
        keyset = keys.getKeysetHandle().keyset;
        System.out.println("keyset: " + keyset.getKeyCount() + " keys, ids " + keyset.getKey(0).getKeyId() + " and "
                + keyset.getKey(1).getKeyId() + ", primary " + keyset.getPrimaryKeyId());

        // Data-store state: version 2 stays against version 1, then version 3 replaces it.
        TypedDelegate store = new TypedDelegate(6);
        // The first state is accepted as is.
        store.updateState(new DataStoreState("first", 2));
        // A lower version leaves the held state in place, so this prints version 2.
        store.updateState(new DataStoreState("older", 1));
        System.out.println("store state after 2 then 1: version " + store.getState().version);
        // A higher version replaces it, so this prints version 3 with data newer.
        store.updateState(new DataStoreState("newer", 3));
        System.out.println("store state after 3: version " + store.getState().version + ", data "
                + ((DataStoreState) store.getState()).data);
    }
}
