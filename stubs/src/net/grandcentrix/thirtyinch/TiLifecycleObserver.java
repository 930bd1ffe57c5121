// Stand-in for ThirtyInch (not served by any registry): own small replacement written from the app's callers.
package net.grandcentrix.thirtyinch;

/** Told of each state a presenter enters (TiPresenter.addLifecycleObserver), before the matching hook runs. */
public interface TiLifecycleObserver {

    enum State { INITIALIZED, CREATED_WITH_DETACHED_VIEW, VIEW_ATTACHED, DESTROYED }

    /**
     * ThirtyInch calls its observers twice per state, before and after the hook, with a flag; this
     * stub calls once, before.
     */
    void onChange(State state);
}
