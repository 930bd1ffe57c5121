/*
 * Fills the injected fields of a HomeActivity for Dagger from two providers stored at
 * construction. injectMembers resolves each provider on every call. It hands the
 * DispatchingAndroidInjector to the base-activity injector first and only then assigns the
 * presenter, so the inherited field is set before the HomeActivity's own.
 */
package com.vellavik.apps.powertools.home;

import com.vellavik.apps.powertools.TiBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<HomePresenter> injectedPresenterProvider;

    public HomeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<HomePresenter> injectedPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.injectedPresenterProvider = injectedPresenterProvider;
    }

    public static MembersInjector<HomeActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<HomePresenter> injectedPresenterProvider) {
        return new HomeActivity_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
    }

    @Override
    public void injectMembers(HomeActivity instance) {
        TiBaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectInjectedPresenter(instance, injectedPresenterProvider.get());
    }

    /**
     * Static, so it can set the field from an already-resolved presenter without a provider; it
     * writes whatever it is given, null included.
     */
    public static void injectInjectedPresenter(HomeActivity instance, HomePresenter injectedPresenter) {
        instance.injectedPresenter = injectedPresenter;
    }
}
