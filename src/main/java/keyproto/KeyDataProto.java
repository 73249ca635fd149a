/*
 * Immutable key data: the constructor and getValue each clone the byte array, so callers never
 * hold the stored array itself.
 */
package keyproto;

/**
 * A key's type URL and its bytes.
 */
public class KeyDataProto {
    private final String typeUrl;
    private final byte[] value;

    public KeyDataProto(String typeUrl, byte[] value) {
        this.typeUrl = typeUrl;
        this.value = value.clone();
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public byte[] getValue() {
        return value.clone();
    }
}
