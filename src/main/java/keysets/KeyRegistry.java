package keysets;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import keyproto.KeyDataProto;
import keyproto.KeyTemplateProto;

public final class KeyRegistry {
    private static final SecureRandom RANDOM = new SecureRandom();

    private KeyRegistry() {
    }

    // New key data of the template's type, holding key-size fresh random bytes.
    public static KeyDataProto newKeyData(KeyTemplateProto template) throws GeneralSecurityException {
        // e.g. size 32 gives 32 random bytes; size 0 an empty value; a negative size throws
        // NegativeArraySizeException.
        byte[] value = new byte[template.getKeySize()];
        RANDOM.nextBytes(value);
        return new KeyDataProto(template.getTypeUrl(), value);
    }
}
