package com.vellavik.apps.powertools.di;
import com.vellavik.apps.powertools.App;
import com.vellavik.common.ArgumentProvider;
import com.vellavik.common.app.AppConfigProvider;
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.app.CommonViewModelActivity_MembersInjector;
import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.auth.email.EmailValidationUseCase;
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
import com.vellavik.common.auth.registration.CommonRegistrationActivity_MembersInjector;
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase;
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase_Factory;
import com.vellavik.common.auth.registration.CommonRegistrationViewModel;
import com.vellavik.common.auth.registration.CommonRegistrationViewModel_Factory;
import com.vellavik.common.auth.registration.RegisterUseCase;
import com.vellavik.common.auth.registration.RegisterUseCase_Factory;
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameFragment;
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameFragment_MembersInjector;
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameViewModel;
import com.vellavik.common.auth.registration.company_name.RegistrationCompanyNameViewModel_Factory;
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeFragment;
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeViewModel;
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeViewModel_Factory;
import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceFragment;
import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceFragment_MembersInjector;
import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceViewModel;
import com.vellavik.common.auth.registration.information_service.RegistrationInformationServiceViewModel_Factory;
import com.vellavik.common.auth.registration.overview.RegistrationOverviewFragment;
import com.vellavik.common.auth.registration.overview.RegistrationOverviewFragment_MembersInjector;
import com.vellavik.common.auth.registration.overview.RegistrationOverviewViewModel;
import com.vellavik.common.auth.registration.overview.RegistrationOverviewViewModel_Factory;
import com.vellavik.common.di.ViewModelFactory;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonRegistrationActivity;
import com.vellavik.common.util.network.CommonApi;
import com.vellavik.common.util.string.CommonStrings;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

    private Provider<EmailValidationUseCase> emailValidationUseCaseProvider;
    private Provider<CommonApi> provideCommonApiProvider;
    private Provider<AppConfigProvider> provideAppConfigProvider;
    private Provider<App> arg0Provider;
    private Provider<CommonStrings> commonStringsProvider;

    /**
     * Object graph for one registration activity; the nested fragment subcomponents share its
     * providers, so every registration step sees the same state use case.
     */
    private final class CommonRegistrationActivitySubcomponentImpl implements CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent {
        private Provider<CommonRegistrationActivityModule_BindRegistrationEmailFragment.RegistrationEmailFragmentSubcomponent.Factory> registrationEmailFragmentSubcomponentFactoryProvider;
        private Provider<CommonRegistrationActivityModule_BindRegistrationPasswordFragment.RegistrationPasswordFragmentSubcomponent.Factory> registrationPasswordFragmentSubcomponentFactoryProvider;
        private Provider<CommonRegistrationActivityModule_BindRegistrationTitleFragment.RegistrationTitleFragmentSubcomponent.Factory> registrationTitleFragmentSubcomponentFactoryProvider;
        private Provider<CommonRegistrationActivityModule_BindRegistrationFirstNameFragment.RegistrationFirstNameFragmentSubcomponent.Factory> registrationFirstNameFragmentSubcomponentFactoryProvider;
        private Provider<CommonRegistrationActivityModule_BindRegistrationLastNameFragment.RegistrationLastNameFragmentSubcomponent.Factory> registrationLastNameFragmentSubcomponentFactoryProvider;
        private Provider<CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment.RegistrationCustomerTypeFragmentSubcomponent.Factory> registrationCustomerTypeFragmentSubcomponentFactoryProvider;
        private Provider<CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment.RegistrationCompanyNameFragmentSubcomponent.Factory> registrationCompanyNameFragmentSubcomponentFactoryProvider;
        private Provider<CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment.RegistrationInformationServiceFragmentSubcomponent.Factory> registrationInformationServiceFragmentSubcomponentFactoryProvider;
        private Provider<CommonRegistrationActivityModule_BindRegistrationOverviewFragment.RegistrationOverviewFragmentSubcomponent.Factory> registrationOverviewFragmentSubcomponentFactoryProvider;
        private Provider<CommonRegistrationActivity> arg0Provider;
        private Provider<ArgumentProvider<String>> bindLocaleArgumentProvider;
        private Provider<CommonRegistrationStateUseCase> commonRegistrationStateUseCaseProvider;
        private Provider<RegisterUseCase> registerUseCaseProvider;
        private Provider<CommonRegistrationViewModel> commonRegistrationViewModelProvider;

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final CommonRegistrationActivity commonRegistrationActivity) {
            // Each fragment factory provider returns a fresh factory on every get(); the factories
            // hold no state of their own beyond the enclosing subcomponent.
            this.registrationEmailFragmentSubcomponentFactoryProvider = new Provider<CommonRegistrationActivityModule_BindRegistrationEmailFragment.RegistrationEmailFragmentSubcomponent.Factory>() {
                @Override
                public CommonRegistrationActivityModule_BindRegistrationEmailFragment.RegistrationEmailFragmentSubcomponent.Factory get() {
                    return new RegistrationEmailFragmentSubcomponentFactory();
                }
            };
            this.registrationPasswordFragmentSubcomponentFactoryProvider = new Provider<CommonRegistrationActivityModule_BindRegistrationPasswordFragment.RegistrationPasswordFragmentSubcomponent.Factory>() {
                @Override
                public CommonRegistrationActivityModule_BindRegistrationPasswordFragment.RegistrationPasswordFragmentSubcomponent.Factory get() {
                    return new RegistrationPasswordFragmentSubcomponentFactory();
                }
            };
            this.registrationTitleFragmentSubcomponentFactoryProvider = new Provider<CommonRegistrationActivityModule_BindRegistrationTitleFragment.RegistrationTitleFragmentSubcomponent.Factory>() {
                @Override
                public CommonRegistrationActivityModule_BindRegistrationTitleFragment.RegistrationTitleFragmentSubcomponent.Factory get() {
                    return new RegistrationTitleFragmentSubcomponentFactory();
                }
            };
            this.registrationFirstNameFragmentSubcomponentFactoryProvider = new Provider<CommonRegistrationActivityModule_BindRegistrationFirstNameFragment.RegistrationFirstNameFragmentSubcomponent.Factory>() {
                @Override
                public CommonRegistrationActivityModule_BindRegistrationFirstNameFragment.RegistrationFirstNameFragmentSubcomponent.Factory get() {
                    return new RegistrationFirstNameFragmentSubcomponentFactory();
                }
            };
            this.registrationLastNameFragmentSubcomponentFactoryProvider = new Provider<CommonRegistrationActivityModule_BindRegistrationLastNameFragment.RegistrationLastNameFragmentSubcomponent.Factory>() {
                @Override
                public CommonRegistrationActivityModule_BindRegistrationLastNameFragment.RegistrationLastNameFragmentSubcomponent.Factory get() {
                    return new RegistrationLastNameFragmentSubcomponentFactory();
                }
            };
            this.registrationCustomerTypeFragmentSubcomponentFactoryProvider = new Provider<CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment.RegistrationCustomerTypeFragmentSubcomponent.Factory>() {
                @Override
                public CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment.RegistrationCustomerTypeFragmentSubcomponent.Factory get() {
                    return new RegistrationCustomerTypeFragmentSubcomponentFactory();
                }
            };
            this.registrationCompanyNameFragmentSubcomponentFactoryProvider = new Provider<CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment.RegistrationCompanyNameFragmentSubcomponent.Factory>() {
                @Override
                public CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment.RegistrationCompanyNameFragmentSubcomponent.Factory get() {
                    return new RegistrationCompanyNameFragmentSubcomponentFactory();
                }
            };
            this.registrationInformationServiceFragmentSubcomponentFactoryProvider = new Provider<CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment.RegistrationInformationServiceFragmentSubcomponent.Factory>() {
                @Override
                public CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment.RegistrationInformationServiceFragmentSubcomponent.Factory get() {
                    return new RegistrationInformationServiceFragmentSubcomponentFactory();
                }
            };
            this.registrationOverviewFragmentSubcomponentFactoryProvider = new Provider<CommonRegistrationActivityModule_BindRegistrationOverviewFragment.RegistrationOverviewFragmentSubcomponent.Factory>() {
                @Override
                public CommonRegistrationActivityModule_BindRegistrationOverviewFragment.RegistrationOverviewFragmentSubcomponent.Factory get() {
                    return new RegistrationOverviewFragmentSubcomponentFactory();
                }
            };
            // Wraps the concrete activity passed to initialize so it can be handed to providers;
            // InstanceFactory rejects a null instance.
            this.arg0Provider = InstanceFactory.create(commonRegistrationActivity);
            // The activity itself serves as the locale argument provider.
            this.bindLocaleArgumentProvider = DoubleCheck.provider((Provider) arg0Provider);
            // Scoped with DoubleCheck so the registration state is a single instance per activity
            // subcomponent; every fragment view model built below reads and writes this shared
            // state, so dropping the DoubleCheck would give each fragment its own separate state.
            this.commonRegistrationStateUseCaseProvider = DoubleCheck.provider(CommonRegistrationStateUseCase_Factory.create());
            // Unscoped: each view model creation gets a new RegisterUseCase backed by the
            // application-level API provider.
            this.registerUseCaseProvider = RegisterUseCase_Factory.create(provideCommonApiProvider);
            // Unscoped factory, so each get() builds a new view model; keeping one instance across
            // the flow is left to whoever holds the returned object. It depends on fields set
            // above, so this line must stay after them.
            this.commonRegistrationViewModelProvider = CommonRegistrationViewModel_Factory.create(provideAppConfigProvider, bindLocaleArgumentProvider, commonRegistrationStateUseCaseProvider, emailValidationUseCaseProvider, registerUseCaseProvider);
        }

        @Override
        public void inject(CommonRegistrationActivity commonRegistrationActivity) {
            injectCommonRegistrationActivity(commonRegistrationActivity);
        }

        /**
         * Order follows the member injectors: the Android injector first so fragments can be
         * injected later, then the view model factory, then the strings taken from the
         * application-level provider.
         */
        private CommonRegistrationActivity injectCommonRegistrationActivity(CommonRegistrationActivity instance) {
            // Fragments of this activity are injected via the dispatching injector set here, which
            // routes to the fragment factories wired in initialize.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // The factory built here knows the view models whose providers this subcomponent
            // wires.
            CommonViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            // Strings come from the top-level component, so every registration screen shares the
            // same provider.
            CommonRegistrationActivity_MembersInjector.injectStrings(instance, commonStringsProvider.get());
            return instance;
        }

        /**
         * Creates the company name step's subcomponent; the null check rejects a missing fragment
         * before any wiring happens.
         */
        private final class RegistrationCompanyNameFragmentSubcomponentFactory implements CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment.RegistrationCompanyNameFragmentSubcomponent.Factory {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment.RegistrationCompanyNameFragmentSubcomponent create(RegistrationCompanyNameFragment instance) {
                Preconditions.checkNotNull(instance);
                return new RegistrationCompanyNameFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Creates the information service step's subcomponent, rejecting a null fragment first.
         */
        private final class RegistrationInformationServiceFragmentSubcomponentFactory implements CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment.RegistrationInformationServiceFragmentSubcomponent.Factory {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment.RegistrationInformationServiceFragmentSubcomponent create(RegistrationInformationServiceFragment instance) {
                Preconditions.checkNotNull(instance);
                return new RegistrationInformationServiceFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Creates the overview step's subcomponent, rejecting a null fragment first.
         */
        private final class RegistrationOverviewFragmentSubcomponentFactory implements CommonRegistrationActivityModule_BindRegistrationOverviewFragment.RegistrationOverviewFragmentSubcomponent.Factory {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationOverviewFragment.RegistrationOverviewFragmentSubcomponent create(RegistrationOverviewFragment instance) {
                Preconditions.checkNotNull(instance);
                return new RegistrationOverviewFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Graph for the customer type step; it exposes the shared registration view model next to
         * its own step view model.
         */
        private final class RegistrationCustomerTypeFragmentSubcomponentImpl implements CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment.RegistrationCustomerTypeFragmentSubcomponent {
            private Provider<RegistrationCustomerTypeViewModel> registrationCustomerTypeViewModelProvider;

            private RegistrationCustomerTypeFragmentSubcomponentImpl(RegistrationCustomerTypeFragment registrationCustomerTypeFragment) {
                initialize(registrationCustomerTypeFragment);
            }

            /**
             * Two entries: the activity-wide registration view model and the step's own one, so
             * the map is sized 2. A ViewModelFactory given a class not in this map has no provider
             * for it.
             */
            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel() {
                return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(2).put(CommonRegistrationViewModel.class, (Provider) commonRegistrationViewModelProvider).put(RegistrationCustomerTypeViewModel.class, (Provider) registrationCustomerTypeViewModelProvider).build();
            }

            private ViewModelFactory getViewModelFactory() {
                // A new factory and map on each call; the providers inside are the shared ones, so
                // only the wrapper objects are new.
                return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
            }

            private void initialize(final RegistrationCustomerTypeFragment registrationCustomerTypeFragment) {
                // Reuses the activity's scoped state provider, so choices made on this step are
                // visible to later steps.
                this.registrationCustomerTypeViewModelProvider = RegistrationCustomerTypeViewModel_Factory.create(commonRegistrationStateUseCaseProvider);
            }

            @Override
            public void inject(RegistrationCustomerTypeFragment registrationCustomerTypeFragment) {
                injectRegistrationCustomerTypeFragment(registrationCustomerTypeFragment);
            }

        }

        /**
         * Graph for the company name step; it pairs the shared registration view model with the
         * step's own view model.
         */
        private final class RegistrationCompanyNameFragmentSubcomponentImpl implements CommonRegistrationActivityModule_BindRegistrationCompanyNameFragment.RegistrationCompanyNameFragmentSubcomponent {
            private Provider<RegistrationCompanyNameViewModel> registrationCompanyNameViewModelProvider;

            private RegistrationCompanyNameFragmentSubcomponentImpl(RegistrationCompanyNameFragment registrationCompanyNameFragment) {
                initialize(registrationCompanyNameFragment);
            }

            /**
             * Sized 2 for the shared registration view model plus this step's view model.
             */
            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel() {
                return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(2).put(CommonRegistrationViewModel.class, (Provider) commonRegistrationViewModelProvider).put(RegistrationCompanyNameViewModel.class, (Provider) registrationCompanyNameViewModelProvider).build();
            }

            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
            }

            private void initialize(final RegistrationCompanyNameFragment registrationCompanyNameFragment) {
                // Reads and writes the same scoped registration state as the other steps.
                this.registrationCompanyNameViewModelProvider = RegistrationCompanyNameViewModel_Factory.create(commonRegistrationStateUseCaseProvider);
            }

            @Override
            public void inject(RegistrationCompanyNameFragment registrationCompanyNameFragment) {
                injectRegistrationCompanyNameFragment(registrationCompanyNameFragment);
            }

            /**
             * Same order as the activity: Android injector, view model factory, then strings.
             */
            private RegistrationCompanyNameFragment injectRegistrationCompanyNameFragment(RegistrationCompanyNameFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                RegistrationCompanyNameFragment_MembersInjector.injectStrings(instance, commonStringsProvider.get());
                return instance;
            }
        }

        /**
         * Graph for the information service step; unlike the other steps, its view model also
         * needs the app configuration.
         */
        private final class RegistrationInformationServiceFragmentSubcomponentImpl implements CommonRegistrationActivityModule_BindRegistrationInformationServiceFragment.RegistrationInformationServiceFragmentSubcomponent {
            private Provider<RegistrationInformationServiceViewModel> registrationInformationServiceViewModelProvider;

            private RegistrationInformationServiceFragmentSubcomponentImpl(RegistrationInformationServiceFragment registrationInformationServiceFragment) {
                initialize(registrationInformationServiceFragment);
            }

            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel() {
                // Sized 2 for the shared registration view model plus this step's view model.
                return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(2).put(CommonRegistrationViewModel.class, (Provider) commonRegistrationViewModelProvider).put(RegistrationInformationServiceViewModel.class, (Provider) registrationInformationServiceViewModelProvider).build();
            }

            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
            }

            private void initialize(final RegistrationInformationServiceFragment registrationInformationServiceFragment) {
                // Takes the app-level configuration provider in addition to the shared state, the
                // only step here that does.
                this.registrationInformationServiceViewModelProvider = RegistrationInformationServiceViewModel_Factory.create(commonRegistrationStateUseCaseProvider, provideAppConfigProvider);
            }

            @Override
            public void inject(RegistrationInformationServiceFragment registrationInformationServiceFragment) {
                injectRegistrationInformationServiceFragment(registrationInformationServiceFragment);
            }

            /**
             * Same injection order as the other steps; strings come from the application-level
             * provider.
             */
            private RegistrationInformationServiceFragment injectRegistrationInformationServiceFragment(RegistrationInformationServiceFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                RegistrationInformationServiceFragment_MembersInjector.injectStrings(instance, commonStringsProvider.get());
                return instance;
            }
        }

        /**
         * Graph for the overview step, which reads the state the earlier steps collected.
         */
        private final class RegistrationOverviewFragmentSubcomponentImpl implements CommonRegistrationActivityModule_BindRegistrationOverviewFragment.RegistrationOverviewFragmentSubcomponent {
            private Provider<RegistrationOverviewViewModel> registrationOverviewViewModelProvider;

            private RegistrationOverviewFragmentSubcomponentImpl(RegistrationOverviewFragment registrationOverviewFragment) {
                initialize(registrationOverviewFragment);
            }

            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> getMapOfClassOfAndProviderOfBaseViewModel() {
                // Sized 2 for the shared registration view model plus this step's view model.
                return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(2).put(CommonRegistrationViewModel.class, (Provider) commonRegistrationViewModelProvider).put(RegistrationOverviewViewModel.class, (Provider) registrationOverviewViewModelProvider).build();
            }

            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
            }

            private void initialize(final RegistrationOverviewFragment registrationOverviewFragment) {
                // Shares the scoped state provider, so the overview reflects whatever the earlier
                // steps stored.
                this.registrationOverviewViewModelProvider = RegistrationOverviewViewModel_Factory.create(commonRegistrationStateUseCaseProvider);
            }

            @Override
            public void inject(RegistrationOverviewFragment registrationOverviewFragment) {
                injectRegistrationOverviewFragment(registrationOverviewFragment);
            }

            /**
             * Same injection order as the other steps: Android injector, view model factory,
             * strings.
             */
            private RegistrationOverviewFragment injectRegistrationOverviewFragment(RegistrationOverviewFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                CommonViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                RegistrationOverviewFragment_MembersInjector.injectStrings(instance, commonStringsProvider.get());
                return instance;
            }
        }
    }
}
