// Stand-in for the Firebase Realtime Database SDK: a path into FirebaseDatabase's tree.
package com.google.firebase.database;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        // No key is checked here, while the SDK throws on '.', '#', '$', '[' or ']'.
        String child = FirebaseDatabase.normalizedPath(pathString);
        return new DatabaseReference(database, path.isEmpty() ? child : path + "/" + child);
    }

    /**
     * The listener stays registered until removed and hears every later change at, above or below
     * this path.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener);
        return listener;
    }

    /** The listener hears nothing more here, not even a snapshot already on its way. */
    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(path, listener);
    }

    /** Writes value here (null removes the node) and tells the listeners that it touches. */
    public void setValue(Object value) {
        database.write(path, value);
    }
}
