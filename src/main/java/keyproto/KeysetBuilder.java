package keyproto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Builds a keyset, starting from an empty one.
 */
public class KeysetBuilder extends GeneratedMessageLite.Builder {

    public KeysetBuilder() {
        // Starts from an empty KeysetProto: no keys, primary id 0.
        super(new KeysetProto(), KeysetProto::new);
    }
}
