/*
 * Status of a key; a new key holds UNKNOWN_STATUS until it is marked ENABLED.
 */
package keyproto;

public enum KeyStatus {
    UNKNOWN_STATUS,
    ENABLED
}
