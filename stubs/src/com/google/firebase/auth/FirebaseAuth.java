// Stand-in for Firebase Auth (a sign-in service; not served by any registry): own in-process replacement written from the app's callers.
package com.google.firebase.auth;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Sign-in of this process: anonymously (a new uid) or with a custom token, whose uid is the "uid"
 * claim of the token's payload (the token is a JWT issued by the backend).
 */
public class FirebaseAuth {

    private static FirebaseAuth instance;

    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    @NonNull
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    @NonNull
    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user = currentUser;
        if (user == null || !user.isAnonymous()) {
            user = new FirebaseUser(UUID.randomUUID().toString().replace("-", "").substring(0, 28), true);
        }
        return signIn(user);
    }

    @NonNull
    public Task<AuthResult> signInWithCustomToken(@NonNull String token) {
        String[] parts = token.split("\\.");
        try {
            if (parts.length != 3) throw new JSONException("not a JWT");
            // The token's signature and expiry go unchecked here; the real service rejects tokens
            // it cannot verify.
            String payload = new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), StandardCharsets.UTF_8);
            String uid = new JSONObject(payload).getString("uid");
            return signIn(new FirebaseUser(uid, false));
        } catch (JSONException | IllegalArgumentException e) {
            return Tasks.forException(new FirebaseException("The custom token format is incorrect", e));
        }
    }

    public void signOut() {
        currentUser = null;
    }

    Task<Void> delete(FirebaseUser user) {
        if (currentUser == user) currentUser = null;
        return Tasks.forResult(null);
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(() -> user);
    }
}
