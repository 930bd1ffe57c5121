/*
 * Fills the injectable fields of a DealersDetailFragment. injectMembers asks each of the two
 * providers for a value on every call, hands the DispatchingAndroidInjector to the shared
 * base-fragment injector, and then writes the presenter straight into the fragment's field.
 */
package com.vellavik.apps.powertools.dealers.detail;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DealersDetailFragment_MembersInjector implements MembersInjector<DealersDetailFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    /**
     * Its get() is called once per injectMembers call, so each injection receives whatever the
     * provider returns at that moment, not a value cached here.
     */
    private final Provider<DealersDetailPresenter> injectedPresenterProvider;

    public DealersDetailFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<DealersDetailPresenter> injectedPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.injectedPresenterProvider = injectedPresenterProvider;
    }

    public static MembersInjector<DealersDetailFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<DealersDetailPresenter> injectedPresenterProvider) {
        return new DealersDetailFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
    }

    @Override
    public void injectMembers(DealersDetailFragment instance) {
        // The base-class injector runs first, so the inherited field is set before the
        // screen-specific presenter.
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectInjectedPresenter(instance, injectedPresenterProvider.get());
    }

    /**
     * Lets other code set the presenter without a provider; the field must be visible within the
     * package for this write to compile.
     */
    public static void injectInjectedPresenter(DealersDetailFragment instance,
            DealersDetailPresenter injectedPresenter) {
        instance.injectedPresenter = injectedPresenter;
    }
}
