package keyproto;

import com.google.crypto.tink.shaded.protobuf.y_2;

/**
 * Builds a keyset, starting from an empty one.
 */
public class KeysetBuilder extends y_2 {

    public KeysetBuilder() {
        super(new KeysetProto(), KeysetProto::new);
    }
}
