package com.vellavik.apps.powertools.di;
import com.vellavik.apps.powertools.App;
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivity;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment;
import com.vellavik.common.auth.forgot.CommonForgotPasswordActivityModule_BindResetPasswordFragment;
import com.vellavik.common.auth.forgot.CommonForgotPasswordViewModel;
import com.vellavik.common.auth.forgot.CommonResetPasswordUseCase;
import com.vellavik.common.auth.forgot.email.ForgotPasswordStateUseCase;
import com.vellavik.common.auth.forgot.reset.ResetPasswordStateUseCase;
import com.vellavik.common.auth.forgot.reset.ResetPasswordValidationUseCase;
import com.vellavik.common.auth.registration.CommonRegistrationActivity;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationEmailFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationFirstNameFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationLastNameFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationPasswordFragment;
import com.vellavik.common.auth.registration.CommonRegistrationActivityModule_BindRegistrationTitleFragment;
import com.vellavik.common.auth.registration.CommonRegistrationStateUseCase;
import com.vellavik.common.auth.registration.CommonRegistrationViewModel;
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeFragment;
import com.vellavik.common.auth.registration.customer_type.RegistrationCustomerTypeFragment_MembersInjector;
import com.vellavik.common.auth.registration.email.RegistrationEmailFragment;
import com.vellavik.common.auth.registration.email.RegistrationEmailFragment_MembersInjector;
import com.vellavik.common.auth.registration.email.RegistrationEmailViewModel;
import com.vellavik.common.auth.registration.email.RegistrationEmailViewModel_Factory;
import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameFragment;
import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameFragment_MembersInjector;
import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameViewModel;
import com.vellavik.common.auth.registration.first_name.RegistrationFirstNameViewModel_Factory;
import com.vellavik.common.auth.registration.last_name.RegistrationLastNameFragment;
import com.vellavik.common.auth.registration.last_name.RegistrationLastNameFragment_MembersInjector;
import com.vellavik.common.auth.registration.last_name.RegistrationLastNameViewModel;
import com.vellavik.common.auth.registration.last_name.RegistrationLastNameViewModel_Factory;
import com.vellavik.common.auth.registration.password.RegistrationPasswordFragment;
import com.vellavik.common.auth.registration.password.RegistrationPasswordFragment_MembersInjector;
import com.vellavik.common.auth.registration.password.RegistrationPasswordViewModel;
import com.vellavik.common.auth.registration.password.RegistrationPasswordViewModel_Factory;
import com.vellavik.common.auth.registration.title.RegistrationTitleFragment;
import com.vellavik.common.auth.registration.title.RegistrationTitleFragment_MembersInjector;
import com.vellavik.common.auth.registration.title.RegistrationTitleViewModel;
import com.vellavik.common.auth.registration.title.RegistrationTitleViewModel_Factory;
import com.vellavik.common.di.ViewModelFactory;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonForgotPasswordActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonRegistrationActivity;
import com.vellavik.common.util.string.CommonStrings;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph for the app. Holds the app-wide providers that every nested activity and
 * fragment graph reads through DaggerAppComponent.this, so those providers must be set before any
 * nested graph injects.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Provider of the App instance that this graph was built for.
     */
    private Provider<App> arg0Provider;

    /**
     * One CommonStrings provider shared by every registration fragment. Each injection calls get()
     * on it, so whether fragments receive the same instance depends on how this provider is built.
     */
    private Provider<CommonStrings> commonStringsProvider;

    /**
     * Object graph for one CommonForgotPasswordActivity. It holds the view model, use case and
     * fragment factory providers for the email and reset-password screens.
     */
    private final class CommonForgotPasswordActivitySubcomponentImpl
            implements CommonActivityModule_BindCommonForgotPasswordActivity.CommonForgotPasswordActivitySubcomponent {
        private Provider<CommonForgotPasswordActivity> arg0Provider;

        private Provider<CommonResetPasswordUseCase> commonResetPasswordUseCaseProvider;

        private Provider<ResetPasswordValidationUseCase> resetPasswordValidationUseCaseProvider;

        private Provider<ResetPasswordStateUseCase> resetPasswordStateUseCaseProvider;

        private Provider<ForgotPasswordStateUseCase> forgotPasswordStateUseCaseProvider;

        private Provider<CommonForgotPasswordViewModel> commonForgotPasswordViewModelProvider;

        private Provider<CommonForgotPasswordActivityModule_BindForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent.Factory>
                forgotPasswordEmailFragmentSubcomponentFactoryProvider;

        private Provider<CommonForgotPasswordActivityModule_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>
                resetPasswordFragmentSubcomponentFactoryProvider;

        /**
         * All provider fields are filled in initialize, so none of them may be read before the
         * constructor returns.
         */
        private CommonForgotPasswordActivitySubcomponentImpl(CommonForgotPasswordActivity activity) {
            initialize(activity);
        }

    }

    /**
     * Object graph for one CommonRegistrationActivity. Each registration step fragment gets a
     * nested graph that reads this graph's providers. That is how all steps reach the same
     * CommonRegistrationViewModel provider and CommonRegistrationStateUseCase provider.
     */
    private final class CommonRegistrationActivitySubcomponentImpl
            implements
                    CommonActivityModule_BindCommonRegistrationActivity.CommonRegistrationActivitySubcomponent {
        /**
         * Put into every fragment's view model map under CommonRegistrationViewModel.class. Any
         * step fragment can therefore ask its ViewModelFactory for the activity-level view model.
         */
        private Provider<CommonRegistrationViewModel> commonRegistrationViewModelProvider;

        /**
         * Passed to the view model factory of every step (title, first name, last name, password,
         * email). Changing what it provides changes the state every step reads and writes.
         */
        private Provider<CommonRegistrationStateUseCase> commonRegistrationStateUseCaseProvider;

        /**
         * Builds the email step's graph for one fragment instance.
         */
        private final class RegistrationEmailFragmentSubcomponentFactory
                implements
                        CommonRegistrationActivityModule_BindRegistrationEmailFragment
                                .RegistrationEmailFragmentSubcomponent.Factory {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationEmailFragment
                            .RegistrationEmailFragmentSubcomponent
                    create(RegistrationEmailFragment fragment) {
                // A null fragment fails here with a NullPointerException, before any graph is
                // built.
                Preconditions.checkNotNull(fragment);
                return new CommonRegistrationActivitySubcomponentImpl
                        .RegistrationEmailFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Graph for the customer-type step. It injects the same three members as the other steps,
         * in the same order.
         */
        private final class RegistrationCustomerTypeFragmentSubcomponentImpl
                implements
                        CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment
                                .RegistrationCustomerTypeFragmentSubcomponent {
            /**
             * Fills the fragment's injected members and returns the same instance so calls can be
             * chained.
             */
            private RegistrationCustomerTypeFragment injectRegistrationCustomerTypeFragment(
                    RegistrationCustomerTypeFragment instance) {
                // The Android injector goes in first, so any child fragments can be injected
                // through this activity's dispatching injector.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, CommonRegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // Gives the fragment a ViewModelFactory keyed by view model class. A class missing
                // from that map cannot be produced for this fragment.
                CommonViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                // The strings are fetched from the root graph at injection time, not when this
                // graph is created.
                RegistrationCustomerTypeFragment_MembersInjector.injectStrings(
                        instance, DaggerAppComponent.this.commonStringsProvider.get());
                return instance;
            }
        }

        /**
         * Builds the customer-type step's graph for one fragment instance.
         */
        private final class RegistrationCustomerTypeFragmentSubcomponentFactory
                implements
                        CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment
                                .RegistrationCustomerTypeFragmentSubcomponent.Factory {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationCustomerTypeFragment
                            .RegistrationCustomerTypeFragmentSubcomponent
                    create(RegistrationCustomerTypeFragment fragment) {
                // Rejects a null fragment with a NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new CommonRegistrationActivitySubcomponentImpl
                        .RegistrationCustomerTypeFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Graph for the title step. Its view model is built from the activity-level registration
         * state use case.
         */
        private final class RegistrationTitleFragmentSubcomponentImpl
                implements
                        CommonRegistrationActivityModule_BindRegistrationTitleFragment
                                .RegistrationTitleFragmentSubcomponent {
            /**
             * Assigned once in initialize. The view model map reads it, so initialize must run
             * before any injection.
             */
            private Provider<RegistrationTitleViewModel> registrationTitleViewModelProvider;

            private RegistrationTitleFragmentSubcomponentImpl(RegistrationTitleFragment fragment) {
                // Runs in the constructor so the provider exists before inject can be called.
                initialize(fragment);
            }

            private void initialize(final RegistrationTitleFragment fragment) {
                // The provider takes the use case provider itself, not a resolved value. The use
                // case is looked up whenever a view model is created.
                this.registrationTitleViewModelProvider =
                        RegistrationTitleViewModel_Factory.create(
                                CommonRegistrationActivitySubcomponentImpl.this
                                        .commonRegistrationStateUseCaseProvider);
            }

            @Override
            public void inject(RegistrationTitleFragment fragment) {
                injectRegistrationTitleFragment(fragment);
            }

            /**
             * Injects the same members as the other steps: Android injector, then view model
             * factory, then strings.
             */
            private RegistrationTitleFragment injectRegistrationTitleFragment(
                    RegistrationTitleFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, CommonRegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                CommonViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                RegistrationTitleFragment_MembersInjector.injectStrings(
                        instance, DaggerAppComponent.this.commonStringsProvider.get());
                return instance;
            }

            /**
             * Exactly two entries: the shared activity view model and this step's own view model.
             * The size hint of 2 matches that count. Adding a third entry means raising the hint
             * too.
             */
            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
                    getMapOfClassOfAndProviderOfBaseViewModel() {
                // The raw Provider casts let each typed provider be stored under the common
                // Provider<BaseViewModel> value type. A wrong class key would therefore fail only
                // when the value is used, not at compile time.
                return MapBuilder.<Class<? extends BaseViewModel>,
                        Provider<BaseViewModel>
                        >newMapBuilder(2)
                        .put(
                                CommonRegistrationViewModel.class,
                                (Provider) CommonRegistrationActivitySubcomponentImpl.this
                                        .commonRegistrationViewModelProvider)
                        .put(
                                RegistrationTitleViewModel.class,
                                (Provider) registrationTitleViewModelProvider)
                        .build();
            }

            /**
             * Builds a new ViewModelFactory and a new map on every call. Two injections of the
             * same fragment get separate factories that share the same underlying providers.
             */
            private ViewModelFactory getViewModelFactory() {
                // The raw Map cast hands the map over without a compile-time check of its generic
                // type.
                return new ViewModelFactory(
                        (Map)
                                getMapOfClassOfAndProviderOfBaseViewModel());
            }
        }

        /**
         * Builds the title step's graph for one fragment instance.
         */
        private final class RegistrationTitleFragmentSubcomponentFactory
                implements
                        CommonRegistrationActivityModule_BindRegistrationTitleFragment
                                .RegistrationTitleFragmentSubcomponent.Factory {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationTitleFragment
                            .RegistrationTitleFragmentSubcomponent
                    create(RegistrationTitleFragment fragment) {
                // Rejects a null fragment with a NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new CommonRegistrationActivitySubcomponentImpl
                        .RegistrationTitleFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Graph for the first-name step. It has the same structure as the title step, with its own
         * view model provider.
         */
        private final class RegistrationFirstNameFragmentSubcomponentImpl
                implements
                        CommonRegistrationActivityModule_BindRegistrationFirstNameFragment
                                .RegistrationFirstNameFragmentSubcomponent {
            private Provider<RegistrationFirstNameViewModel> registrationFirstNameViewModelProvider;

            private RegistrationFirstNameFragmentSubcomponentImpl(
                    RegistrationFirstNameFragment fragment) {
                initialize(fragment);
            }

            /**
             * Must run before injection, because the view model map reads the provider set here.
             */
            private void initialize(final RegistrationFirstNameFragment fragment) {
                this.registrationFirstNameViewModelProvider =
                        RegistrationFirstNameViewModel_Factory.create(
                                CommonRegistrationActivitySubcomponentImpl.this
                                        .commonRegistrationStateUseCaseProvider);
            }

            @Override
            public void inject(RegistrationFirstNameFragment fragment) {
                injectRegistrationFirstNameFragment(fragment);
            }

            /**
             * Injection order matches the other steps: Android injector, view model factory,
             * strings.
             */
            private RegistrationFirstNameFragment injectRegistrationFirstNameFragment(
                    RegistrationFirstNameFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, CommonRegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                CommonViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                RegistrationFirstNameFragment_MembersInjector.injectStrings(
                        instance, DaggerAppComponent.this.commonStringsProvider.get());
                return instance;
            }

            /**
             * Two entries: the shared activity view model and RegistrationFirstNameViewModel. The
             * size hint must track the number of puts.
             */
            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
                    getMapOfClassOfAndProviderOfBaseViewModel() {
                return MapBuilder.<Class<? extends BaseViewModel>,
                        Provider<BaseViewModel>
                        >newMapBuilder(2)
                        .put(
                                CommonRegistrationViewModel.class,
                                (Provider) CommonRegistrationActivitySubcomponentImpl.this
                                        .commonRegistrationViewModelProvider)
                        .put(
                                RegistrationFirstNameViewModel.class,
                                (Provider) registrationFirstNameViewModelProvider)
                        .build();
            }

            /**
             * A new factory and a new map on each call.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(
                        (Map)
                                getMapOfClassOfAndProviderOfBaseViewModel());
            }
        }

        /**
         * Builds the first-name step's graph for one fragment instance.
         */
        private final class RegistrationFirstNameFragmentSubcomponentFactory
                implements
                        CommonRegistrationActivityModule_BindRegistrationFirstNameFragment
                                .RegistrationFirstNameFragmentSubcomponent.Factory {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationFirstNameFragment
                            .RegistrationFirstNameFragmentSubcomponent
                    create(RegistrationFirstNameFragment fragment) {
                // Rejects a null fragment with a NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new CommonRegistrationActivitySubcomponentImpl
                        .RegistrationFirstNameFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Graph for the last-name step. It shares the registration state use case with the other
         * steps.
         */
        private final class RegistrationLastNameFragmentSubcomponentImpl
                implements
                        CommonRegistrationActivityModule_BindRegistrationLastNameFragment
                                .RegistrationLastNameFragmentSubcomponent {
            private Provider<RegistrationLastNameViewModel> registrationLastNameViewModelProvider;

            private RegistrationLastNameFragmentSubcomponentImpl(RegistrationLastNameFragment fragment) {
                initialize(fragment);
            }

            /**
             * Sets the only field that the map below reads, so it must run first.
             */
            private void initialize(final RegistrationLastNameFragment fragment) {
                this.registrationLastNameViewModelProvider =
                        RegistrationLastNameViewModel_Factory.create(
                                CommonRegistrationActivitySubcomponentImpl.this
                                        .commonRegistrationStateUseCaseProvider);
            }

            @Override
            public void inject(RegistrationLastNameFragment fragment) {
                injectRegistrationLastNameFragment(fragment);
            }

            /**
             * Injection order matches the other steps: Android injector, view model factory,
             * strings.
             */
            private RegistrationLastNameFragment injectRegistrationLastNameFragment(
                    RegistrationLastNameFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, CommonRegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                CommonViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                RegistrationLastNameFragment_MembersInjector.injectStrings(
                        instance, DaggerAppComponent.this.commonStringsProvider.get());
                return instance;
            }

            /**
             * Two entries: the shared activity view model and RegistrationLastNameViewModel.
             */
            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
                    getMapOfClassOfAndProviderOfBaseViewModel() {
                return MapBuilder.<Class<? extends BaseViewModel>,
                        Provider<BaseViewModel>
                        >newMapBuilder(2)
                        .put(
                                CommonRegistrationViewModel.class,
                                (Provider) CommonRegistrationActivitySubcomponentImpl.this
                                        .commonRegistrationViewModelProvider)
                        .put(
                                RegistrationLastNameViewModel.class,
                                (Provider) registrationLastNameViewModelProvider)
                        .build();
            }

            /**
             * A new factory and a new map on each call.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(
                        (Map)
                                getMapOfClassOfAndProviderOfBaseViewModel());
            }
        }

        /**
         * Builds the last-name step's graph for one fragment instance.
         */
        private final class RegistrationLastNameFragmentSubcomponentFactory
                implements
                        CommonRegistrationActivityModule_BindRegistrationLastNameFragment
                                .RegistrationLastNameFragmentSubcomponent.Factory {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationLastNameFragment
                            .RegistrationLastNameFragmentSubcomponent
                    create(RegistrationLastNameFragment fragment) {
                // Rejects a null fragment with a NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new CommonRegistrationActivitySubcomponentImpl
                        .RegistrationLastNameFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Graph for the password step. Its view model reads the same state use case provider as
         * the other steps.
         */
        private final class RegistrationPasswordFragmentSubcomponentImpl
                implements
                        CommonRegistrationActivityModule_BindRegistrationPasswordFragment
                                .RegistrationPasswordFragmentSubcomponent {
            private Provider<RegistrationPasswordViewModel> registrationPasswordViewModelProvider;

            private RegistrationPasswordFragmentSubcomponentImpl(
                    RegistrationPasswordFragment fragment) {
                initialize(fragment);
            }

            /**
             * Must run before injection, because the map below dereferences this provider.
             */
            private void initialize(final RegistrationPasswordFragment fragment) {
                this.registrationPasswordViewModelProvider =
                        RegistrationPasswordViewModel_Factory.create(
                                CommonRegistrationActivitySubcomponentImpl.this
                                        .commonRegistrationStateUseCaseProvider);
            }

            @Override
            public void inject(RegistrationPasswordFragment fragment) {
                injectRegistrationPasswordFragment(fragment);
            }

            /**
             * Injection order matches the other steps: Android injector, view model factory,
             * strings.
             */
            private RegistrationPasswordFragment injectRegistrationPasswordFragment(
                    RegistrationPasswordFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, CommonRegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                CommonViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                RegistrationPasswordFragment_MembersInjector.injectStrings(
                        instance, DaggerAppComponent.this.commonStringsProvider.get());
                return instance;
            }

            /**
             * Two entries: the shared activity view model and RegistrationPasswordViewModel.
             */
            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
                    getMapOfClassOfAndProviderOfBaseViewModel() {
                return MapBuilder.<Class<? extends BaseViewModel>,
                        Provider<BaseViewModel>
                        >newMapBuilder(2)
                        .put(
                                CommonRegistrationViewModel.class,
                                (Provider) CommonRegistrationActivitySubcomponentImpl.this
                                        .commonRegistrationViewModelProvider)
                        .put(
                                RegistrationPasswordViewModel.class,
                                (Provider) registrationPasswordViewModelProvider)
                        .build();
            }

            /**
             * A new factory and a new map on each call.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(
                        (Map)
                                getMapOfClassOfAndProviderOfBaseViewModel());
            }
        }

        /**
         * Builds the password step's graph for one fragment instance.
         */
        private final class RegistrationPasswordFragmentSubcomponentFactory
                implements
                        CommonRegistrationActivityModule_BindRegistrationPasswordFragment
                                .RegistrationPasswordFragmentSubcomponent.Factory {
            @Override
            public CommonRegistrationActivityModule_BindRegistrationPasswordFragment
                            .RegistrationPasswordFragmentSubcomponent
                    create(RegistrationPasswordFragment fragment) {
                // Rejects a null fragment with a NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new CommonRegistrationActivitySubcomponentImpl
                        .RegistrationPasswordFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Graph for the email step. Its view model is built from the activity-level registration
         * state use case.
         */
        private final class RegistrationEmailFragmentSubcomponentImpl
                implements
                        CommonRegistrationActivityModule_BindRegistrationEmailFragment
                                .RegistrationEmailFragmentSubcomponent {
            private Provider<RegistrationEmailViewModel> registrationEmailViewModelProvider;

            private RegistrationEmailFragmentSubcomponentImpl(RegistrationEmailFragment fragment) {
                initialize(fragment);
            }

            /**
             * Must run before injection, because the map below dereferences this provider.
             */
            private void initialize(final RegistrationEmailFragment fragment) {
                this.registrationEmailViewModelProvider =
                        RegistrationEmailViewModel_Factory.create(
                                CommonRegistrationActivitySubcomponentImpl.this
                                        .commonRegistrationStateUseCaseProvider);
            }

            @Override
            public void inject(RegistrationEmailFragment fragment) {
                injectRegistrationEmailFragment(fragment);
            }

            /**
             * Injection order matches the other steps: Android injector, view model factory,
             * strings.
             */
            private RegistrationEmailFragment injectRegistrationEmailFragment(
                    RegistrationEmailFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, CommonRegistrationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                CommonViewModelFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                RegistrationEmailFragment_MembersInjector.injectStrings(
                        instance, DaggerAppComponent.this.commonStringsProvider.get());
                return instance;
            }

            /**
             * Two entries: the shared activity view model and RegistrationEmailViewModel.
             */
            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>>
                    getMapOfClassOfAndProviderOfBaseViewModel() {
                return MapBuilder.<Class<? extends BaseViewModel>,
                        Provider<BaseViewModel>
                        >newMapBuilder(2)
                        .put(
                                CommonRegistrationViewModel.class,
                                (Provider) CommonRegistrationActivitySubcomponentImpl.this
                                        .commonRegistrationViewModelProvider)
                        .put(
                                RegistrationEmailViewModel.class,
                                (Provider) registrationEmailViewModelProvider)
                        .build();
            }

            /**
             * A new factory and a new map on each call.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(
                        (Map)
                                getMapOfClassOfAndProviderOfBaseViewModel());
            }
        }
    }

    /**
     * Creates a new registration graph for each activity instance it is given. No state is shared
     * between activity instances except the root graph's providers.
     */
    private final class CommonRegistrationActivitySubcomponentFactory
            implements CommonActivityModule_BindCommonRegistrationActivity
                    .CommonRegistrationActivitySubcomponent.Factory {
        @Override
        public CommonActivityModule_BindCommonRegistrationActivity
                        .CommonRegistrationActivitySubcomponent
                create(CommonRegistrationActivity activity) {
            // A null activity fails here with a NullPointerException, before a graph is built.
            Preconditions.checkNotNull(activity);
            return new CommonRegistrationActivitySubcomponentImpl(activity);
        }
    }
}
