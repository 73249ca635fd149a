/*
 * Output prefix of a key; a new key holds UNKNOWN_PREFIX by default.
 */
package keyproto;

public enum OutputPrefix {
    UNKNOWN_PREFIX,
    TINK,
    RAW
}
