/*
 * Builds DealersDetailPresenter instances from five dependencies. Each get() reads every provider
 * once, in constructor order, and passes the values to newInstance, which calls the presenter
 * constructor. Nothing is cached here, so two get() calls give two separate presenters. Whether
 * they share a DealerService, Scheduler or preferences object depends only on what those providers
 * return. create and the public constructor build the same factory.
 */
package com.vellavik.apps.powertools.dealers.detail;

import com.vellavik.apps.frameworks.services.dealers.DealerLocalisation;
import com.vellavik.apps.frameworks.services.dealers.DealerService;
import com.vellavik.apps.powertools.preferences.LoginPreferences;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DealersDetailPresenter_Factory implements Factory<DealersDetailPresenter> {
    /**
     * Supplies an ArgumentProvider rather than the config itself, so the presenter receives the
     * screen arguments through that object.
     */
    private final Provider<ArgumentProvider<DealersDetailScreenConfig>> configProvider;
    private final Provider<DealerService> dealerServiceProvider;
    private final Provider<LoginPreferences> loginPreferencesProvider;
    private final Provider<DealerLocalisation> dealerLocalisationProvider;
    private final Provider<Scheduler> schedulerProvider;

    public DealersDetailPresenter_Factory(Provider<ArgumentProvider<DealersDetailScreenConfig>> configProvider,
            Provider<DealerService> dealerServiceProvider,
            Provider<LoginPreferences> loginPreferencesProvider,
            Provider<DealerLocalisation> dealerLocalisationProvider,
            Provider<Scheduler> schedulerProvider) {
        this.configProvider = configProvider;
        this.dealerServiceProvider = dealerServiceProvider;
        this.loginPreferencesProvider = loginPreferencesProvider;
        this.dealerLocalisationProvider = dealerLocalisationProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public DealersDetailPresenter get() {
        // The providers are called left to right, so any work a provider does runs in this order:
        // config first, scheduler last.
        return newInstance(configProvider.get(), dealerServiceProvider.get(), loginPreferencesProvider.get(), dealerLocalisationProvider.get(), schedulerProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, for callers that want a factory object to
     * hold.
     */
    public static DealersDetailPresenter_Factory create(Provider<ArgumentProvider<DealersDetailScreenConfig>> configProvider,
            Provider<DealerService> dealerServiceProvider,
            Provider<LoginPreferences> loginPreferencesProvider,
            Provider<DealerLocalisation> dealerLocalisationProvider,
            Provider<Scheduler> schedulerProvider) {
        return new DealersDetailPresenter_Factory(configProvider, dealerServiceProvider, loginPreferencesProvider, dealerLocalisationProvider, schedulerProvider);
    }

    /**
     * Builds a presenter directly from values a caller already holds. No null check is applied to
     * the arguments or the result, unlike the filter presenter factories.
     */
    public static DealersDetailPresenter newInstance(ArgumentProvider<DealersDetailScreenConfig> config,
            DealerService dealerService,
            LoginPreferences loginPreferences,
            DealerLocalisation dealerLocalisation,
            Scheduler scheduler) {
        return new DealersDetailPresenter(config, dealerService, loginPreferences, dealerLocalisation, scheduler);
    }
}
