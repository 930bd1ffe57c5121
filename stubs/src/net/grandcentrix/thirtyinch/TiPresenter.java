// Stand-in for ThirtyInch (not served by any registry): own small replacement written from the app's callers.
package net.grandcentrix.thirtyinch;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A presenter that outlives its screen's configuration changes: created once, its view attached
 * and detached as the screen starts and stops, destroyed with the screen. View actions sent while
 * no view is attached wait and run, in order, once the next view is attached.
 */
public abstract class TiPresenter<V extends TiView> {

    public enum State { INITIALIZED, CREATED_WITH_DETACHED_VIEW, VIEW_ATTACHED, DESTROYED }

    /** Told of each state the presenter enters, before the matching hook runs. */
    public interface LifecycleObserver {
        void onChange(State state);
    }

    private final List<LifecycleObserver> observers = new CopyOnWriteArrayList<>();
    private final Queue<ViewAction<V>> postponedActions = new ArrayDeque<>();
    private Handler mainHandler;
    private State state = State.INITIALIZED;
    private V view;

    public void addLifecycleObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    public final void create() {
        if (state != State.INITIALIZED) return;
        moveTo(State.CREATED_WITH_DETACHED_VIEW);
        onCreate();
    }

    public void attachView(@NonNull V view) {
        if (this.view == view) return;
        if (this.view != null) detachView();
        this.view = view;
        moveTo(State.VIEW_ATTACHED);
        onAttachView(view);
        ViewAction<V> action;
        while (this.view == view && (action = postponedActions.poll()) != null) {
            action.call(view);
        }
    }

    public final void detachView() {
        if (view == null) return;
        moveTo(State.CREATED_WITH_DETACHED_VIEW);
        onDetachView();
        view = null;
    }

    public final void destroy() {
        if (state == State.DESTROYED) return;
        detachView();
        moveTo(State.DESTROYED);
        postponedActions.clear();
        onDestroy();
    }

    /** The attached view, or null while none is attached. */
    @Nullable
    public V getView() {
        return view;
    }

    @NonNull
    public V getViewOrThrow() {
        V v = view;
        if (v == null) throw new IllegalStateException("The view is currently not attached to " + this);
        return v;
    }

    /**
     * Runs the action on the main thread with the attached view, or keeps it until a view is
     * attached; actions sent after destroy are dropped.
     */
    public void sendToView(ViewAction<V> action) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> sendToView(action));
            return;
        }
        V v = view;
        if (v != null) {
            action.call(v);
        } else if (state != State.DESTROYED) {
            postponedActions.add(action);
        }
    }

    protected void onCreate() {
    }

    protected void onAttachView(@NonNull V view) {
    }

    protected void onDetachView() {
    }

    protected void onDestroy() {
    }

    private void moveTo(State newState) {
        state = newState;
        TiLog.v("TiPresenter", getClass().getSimpleName() + " -> " + newState);
        for (LifecycleObserver observer : observers) observer.onChange(newState);
    }
}
