/*
 * Fills the injectable fields of a LocalizationFragment. injectMembers first passes the inherited
 * androidInjector to TiBaseFragment_MembersInjector, then sets injectedPresenter from its own
 * provider.
 */
package com.vellavik.apps.powertools.login;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LocalizationFragment_MembersInjector implements MembersInjector<LocalizationFragment>{
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<LocalizationPresenter> injectedPresenterProvider;

    public LocalizationFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LocalizationPresenter> injectedPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.injectedPresenterProvider = injectedPresenterProvider;
    }

    public static MembersInjector<LocalizationFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LocalizationPresenter> injectedPresenterProvider) {
        return new LocalizationFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
    }


    @Override
    public void injectMembers(LocalizationFragment instance) {
        // The base-class member is set before the subclass field. Each injectMembers call reads
        // both providers again, so calling it a second time overwrites the fields with fresh
        // values.
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectInjectedPresenter(instance, this.injectedPresenterProvider.get());
    }

    /**
     * This setter is static and public, so other injection code can set the presenter without a
     * MembersInjector instance. It assigns the value as given, null included, which requires the
     * field to be visible within this package.
     */
    public static void injectInjectedPresenter(LocalizationFragment instance, LocalizationPresenter injectedPresenter) {
        instance.injectedPresenter = injectedPresenter;
    }
}
