/*
 * Stand-in for the protobuf Schema bundled in androidx DataStore: writes a message's fields through
 * the writer. Callers hand it in. A small replacement, not the library.
 */
package androidx.datastore.preferences.protobuf;

public interface Schema {

    void writeTo(AbstractMessageLite message, app.multi.TypedDelegate writer);
}
