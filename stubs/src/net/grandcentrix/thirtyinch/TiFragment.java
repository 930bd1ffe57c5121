// Stand-in for ThirtyInch (not served by any registry): own small replacement written from the app's callers.
package net.grandcentrix.thirtyinch;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Asks providePresenter() once and keeps that presenter across configuration changes; attaches
 * the view (provideView(), by default this screen) in onStart and detaches it in onStop; the
 * presenter is destroyed with the screen.
 */
public abstract class TiFragment<P extends TiPresenter<V>, V extends TiView> extends Fragment {

    private P mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = TiPresenterHolder.presenterFor(this, this::providePresenter);
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.attachView(TiPresenterHolder.distinctUntilChanged(provideView()));
    }

    @Override
    public void onStop() {
        mPresenter.detachView();
        super.onStop();
    }

    @NonNull
    public abstract P providePresenter();

    @SuppressWarnings("unchecked")
    @NonNull
    public V provideView() {
        return (V) this;
    }

    public P getPresenter() {
        return mPresenter;
    }
}
