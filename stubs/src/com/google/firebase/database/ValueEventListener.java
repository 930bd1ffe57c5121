// Stand-in for Firebase Realtime Database (a server; not served by any registry): own in-process replacement written from the app's callers.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public interface ValueEventListener {
    void onDataChange(@NonNull DataSnapshot snapshot);

    /**
     * This stub never calls onCancelled; Firebase calls it when the server refuses the read.
     */
    void onCancelled(@NonNull DatabaseError error);
}
