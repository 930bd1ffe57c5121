/*
 * Injects a DealerFilterSelectFragment in two steps. First the shared base-fragment injector sets
 * the Android injector. Then the filter presenter is assigned directly to the fragment's field.
 * Both providers are queried afresh on each injectMembers call, so a fragment injected twice gets
 * whatever each provider returns at that time.
 */
package com.vellavik.apps.powertools.dealers.filter;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DealerFilterSelectFragment_MembersInjector implements MembersInjector<DealerFilterSelectFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    /**
     * The presenter type here comes from the filter module's provides method, via whichever
     * factory is bound to this provider.
     */
    private final Provider<DealerFilterSelectPresenter> injectedPresenterProvider;

    public DealerFilterSelectFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<DealerFilterSelectPresenter> injectedPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.injectedPresenterProvider = injectedPresenterProvider;
    }

    public static MembersInjector<DealerFilterSelectFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<DealerFilterSelectPresenter> injectedPresenterProvider) {
        return new DealerFilterSelectFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
    }

    @Override
    public void injectMembers(DealerFilterSelectFragment instance) {
        // Order matters only in that the inherited field is filled before the subclass field,
        // matching the detail fragment injector.
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectInjectedPresenter(instance, injectedPresenterProvider.get());
    }

    /**
     * Public static so a caller can set the presenter field without going through a provider.
     */
    public static void injectInjectedPresenter(DealerFilterSelectFragment instance,
            DealerFilterSelectPresenter injectedPresenter) {
        instance.injectedPresenter = injectedPresenter;
    }
}
