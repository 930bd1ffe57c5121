// Stand-in for Firebase Realtime Database (a server; not served by any registry): own in-process replacement written from the app's callers.
package com.google.firebase.database;

import androidx.annotation.NonNull;

/** Why a listener was cancelled. */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    @NonNull
    public String getMessage() {
        return message;
    }

    @NonNull
    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }
}
