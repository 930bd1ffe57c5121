// Stand-in for Firebase Realtime Database (a server; not served by any registry): own in-process replacement written from the app's callers.
package com.google.firebase.database;

/** A value that cannot be written or read as the requested class. */
public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
