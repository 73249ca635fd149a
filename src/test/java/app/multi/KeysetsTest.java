/*
 * Tests the keyset delegate, a TypedDelegate wrapping a KeysetBuilder: adding keys from a
 * template, choosing a primary key and the snapshots that getKeysetHandle returns. The second test
 * puts a disabled key straight into the builder and then checks the exact GeneralSecurityException
 * message for an unknown id, for a key that is not enabled and for a template with an unknown
 * output prefix.
 */
package app.multi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.security.GeneralSecurityException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import keyproto.KeyStatus;
import keyproto.KeyTemplateProto;
import keyproto.KeysetBuilder;
import keyproto.KeysetKey;
import keyproto.KeysetProto;
import keyproto.OutputPrefix;

@RunWith(RobolectricTestRunner.class)
public class KeysetsTest {
    /**
     * 16-byte keys with the TINK prefix; the first test checks the data, status and prefix of each
     * new key against this template.
     */
    private static final KeyTemplateProto TEMPLATE = new KeyTemplateProto("type/aes-gcm", 16, OutputPrefix.TINK);

    @Test
    public void addsKeysSetsPrimaryAndSnapshots() throws Exception {
        TypedDelegate keys = new TypedDelegate(0, new KeysetBuilder());
        keys.addNewKey(TEMPLATE);
        keys.addNewKey(TEMPLATE);
        // Taken before setPrimary and the third key, so the later asserts can show this handle is
        // unaffected by them.
        KeysetProto twoKeys = keys.getKeysetHandle().keyset;
        int first = twoKeys.getKey(0).getKeyId();
        int second = twoKeys.getKey(1).getKeyId();

        assertEquals(2, twoKeys.getKeyCount());
        assertTrue(first > 0 && second > 0);
        assertNotEquals(first, second);
        assertTrue(keys.hasKeyId(first) && keys.hasKeyId(second));
        // 0 is neither of the two ids, which are checked above to be positive, so it must not be
        // found.
        assertFalse(keys.hasKeyId(0));
        for (KeysetKey key : twoKeys.getKeyList()) {
            assertEquals(KeyStatus.ENABLED, key.getStatus());
            assertEquals(OutputPrefix.TINK, key.getOutputPrefix());
            assertEquals("type/aes-gcm", key.getKeyData().getTypeUrl());
            assertEquals(16, key.getKeyData().getValue().length);
        }

        // The third key is added after setPrimary so the test shows that adding a key keeps the
        // chosen primary.
        keys.setPrimary(second);
        keys.addNewKey(TEMPLATE);

        assertEquals(second, keys.getKeysetHandle().keyset.getPrimaryKeyId());
        assertEquals(3, keys.getKeysetHandle().keyset.getKeyCount());
        // The earlier handle keeps its snapshot.
        assertEquals(2, twoKeys.getKeyCount());
        // 0 is a keyset's primary id until a primary is set, and the snapshot was taken before
        // that.
        assertEquals(0, twoKeys.getPrimaryKeyId());
    }

    @Test
    public void rejectsUnknownIdsDisabledKeysAndUnknownPrefixes() throws Exception {
        KeysetBuilder builder = new KeysetBuilder();
        TypedDelegate keys = new TypedDelegate(0, builder);
        // Built without setEnabled, so the key keeps UNKNOWN_STATUS, which setPrimary rejects as
        // not enabled.
        GeneratedMessageLite.Builder disabled = KeysetKey.newBuilder();
        KeysetKey.setKeyId((KeysetKey) disabled.instance, 7);
        // copyOnWrite comes before writing to builder.instance, the order a protobuf builder needs
        // for changing its message in place.
        builder.copyOnWrite();
        KeysetProto.addKey((KeysetProto) builder.instance, (KeysetKey) disabled.build());

        // Id 8 is absent while id 7 exists but is disabled, so each call hits a different
        // rejection and message.
        assertEquals("key not found: 8", assertThrows(GeneralSecurityException.class, () -> keys.setPrimary(8)).getMessage());
        assertEquals("cannot set key as primary because it's not enabled: 7",
                assertThrows(GeneralSecurityException.class, () -> keys.setPrimary(7)).getMessage());
        assertEquals("unknown output prefix type", assertThrows(GeneralSecurityException.class,
                () -> keys.addNewKey(new KeyTemplateProto("type/aes-gcm", 16, OutputPrefix.UNKNOWN_PREFIX))).getMessage());
        // The rejected template added no key.
        assertEquals(1, ((KeysetProto) builder.build()).getKeyCount());
    }
}
