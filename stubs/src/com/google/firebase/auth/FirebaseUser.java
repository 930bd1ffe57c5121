// Stand-in for Firebase Auth (a sign-in service; not served by any registry): own in-process replacement written from the app's callers.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

/** A signed-in user: the uid from the custom token, or a new one for an anonymous user. */
public class FirebaseUser {

    private final String uid;
    private final boolean anonymous;

    FirebaseUser(String uid, boolean anonymous) {
        this.uid = uid;
        this.anonymous = anonymous;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    /** Deletes this account, which signs it out. */
    @NonNull
    public Task<Void> delete() {
        return FirebaseAuth.getInstance().delete(this);
    }
}
