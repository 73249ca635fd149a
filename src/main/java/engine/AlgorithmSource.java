package engine;

import java.security.GeneralSecurityException;
import java.security.Provider;

/**
 * Creates an engine object for an algorithm, from the given provider or, when it is null, from
 * the default lookup.
 */
public interface AlgorithmSource {

    /**
     * CipherFactory narrows the result to Cipher and throws only those two lookup failures.
     */
    Object createInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
