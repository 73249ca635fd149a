/*
 * Handle on a built KeysetProto, made only through fromKeyset because the constructor is private;
 * keyset is the very object passed in.
 */
package keysets;

import java.security.GeneralSecurityException;

import keyproto.KeysetProto;

/**
 * A handle on a built keyset.
 */
public final class KeysetHolder {
    public final KeysetProto keyset;

    private KeysetHolder(KeysetProto keyset) {
        this.keyset = keyset;
    }

    public static KeysetHolder fromKeyset(KeysetProto keyset) throws GeneralSecurityException {
        return new KeysetHolder(keyset);
    }
}
