// Stand-in for ThirtyInch (not served by any registry): own small replacement written from the app's callers.
package net.grandcentrix.thirtyinch.rx2;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import net.grandcentrix.thirtyinch.TiLifecycleObserver;
import net.grandcentrix.thirtyinch.TiPresenter;

/**
 * Ends a presenter's subscriptions for it: view subscriptions when its view detaches, the others
 * when it is destroyed.
 */
public class RxTiPresenterDisposableHandler {

    private final CompositeDisposable presenterDisposables = new CompositeDisposable();
    private final CompositeDisposable viewDisposables = new CompositeDisposable();

    public RxTiPresenterDisposableHandler(TiPresenter<?> presenter) {
        presenter.addLifecycleObserver(state -> {
            if (state == TiLifecycleObserver.State.CREATED_WITH_DETACHED_VIEW) {
                viewDisposables.clear();
            } else if (state == TiLifecycleObserver.State.DESTROYED) {
                viewDisposables.dispose();
                presenterDisposables.dispose();
            }
        });
    }

    public Disposable manageDisposable(Disposable disposable) {
        presenterDisposables.add(disposable);
        return disposable;
    }

    /**
     * This takes a disposable while no view is attached too; ThirtyInch throws then.
     */
    public Disposable manageViewDisposable(Disposable disposable) {
        viewDisposables.add(disposable);
        return disposable;
    }
}
