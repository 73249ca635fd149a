package keyproto;

/**
 * What a new key is made of: its type URL, its size in bytes and its output prefix.
 */
public class KeyTemplateProto {
    private final String typeUrl;
    private final int keySize;
    private final OutputPrefix outputPrefix;

    /**
     * keySize is the count of random bytes a new key gets; a negative size throws when the array
     * is made.
     */
    public KeyTemplateProto(String typeUrl, int keySize, OutputPrefix outputPrefix) {
        this.typeUrl = typeUrl;
        this.keySize = keySize;
        // UNKNOWN_PREFIX is rejected when a key is added from this template.
        this.outputPrefix = outputPrefix;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public int getKeySize() {
        return keySize;
    }

    public OutputPrefix getOutputPrefix() {
        return outputPrefix;
    }
}
