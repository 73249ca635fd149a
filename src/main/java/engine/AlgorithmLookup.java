package engine;

import java.security.GeneralSecurityException;

/**
 * Finds the engine object (a Cipher, for instance) for an algorithm name.
 */
public interface AlgorithmLookup {

    /**
     * Failures surface as GeneralSecurityException, which covers NoSuchAlgorithmException and
     * NoSuchPaddingException.
     */
    Object lookupAlgorithm(String algorithm) throws GeneralSecurityException;
}
