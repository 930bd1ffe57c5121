// Stand-in for Firebase Auth (a sign-in service; not served by any registry): own in-process replacement written from the app's callers.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

/** What a sign-in gives: the user now signed in. */
public interface AuthResult {
    @Nullable
    FirebaseUser getUser();
}
