/*
 * A keyset message: an ordered list of keys plus the primary key id, which starts at 0. Keys are
 * added and the primary id is set through static mutators on a given instance, while readers get
 * an unmodifiable view, a count or a key by index.
 */
package keyproto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The keys of a keyset and the id of its primary key. Changed only through a KeysetBuilder.
 */
public class KeysetProto {
    private final List<KeysetKey> keys;
    private int primaryKeyId;

    KeysetProto() {
        this.keys = new ArrayList<>();
    }

    KeysetProto(KeysetProto other) {
        // Copies the list itself, so keys added to the copy leave the source's list unchanged; the
        // keys inside are shared.
        this.keys = new ArrayList<>(other.keys);
        this.primaryKeyId = other.primaryKeyId;
    }

    public static void addKey(KeysetProto keyset, KeysetKey key) {
        keyset.keys.add(key);
    }

    public static void setPrimaryKeyId(KeysetProto keyset, int keyId) {
        keyset.primaryKeyId = keyId;
    }

    public List<KeysetKey> getKeyList() {
        // The view follows later additions to this same instance but cannot be changed through.
        return Collections.unmodifiableList(keys);
    }

    public int getKeyCount() {
        return keys.size();
    }

    public KeysetKey getKey(int index) {
        return keys.get(index);
    }

    public int getPrimaryKeyId() {
        return primaryKeyId;
    }
}
