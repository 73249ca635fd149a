/*
 * One key of a keyset, made through a GeneratedMessageLite.Builder that newBuilder seeds with a
 * fresh key and the copy constructor as its copier. The static setters write straight into
 * whichever key they are handed, usually the builder's current instance. Getters only read.
 */
package keyproto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * One key of a keyset. Changed only through a builder from newBuilder().
 */
public class KeysetKey {
    private KeyDataProto keyData;
    private int keyId;
    /**
     * A builder-made key keeps these defaults unless setEnabled or setOutputPrefix is called on
     * it.
     */
    private KeyStatus status = KeyStatus.UNKNOWN_STATUS;
    private OutputPrefix outputPrefix = OutputPrefix.UNKNOWN_PREFIX;

    private KeysetKey() {
    }

    /**
     * Field-by-field copy; keyData is shared rather than copied, since KeyDataProto exposes its
     * bytes only through clones.
     */
    private KeysetKey(KeysetKey other) {
        this.keyData = other.keyData;
        this.keyId = other.keyId;
        this.status = other.status;
        this.outputPrefix = other.outputPrefix;
    }

    public static GeneratedMessageLite.Builder newBuilder() {
        return new GeneratedMessageLite.Builder(new KeysetKey(), KeysetKey::new);
    }

    /**
     * Each static setter changes the given key in place; none of them copies the key or checks its
     * arguments.
     */
    public static void setKeyData(KeysetKey key, KeyDataProto keyData) {
        key.keyData = keyData;
    }

    public static void setKeyId(KeysetKey key, int keyId) {
        key.keyId = keyId;
    }

    public static void setEnabled(KeysetKey key) {
        key.status = KeyStatus.ENABLED;
    }

    public static void setOutputPrefix(KeysetKey key, OutputPrefix outputPrefix) {
        key.outputPrefix = outputPrefix;
    }

    public KeyDataProto getKeyData() {
        return keyData;
    }

    public int getKeyId() {
        return keyId;
    }

    public KeyStatus getStatus() {
        return status;
    }

    public OutputPrefix getOutputPrefix() {
        return outputPrefix;
    }
}
