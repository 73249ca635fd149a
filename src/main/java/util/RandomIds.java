/*
 * Draws random positive int ids from one shared SecureRandom.
 */
package util;

import java.security.SecureRandom;

public final class RandomIds {
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomIds() {
    }

    // A random id in 1 .. Integer.MAX_VALUE.
    public static int nextId() {
        int id;
        do {
            // Masking clears the sign bit, e.g. -5 becomes 2147483643; a draw of 0 fails the loop
            // test and is drawn again.
            id = RANDOM.nextInt() & Integer.MAX_VALUE;
        } while (id == 0);
        return id;
    }
}
