// Stand-in for Firebase Realtime Database (a server; not served by any registry): own in-process replacement written from the app's callers.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A location of the tree that can also be written; writes take effect at once and their tasks succeed. */
public class DatabaseReference extends Query {

    private static final String KEY_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();

    DatabaseReference(Repo repo, List<String> path) {
        super(repo, path);
    }

    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(split(pathString));
        return new DatabaseReference(repo, childPath);
    }

    /** A child with a new unique key; keys made later sort after earlier ones. */
    @NonNull
    public DatabaseReference push() {
        StringBuilder key = new StringBuilder();
        long time = System.currentTimeMillis();
        for (int i = 7; i >= 0; i--) key.append(KEY_CHARS.charAt((int) (time >>> (6 * i)) & 63));
        for (int i = 0; i < 12; i++) key.append(KEY_CHARS.charAt(RANDOM.nextInt(64)));
        return child(key.toString());
    }

    @NonNull
    public Task<Void> setValue(@Nullable Object value) {
        repo.set(path, value);
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> updateChildren(@NonNull Map<String, Object> update) {
        repo.update(path, update);
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> removeValue() {
        return setValue(null);
    }

    /** The last key of the path; null for the root. */
    @Nullable
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }
}
