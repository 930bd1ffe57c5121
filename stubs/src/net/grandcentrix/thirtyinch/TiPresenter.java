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

import net.grandcentrix.thirtyinch.TiLifecycleObserver.State;

/**
 * A presenter that outlives its screen's configuration changes: created once, its view attached
 * and detached as the screen starts and stops, destroyed with the screen. View actions sent while
 * no view is attached wait and run, in order, once the next view is attached.
 */
public abstract class TiPresenter<V extends TiView> {

    private final List<TiLifecycleObserver> mObservers = new CopyOnWriteArrayList<>();
    private final Queue<ViewAction<V>> mPostponedActions = new ArrayDeque<>();
    private Handler mMainHandler;
    private State mState = State.INITIALIZED;
    private V mView;

    public void addLifecycleObserver(TiLifecycleObserver observer) {
        mObservers.add(observer);
    }

    public final void create() {
        if (mState != State.INITIALIZED) return;
        moveTo(State.CREATED_WITH_DETACHED_VIEW);
        onCreate();
    }

    public void attachView(@NonNull V view) {
        // A different view replaces the attached one here; ThirtyInch throws instead and asks for
        // detachView first.
        if (mView == view) return;
        if (mView != null) detachView();
        mView = view;
        moveTo(State.VIEW_ATTACHED);
        onAttachView(view);
        ViewAction<V> action;
        while (mView == view && (action = mPostponedActions.poll()) != null) {
            action.call(view);
        }
    }

    public final void detachView() {
        if (mView == null) return;
        moveTo(State.CREATED_WITH_DETACHED_VIEW);
        onDetachView();
        mView = null;
    }

    public final void destroy() {
        if (mState == State.DESTROYED) return;
        detachView();
        moveTo(State.DESTROYED);
        mPostponedActions.clear();
        onDestroy();
    }

    /** The attached view, or null while none is attached. */
    @Nullable
    public V getView() {
        return mView;
    }

    @NonNull
    public V getViewOrThrow() {
        V v = mView;
        if (v == null) throw new IllegalStateException("The view is currently not attached to " + this);
        return v;
    }

    /**
     * Runs the action on the main thread with the attached view, or keeps it until a view is
     * attached; actions sent after destroy are dropped.
     */
    public void sendToView(ViewAction<V> action) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            if (mMainHandler == null) mMainHandler = new Handler(Looper.getMainLooper());
            mMainHandler.post(() -> sendToView(action));
            return;
        }
        V v = mView;
        if (v != null) {
            action.call(v);
        } else if (mState != State.DESTROYED) {
            mPostponedActions.add(action);
        }
    }

    /**
     * These hooks check nothing; ThirtyInch throws when an override of its hooks skips the super
     * call.
     */
    protected void onCreate() {
    }

    protected void onAttachView(@NonNull V view) {
    }

    protected void onDetachView() {
    }

    protected void onDestroy() {
    }

    private void moveTo(State newState) {
        mState = newState;
        TiLog.v("TiPresenter", getClass().getSimpleName() + " -> " + newState);
        for (TiLifecycleObserver observer : mObservers) observer.onChange(newState);
    }
}
