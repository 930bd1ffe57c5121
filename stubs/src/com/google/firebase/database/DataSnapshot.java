// Stand-in for Firebase Realtime Database (a server; not served by any registry): own in-process replacement written from the app's callers.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The value at a location at one moment; it does not change afterwards. */
public class DataSnapshot {

    private final DatabaseReference ref;
    private final Object node;

    DataSnapshot(DatabaseReference ref, Object node) {
        this.ref = ref;
        this.node = node;
    }

    @Nullable
    public String getKey() {
        return ref.getKey();
    }

    @NonNull
    public DatabaseReference getRef() {
        return ref;
    }

    public boolean exists() {
        return node != null;
    }

    /** The value as String, Long, Double, Boolean, Map or List; null where nothing is stored. */
    @Nullable
    public Object getValue() {
        return ValueMapper.toPlain(node);
    }

    /** The value as an instance of the given class, filled through its setters or public fields. */
    @Nullable
    public <T> T getValue(@NonNull Class<T> valueType) {
        return valueType.cast(ValueMapper.fromTree(node, valueType));
    }

    @NonNull
    public DataSnapshot child(@NonNull String path) {
        List<String> keys = Query.split(path);
        return new DataSnapshot(ref.child(path), Repo.childOf(node, keys));
    }

    @NonNull
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                children.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
            }
        }
        return children;
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + node + " }";
    }
}
