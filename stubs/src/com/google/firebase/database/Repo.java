// Stand-in for Firebase Realtime Database (a server; not served by any registry): own in-process replacement written from the app's callers.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The tree of values, kept in this process's memory. Inner nodes are maps (never changed once
 * built: a write copies the maps along its path, so snapshots stay as they were), leaves are
 * String, Long, Double or Boolean. Listeners hear of changes on the main thread, as from the
 * real client.
 */
final class Repo {

    /** Integer keys first, by value, then the others in string order. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Long x = asIndex(a), y = asIndex(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    private Object root;

    static final class Registration {
        final Query query;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        final boolean once;
        volatile boolean active = true;
        Object last;

        Registration(Query query, ValueEventListener valueListener, ChildEventListener childListener, boolean once) {
            this.query = query;
            this.valueListener = valueListener;
            this.childListener = childListener;
            this.once = once;
        }
    }

    static Long asIndex(String key) {
        // Accepts up to 18 unsigned digits; Firebase puts first only keys that parse as 32-bit
        // integers, so other keys sort differently there.
        if (key.isEmpty() || key.length() > 18) return null;
        for (int i = 0; i < key.length(); i++) if (!Character.isDigit(key.charAt(i))) return null;
        return (key.length() > 1 && key.charAt(0) == '0') ? null : Long.parseLong(key);
    }

    static TreeMap<String, Object> newMap() {
        return new TreeMap<>(KEY_ORDER);
    }

    synchronized Object get(List<String> path) {
        return childOf(root, path);
    }

    static Object childOf(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    synchronized void set(List<String> path, Object value) {
        root = with(root, path, 0, ValueMapper.toTree(value));
        dispatch();
    }

    /** Writes each value at its key (a path below the given one) at once; a null value removes. */
    synchronized void update(List<String> path, Map<String, Object> values) {
        for (Map.Entry<String, Object> e : values.entrySet()) {
            List<String> target = new ArrayList<>(path);
            target.addAll(Query.split(e.getKey()));
            root = with(root, target, 0, ValueMapper.toTree(e.getValue()));
        }
        dispatch();
    }

    private static Object with(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        TreeMap<String, Object> copy = newMap();
        if (node instanceof Map) {
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) node;
            copy.putAll(m);
        }
        Object child = with(copy.get(path.get(i)), path, i + 1, value);
        if (child == null) copy.remove(path.get(i));
        else copy.put(path.get(i), child);
        return copy.isEmpty() ? null : copy;
    }

    /** Registers the listener and tells it of the present value (a single-value listener only of that). */
    synchronized void add(Registration r) {
        Object now = get(r.query.path);
        registrations.add(r);
        r.last = now;
        if (r.valueListener != null) {
            post(r, () -> {
                if (r.once) remove(r.valueListener);
                r.valueListener.onDataChange(new DataSnapshot(r.query.getRef(), now));
            });
        } else {
            childEvents(r, null, now);
        }
    }

    void remove(Object listener) {
        for (Registration r : registrations) {
            if (r.valueListener == listener || r.childListener == listener) {
                r.active = false;
                registrations.remove(r);
            }
        }
    }

    private void dispatch() {
        for (Registration r : registrations) {
            Object now = get(r.query.path);
            if (r.once || Objects.equals(now, r.last)) continue;
            Object before = r.last;
            r.last = now;
            if (r.valueListener != null) {
                post(r, () -> r.valueListener.onDataChange(new DataSnapshot(r.query.getRef(), now)));
            } else {
                childEvents(r, before, now);
            }
        }
    }

    private void childEvents(Registration r, Object before, Object now) {
        Map<?, ?> old = before instanceof Map ? (Map<?, ?>) before : newMap();
        Map<?, ?> cur = now instanceof Map ? (Map<?, ?>) now : newMap();
        DatabaseReference ref = r.query.getRef();
        for (Map.Entry<?, ?> e : old.entrySet()) {
            if (!cur.containsKey(e.getKey())) {
                DataSnapshot s = new DataSnapshot(ref.child((String) e.getKey()), e.getValue());
                post(r, () -> r.childListener.onChildRemoved(s));
            }
        }
        String previous = null;
        for (Map.Entry<?, ?> e : cur.entrySet()) {
            DataSnapshot s = new DataSnapshot(ref.child((String) e.getKey()), e.getValue());
            String prev = previous;
            if (!old.containsKey(e.getKey())) post(r, () -> r.childListener.onChildAdded(s, prev));
            else if (!Objects.equals(old.get(e.getKey()), e.getValue())) post(r, () -> r.childListener.onChildChanged(s, prev));
            previous = (String) e.getKey();
        }
    }

    private void post(Registration r, Runnable event) {
        mainHandler.post(() -> {
            if (r.active) event.run();
        });
    }
}
