// Stand-in for Firebase Realtime Database (a server; not served by any registry): own in-process replacement written from the app's callers.
package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/** The database of this process: one tree of values in memory (see Repo). */
public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final Repo repo = new Repo();

    private FirebaseDatabase() {
    }

    @NonNull
    public static synchronized FirebaseDatabase getInstance() {
        // Needs no app set up here, where Firebase's getInstance throws while the default
        // FirebaseApp is not initialized.
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    /** The tree already lives on this machine for the life of the process; there is nothing to turn on. */
    public void setPersistenceEnabled(boolean isEnabled) {
    }

    @NonNull
    public DatabaseReference getReference() {
        return new DatabaseReference(repo, new ArrayList<>());
    }

    @NonNull
    public DatabaseReference getReference(@NonNull String path) {
        return getReference().child(path);
    }
}
