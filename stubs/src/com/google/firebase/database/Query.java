// Stand-in for Firebase Realtime Database (a server; not served by any registry): own in-process replacement written from the app's callers.
package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A location of the tree that listeners watch. */
public class Query {

    final Repo repo;
    final List<String> path;

    Query(Repo repo, List<String> path) {
        this.repo = repo;
        this.path = Collections.unmodifiableList(path);
    }

    static List<String> split(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) if (!key.isEmpty()) keys.add(key);
        return keys;
    }

    /** Tells the listener of the present value and of every later change, until removed. */
    @NonNull
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        repo.add(new Repo.Registration(this, listener, null, false));
        return listener;
    }

    /** Tells the listener of the present value once. */
    public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
        repo.add(new Repo.Registration(this, listener, null, true));
    }

    /** Tells the listener of each present child as added, then of each child change, until removed. */
    @NonNull
    public ChildEventListener addChildEventListener(@NonNull ChildEventListener listener) {
        repo.add(new Repo.Registration(this, null, listener, false));
        return listener;
    }

    public void removeEventListener(@NonNull ValueEventListener listener) {
        // Drops this listener at every location, whereas Firebase removes it only from the
        // location it is called on.
        repo.remove(listener);
    }

    public void removeEventListener(@NonNull ChildEventListener listener) {
        repo.remove(listener);
    }

    /** The whole tree is kept on this machine, so every location is always in sync. */
    public void keepSynced(boolean keepSynced) {
    }

    @NonNull
    public DatabaseReference getRef() {
        return new DatabaseReference(repo, path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Query && ((Query) other).repo == repo && ((Query) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "/" + String.join("/", path);
    }
}
