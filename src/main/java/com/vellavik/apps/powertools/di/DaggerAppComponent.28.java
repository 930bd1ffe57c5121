package com.vellavik.apps.powertools.di;
import com.vellavik.apps.frameworks.services.authentication.AuthStateService;
import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.authentication.LegacyAuthStateUseCase;
import com.vellavik.apps.frameworks.services.dealers.DealerService;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.App;
import com.vellavik.apps.powertools.BackgroundJobService;
import com.vellavik.apps.powertools.TiBaseActivity_MembersInjector;
import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;
import com.vellavik.apps.powertools.login.LocalizationActivity;
import com.vellavik.apps.powertools.login.LocalizationActivityModule_BindLocalizationFragment;
import com.vellavik.apps.powertools.login.LocalizationFragment;
import com.vellavik.apps.powertools.login.LocalizationFragment_MembersInjector;
import com.vellavik.apps.powertools.login.LocalizationPresenter;
import com.vellavik.apps.powertools.mytools.notification.NotificationService;
import com.vellavik.apps.powertools.preferences.AppPreferences;
import com.vellavik.apps.powertools.preferences.DataProtectionPreferences;
import com.vellavik.apps.powertools.preferences.MyToolsUpdatePreferences;
import com.vellavik.apps.powertools.preferences.NotificationPreferences;
import com.vellavik.apps.powertools.preferences.ProcessLifeTimePreferences;
import com.vellavik.apps.powertools.splash.SplashActivity;
import com.vellavik.apps.powertools.splash.SplashActivity_MembersInjector;
import com.vellavik.apps.powertools.splash.SplashPresenter;
import com.vellavik.apps.powertools.util.location.LocationService;
import com.vellavik.common.ArgumentProvider;
import com.vellavik.common.app.AppConfigProvider;
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.app.CommonViewModelActivity_MembersInjector;
import com.vellavik.common.app_update.AppUpdateUseCase;
import com.vellavik.common.auth.registration.CommonRegistrationActivity;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationEmailFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationFirstNameFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationLastNameFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationOverviewFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationPasswordFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationTitleFragment;
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase;
import com.vellavik.common.auth.registration.CommonRegistrationViewModel;
import com.vellavik.common.auth.registration.RegisterUseCase;
import com.vellavik.common.di.ViewModelFactory;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonInformationPageActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonRegistrationActivity;
import com.vellavik.common.info.CommonInformationPageActivity;
import com.vellavik.common.info.CommonInformationPageActivity_MembersInjector;
import com.vellavik.common.info.CommonInformationPageViewModel;
import com.vellavik.common.info.CommonInformationPageViewModel_Factory;
import com.vellavik.common.util.network.connectivity.RxConnectivityStatusProvider;
import com.vellavik.common.util.resource.LocaleResources;
import com.vellavik.common.util.string.CommonStrings;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Hand-wired Dagger graph for the app. Every dependency is reached through a Provider field held
 * here, and the nested subcomponents read those fields from the enclosing instance, so the fields
 * must be assigned before any activity or fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<App> arg0Provider;

    private Provider<CommonStrings> commonStringsProvider;

    private Provider<AppConfigProvider> provideAppConfigProvider;

    private Provider<AppPreferences> provideAppPreferencesProvider;

    private Provider<AppUpdateUseCase> provideAppUpdateUseCaseProvider;

    private Provider<AuthStateService> provideAuthStateServiceProvider;

    private Provider<BackgroundJobService> provideBackgroundJobServiceProvider;

    private Provider<Scheduler> provideComputationSchedulerProvider;

    private Provider<DataProtectionPreferences> provideDataProtectionPreferencesProvider;

    private Provider<DealerService> provideDealerServiceProvider;

    private Provider<God> provideGodProvider;

    private Provider<LegacyAuthStateUseCase> provideLegacyAuthStateUseCaseProvider;

    private Provider<LocaleResources> provideLocaleResourcesProvider;

    private Provider<LocationService> provideLocationServiceProvider;

    private Provider<MyMachinesService> provideMyMachinesServiceProvider;

    private Provider<MyToolsUpdatePreferences> provideMyToolsUpdatePreferencesProvider;

    private Provider<NotificationPreferences> provideNotificationPreferencesProvider;

    private Provider<NotificationService> provideNotificationServiceProvider;

    private Provider<ProcessLifeTimePreferences> provideProcessLifeTimePreferencesProvider;

    private Provider<RxConnectivityStatusProvider> provideRxConnectivityStatusProvider;

    /**
     * The application instance this graph was built for; one graph belongs to one App.
     */
    private final App arg0;

    private final class SplashActivitySubcomponentFactory
            implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
        @Override
        public ActivityModule_BindSplashActivity.SplashActivitySubcomponent create(
                SplashActivity activity) {
            // Rejects a null activity at once, instead of failing later during member injection.
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(activity);
        }
    }

    private final class SplashActivitySubcomponentImpl
            implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivity activity) {}

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        private SplashActivity injectSplashActivity(SplashActivity activity) {
            // The base activity's injector is set first, before the presenter, and the dispatching
            // injector comes from the outer component, so fragments hosted by this activity
            // resolve through the app graph.
            TiBaseActivity_MembersInjector.injectAndroidInjector(
                    activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            SplashActivity_MembersInjector.injectInjectedPresenter(activity, getSplashPresenter());
            return activity;
        }

        /**
         * A new SplashPresenter is built on every call, so each injection gets its own presenter.
         * Its collaborators come from the shared providers, and whether they are shared instances
         * depends on how those providers are scoped.
         */
        private SplashPresenter getSplashPresenter() {
            return new SplashPresenter(
                    DaggerAppComponent.this.provideAppPreferencesProvider.get(),
                    DaggerAppComponent.this.provideDataProtectionPreferencesProvider.get(),
                    DaggerAppComponent.this.provideAuthStateServiceProvider.get(),
                    DaggerAppComponent.this.provideGodProvider.get(),
                    DaggerAppComponent.this.provideComputationSchedulerProvider.get());
        }
    }

    private final class LocalizationActivitySubcomponentFactory
            implements ActivityModule_BindLocalizationActivity.LocalizationActivitySubcomponent.Factory {
        @Override
        public ActivityModule_BindLocalizationActivity.LocalizationActivitySubcomponent create(
                LocalizationActivity activity) {
            // Rejects a null activity at once, instead of failing later during member injection.
            Preconditions.checkNotNull(activity);
            return new LocalizationActivitySubcomponentImpl(activity);
        }
    }

    private final class LocalizationActivitySubcomponentImpl
            implements ActivityModule_BindLocalizationActivity.LocalizationActivitySubcomponent {

        private LocalizationActivitySubcomponentImpl(LocalizationActivity activity) {}

        /**
         * Fragment factory nested inside the activity subcomponent, so a LocalizationFragment is
         * injected within the scope of its hosting LocalizationActivity.
         */
        private final class LocalizationFragmentSubcomponentFactory
                implements LocalizationActivityModule_BindLocalizationFragment.LocalizationFragmentSubcomponent.Factory {
            @Override
            public LocalizationActivityModule_BindLocalizationFragment.LocalizationFragmentSubcomponent
            create(LocalizationFragment fragment) {
                // Rejects a null fragment at once, instead of failing later during member
                // injection.
                Preconditions.checkNotNull(fragment);
                return new LocalizationFragmentSubcomponentImpl(fragment);
            }
        }

        private final class LocalizationFragmentSubcomponentImpl
                implements LocalizationActivityModule_BindLocalizationFragment.LocalizationFragmentSubcomponent {
            /**
             * The fragment passed to the factory is kept here and given to the presenter as its
             * first argument. The presenter is tied to the fragment the subcomponent was created
             * for, not to the one later passed to inject.
             */
            private final LocalizationFragment arg0;

            private LocalizationFragmentSubcomponentImpl(LocalizationFragment fragment) {
                this.arg0 = fragment;
            }

            @Override
            public void inject(LocalizationFragment fragment) {
                injectLocalizationFragment(fragment);
            }

            private LocalizationFragment injectLocalizationFragment(LocalizationFragment fragment) {
                // The fragment's injector comes from the enclosing activity subcomponent, not from
                // the app component, so child fragments resolve bindings through the activity's
                // graph.
                TiBaseFragment_MembersInjector.injectAndroidInjector(
                        fragment, LocalizationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                LocalizationFragment_MembersInjector.injectInjectedPresenter(
                        fragment, getLocalizationPresenter());
                return fragment;
            }

            /**
             * Builds a fresh presenter per injection. The argument order must match the
             * LocalizationPresenter constructor exactly; several arguments share preference and
             * service types only by role, so swapping two would not always fail to compile.
             */
            private LocalizationPresenter getLocalizationPresenter() {
                return new LocalizationPresenter(
                        arg0,
                        DaggerAppComponent.this.provideAuthStateServiceProvider.get(),
                        DaggerAppComponent.this.provideLegacyAuthStateUseCaseProvider.get(),
                        DaggerAppComponent.this.provideGodProvider.get(),
                        DaggerAppComponent.this.provideMyMachinesServiceProvider.get(),
                        DaggerAppComponent.this.provideDealerServiceProvider.get(),
                        DaggerAppComponent.this.provideMyToolsUpdatePreferencesProvider.get(),
                        DaggerAppComponent.this.provideDataProtectionPreferencesProvider.get(),
                        DaggerAppComponent.this.provideNotificationPreferencesProvider.get(),
                        DaggerAppComponent.this.provideAppPreferencesProvider.get(),
                        DaggerAppComponent.this.provideNotificationServiceProvider.get(),
                        DaggerAppComponent.this.provideLocationServiceProvider.get(),
                        DaggerAppComponent.this.provideBackgroundJobServiceProvider.get(),
                        DaggerAppComponent.this.provideProcessLifeTimePreferencesProvider.get(),
                        DaggerAppComponent.this.provideRxConnectivityStatusProvider.get(),
                        DaggerAppComponent.this.provideAppUpdateUseCaseProvider.get());
            }
        }
    }

    private final class CommonInformationPageActivitySubcomponentFactory
            implements CommonActivityModule_BindCommonInformationPageActivity
                    .CommonInformationPageActivitySubcomponent.Factory {
        @Override
        public CommonActivityModule_BindCommonInformationPageActivity
                .CommonInformationPageActivitySubcomponent create(CommonInformationPageActivity activity) {
            // Rejects a null activity at once, instead of failing later during member injection.
            Preconditions.checkNotNull(activity);
            return new CommonInformationPageActivitySubcomponentImpl(activity);
        }
    }

    private final class CommonInformationPageActivitySubcomponentImpl
            implements CommonActivityModule_BindCommonInformationPageActivity
                    .CommonInformationPageActivitySubcomponent {
        /**
         * Built once per subcomponent in initialize. The provider itself stays unscoped, so each
         * get() may yield a new view model.
         */
        private Provider<CommonInformationPageViewModel> commonInformationPageViewModelProvider;

        private CommonInformationPageActivitySubcomponentImpl(CommonInformationPageActivity activity) {
            initialize(activity);
        }

        /**
         * Wires the view model factory to the app config provider. The Provider is passed rather
         * than its value, so the config is resolved only when a view model is created.
         */
        private void initialize(CommonInformationPageActivity activity) {
            this.commonInformationPageViewModelProvider =
                    CommonInformationPageViewModel_Factory.create(
                            DaggerAppComponent.this.provideAppConfigProvider);
        }

        @Override
        public void inject(CommonInformationPageActivity activity) {
            injectCommonInformationPageActivity(activity);
        }

        private CommonInformationPageActivity injectCommonInformationPageActivity(
                CommonInformationPageActivity activity) {
            // Injection order follows the class hierarchy. The Dagger base activity comes first,
            // then the common view model base, then this activity's own fields.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            CommonViewModelActivity_MembersInjector.injectViewModelFactory(
                    activity, getViewModelFactory());
            CommonInformationPageActivity_MembersInjector.injectStrings(
                    activity, DaggerAppComponent.this.commonStringsProvider.get());
            CommonInformationPageActivity_MembersInjector.injectLocaleResources(
                    activity, DaggerAppComponent.this.provideLocaleResourcesProvider.get());
            return activity;
        }

        /**
         * Builds a new factory per injection, backed by a map of view model classes. Only the
         * classes in that map can be created through it.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
        }

        /**
         * The only entry is CommonInformationPageViewModel, so requesting any other BaseViewModel
         * subclass from this factory finds no provider. The raw Provider cast is needed because
         * Provider<CommonInformationPageViewModel> is not a Provider<BaseViewModel> under Java
         * generics.
         */
        private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
                getMapOfClassOfAndProviderOfBaseViewModel() {
            return Collections.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>singletonMap(
                    CommonInformationPageViewModel.class, (Provider) commonInformationPageViewModelProvider);
        }
    }

    private final class CommonRegistrationActivitySubcomponentImpl
            implements CommonActivityModule_BindCommonRegistrationActivity
                    .CommonRegistrationActivitySubcomponent {
        /**
         * Provider for the activity itself, giving the registration bindings access to the
         * activity instance.
         */
        private Provider<CommonRegistrationActivity> arg0Provider;
        /**
         * Supplies a locale String argument to the registration flow.
         */
        private Provider<ArgumentProvider<String>> bindLocaleArgumentProvider;
        private Provider<CommonRegistrationStateUseCase> commonRegistrationStateUseCaseProvider;
        private Provider<CommonRegistrationViewModel> commonRegistrationViewModelProvider;
        private Provider<RegisterUseCase> registerUseCaseProvider;
        /**
         * One subcomponent factory provider per registration step fragment. Each fragment type
         * injected under this activity needs a matching entry here.
         */
        private Provider<CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment.RegistrationCompanyNameFragmentSubcomponent.Factory> registrationCompanyNameFragmentSubcomponentFactoryProvider;
        private Provider<CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment.RegistrationCustomerTypeFragmentSubcomponent.Factory> registrationCustomerTypeFragmentSubcomponentFactoryProvider;
        private Provider<CommonRegistrationActivityModule_BindRegistrationEmailFragment.RegistrationEmailFragmentSubcomponent.Factory> registrationEmailFragmentSubcomponentFactoryProvider;
        private Provider<CommonRegistrationActivityModule_BindRegistrationFirstNameFragment.RegistrationFirstNameFragmentSubcomponent.Factory> registrationFirstNameFragmentSubcomponentFactoryProvider;
        private Provider<CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment.RegistrationInformationServiceFragmentSubcomponent.Factory> registrationInformationServiceFragmentSubcomponentFactoryProvider;
        private Provider<CommonRegistrationActivityModule_BindRegistrationLastNameFragment.RegistrationLastNameFragmentSubcomponent.Factory> registrationLastNameFragmentSubcomponentFactoryProvider;
        private Provider<CommonRegistrationActivityModule_BindRegistrationOverviewFragment.RegistrationOverviewFragmentSubcomponent.Factory> registrationOverviewFragmentSubcomponentFactoryProvider;
        private Provider<CommonRegistrationActivityModule_BindRegistrationPasswordFragment.RegistrationPasswordFragmentSubcomponent.Factory> registrationPasswordFragmentSubcomponentFactoryProvider;
        private Provider<CommonRegistrationActivityModule_BindRegistrationTitleFragment.RegistrationTitleFragmentSubcomponent.Factory> registrationTitleFragmentSubcomponentFactoryProvider;

        /**
         * All providers are assigned in initialize, which runs from the constructor, so every
         * field is set before inject can be called.
         */
        private CommonRegistrationActivitySubcomponentImpl(CommonRegistrationActivity activity) {
            initialize(activity);
        }
    }
}
