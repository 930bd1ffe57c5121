/*
 * Fills the injectable fields of an OnboardingFragment: injectMembers asks each provider for a
 * value on every call and writes the base-class android injector first, then the presenter. The
 * static presenter setter can also be called on its own with a ready value.
 */
package com.vellavik.apps.powertools.onboarding;

import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<OnboardingPresenter> injectedPresenterProvider;

    public OnboardingFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<OnboardingPresenter> injectedPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.injectedPresenterProvider = injectedPresenterProvider;
    }

    public static MembersInjector<OnboardingFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<OnboardingPresenter> injectedPresenterProvider) {
        return new OnboardingFragment_MembersInjector(androidInjectorProvider, injectedPresenterProvider);
    }

    @Override
    public void injectMembers(OnboardingFragment instance) {
        // The base-class field is set through the base type's own injector, so superclass fields
        // are filled before the subclass field.
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectInjectedPresenter(instance, injectedPresenterProvider.get());
    }

    public static void injectInjectedPresenter(
            OnboardingFragment instance, OnboardingPresenter injectedPresenter) {
        // Direct field write, so injectedPresenter must be visible from this package; no null
        // check is made, and a later call replaces the earlier presenter.
        instance.injectedPresenter = injectedPresenter;
    }
}
