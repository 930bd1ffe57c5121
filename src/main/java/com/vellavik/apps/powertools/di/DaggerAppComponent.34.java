package com.vellavik.apps.powertools.di;
import com.vellavik.common.app.BaseViewModel;
import com.vellavik.common.app.CommonViewModelActivity_MembersInjector;
import com.vellavik.common.app.CommonViewModelFragment_MembersInjector;
import com.vellavik.common.app_update.AppUpdateActivity;
import com.vellavik.common.app_update.AppUpdateActivityModule_BindAppUpdateFragment;
import com.vellavik.common.app_update.AppUpdateActivityModule_BindAppUpdatePageFragment;
import com.vellavik.common.auth.AuthTokenUseCase;
import com.vellavik.common.auth.email.EmailValidationUseCase;
import com.vellavik.common.auth.login.CommonLoginActivity;
import com.vellavik.common.auth.login.CommonLoginActivityModule_BindLoginEmailFragment;
import com.vellavik.common.auth.login.CommonLoginActivityModule_BindLoginPasswordFragment;
import com.vellavik.common.auth.login.CommonLoginActivity_MembersInjector;
import com.vellavik.common.auth.login.CommonLoginStateUseCase;
import com.vellavik.common.auth.login.CommonLoginStateUseCase_Factory;
import com.vellavik.common.auth.login.CommonLoginViewModel;
import com.vellavik.common.auth.login.CommonLoginViewModel_Factory;
import com.vellavik.common.auth.login.LoginCompletionIntentProvider;
import com.vellavik.common.auth.login.email.LoginEmailFragment;
import com.vellavik.common.auth.login.email.LoginEmailFragment_MembersInjector;
import com.vellavik.common.auth.login.email.LoginEmailViewModel;
import com.vellavik.common.auth.login.email.LoginEmailViewModel_Factory;
import com.vellavik.common.auth.login.password.LoginPasswordFragment;
import com.vellavik.common.auth.login.password.LoginPasswordFragment_MembersInjector;
import com.vellavik.common.auth.login.password.LoginPasswordViewModel;
import com.vellavik.common.auth.login.password.LoginPasswordViewModel_Factory;
import com.vellavik.common.auth.login.password.LoginUseCase;
import com.vellavik.common.auth.login.password.LoginUseCase_Factory;
import com.vellavik.common.di.ViewModelFactory;
import com.vellavik.common.di.modules.CommonActivityModule_BindAppUpdateActivity;
import com.vellavik.common.di.modules.CommonActivityModule_BindCommonLoginActivity;
import com.vellavik.common.util.network.CommonApi;
import com.vellavik.common.util.string.CommonStrings;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<CommonStrings> commonStringsProvider;

  private Provider<LoginCompletionIntentProvider> provideLoginCompletionListenerProvider;

  private Provider<CommonApi> provideCommonApiProvider;

  private Provider<AuthTokenUseCase> authTokenUseCaseProvider;

  private Provider<EmailValidationUseCase> emailValidationUseCaseProvider;




  /**
   * Holds providers for the update screen's fragment subcomponent factories; both are bound per
   * update activity instance.
   */
  private final class AppUpdateActivitySubcomponentImpl
      implements CommonActivityModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent {
    private Provider<AppUpdateActivityModule_BindAppUpdateFragment.AppUpdateFragmentSubcomponent.Factory>
        appUpdateFragmentSubcomponentFactoryProvider;

    private Provider<AppUpdateActivityModule_BindAppUpdatePageFragment.AppUpdatePageFragmentSubcomponent.Factory>
        appUpdatePageFragmentSubcomponentFactoryProvider;

    private AppUpdateActivitySubcomponentImpl(
        AppUpdateActivity appUpdateActivityArg) {

      initialize(appUpdateActivityArg);
    }

  }

  private final class CommonLoginActivitySubcomponentImpl
      implements CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent {
    private Provider<CommonLoginStateUseCase> commonLoginStateUseCaseProvider;

    private Provider<LoginUseCase> loginUseCaseProvider;

    private Provider<CommonLoginViewModel> commonLoginViewModelProvider;

    private Provider<CommonLoginActivityModule_BindLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory>
        loginEmailFragmentSubcomponentFactoryProvider;

    private Provider<CommonLoginActivityModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory>
        loginPasswordFragmentSubcomponentFactoryProvider;

    /**
     * The fragment factory providers are assigned before the use cases, but they only create
     * factories lazily on get(), so the order among these assignments does not matter as long as
     * all finish before any inject call.
     */
    private void initialize(final CommonLoginActivity commonLoginActivityArg) {
      this.loginEmailFragmentSubcomponentFactoryProvider = new Provider<CommonLoginActivityModule_BindLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory>() {
        @Override
        public CommonLoginActivityModule_BindLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory get() {
          return new LoginEmailFragmentSubcomponentFactory();
        }
      };
      this.loginPasswordFragmentSubcomponentFactoryProvider = new Provider<CommonLoginActivityModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory>() {
        @Override
        public CommonLoginActivityModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory get() {
          return new LoginPasswordFragmentSubcomponentFactory();
        }
      };
      // DoubleCheck makes this one shared instance for the lifetime of this activity subcomponent,
      // so the activity view model and both fragment view models observe the same login state;
      // replacing it with a plain factory would give each view model its own state.
      this.commonLoginStateUseCaseProvider =
          DoubleCheck.provider(CommonLoginStateUseCase_Factory.create());
      // Scoped like the state use case, so one login use case serves the whole activity. It reuses
      // the app-level API and token providers rather than building its own.
      this.loginUseCaseProvider =
          DoubleCheck.provider(
                  LoginUseCase_Factory.create(
                      DaggerAppComponent.this.provideCommonApiProvider,
                      DaggerAppComponent.this.authTokenUseCaseProvider));
      // Left unscoped: each get() builds a new CommonLoginViewModel. Any sharing of one instance
      // between activity and fragments depends on how ViewModelFactory and the platform view model
      // store use this provider, not on this line.
      this.commonLoginViewModelProvider =
          CommonLoginViewModel_Factory.create(
              commonLoginStateUseCaseProvider,
              DaggerAppComponent.this.emailValidationUseCaseProvider,
              loginUseCaseProvider);
    }


    @Override
    public void inject(CommonLoginActivity commonLoginActivity) {
      injectCommonLoginActivity(commonLoginActivity);
    }

    /**
     * Fields are set in a fixed sequence: the Android injector first, then the view model factory,
     * then strings and the completion intent provider. Each value is fetched from its provider at
     * injection time.
     */
    private CommonLoginActivity injectCommonLoginActivity(
        CommonLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      CommonViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      CommonLoginActivity_MembersInjector.injectStrings(
          instance, DaggerAppComponent.this.commonStringsProvider.get());
      CommonLoginActivity_MembersInjector.injectLoginCompletionIntentProvider(
          instance, DaggerAppComponent.this.provideLoginCompletionListenerProvider.get());
      return instance;
    }

    /**
     * Creates a new email fragment subcomponent per fragment; the fragment's view model provider
     * is rebuilt each time.
     */
    private final class LoginEmailFragmentSubcomponentFactory
        implements CommonLoginActivityModule_BindLoginEmailFragment.LoginEmailFragmentSubcomponent.Factory {
      @Override
      public CommonLoginActivityModule_BindLoginEmailFragment.LoginEmailFragmentSubcomponent create(
          LoginEmailFragment loginEmailFragmentArg) {
        // Rejects a null fragment at creation so the failure shows here rather than later during
        // injection.
        Preconditions.checkNotNull(loginEmailFragmentArg);
        return new LoginEmailFragmentSubcomponentImpl(loginEmailFragmentArg);
      }
    }

    private final class LoginEmailFragmentSubcomponentImpl
        implements CommonLoginActivityModule_BindLoginEmailFragment.LoginEmailFragmentSubcomponent {
      private Provider<LoginEmailViewModel> loginEmailViewModelProvider;

      private LoginEmailFragmentSubcomponentImpl(
          LoginEmailFragment loginEmailFragmentArg) {

        initialize(loginEmailFragmentArg);
      }

      /**
       * The fragment sees both the activity's view model and its own. The capacity of 2 matches
       * the two entries; adding a view model here means raising it too.
       */
      private Map<
              Class<? extends BaseViewModel>,
              Provider<BaseViewModel>>
          getMapOfClassOfAndProviderOfBaseViewModel() {
        // Keys must be distinct; each class maps to exactly one provider that the ViewModelFactory
        // looks up by requested class.
        return MapBuilder
                        .<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(2)
                        .put(CommonLoginViewModel.class, CommonLoginActivitySubcomponentImpl.this.commonLoginViewModelProvider)
                        .put(LoginEmailViewModel.class, loginEmailViewModelProvider)
                        .build();
      }

      /**
       * A new factory and map are built on every call, which happens once per fragment injection.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
      }

      private void initialize(final LoginEmailFragment loginEmailFragmentArg) {
        // Takes the activity-scoped state use case, so the email step writes to the same state the
        // password step and the activity read.
        this.loginEmailViewModelProvider =
            LoginEmailViewModel_Factory.create(CommonLoginActivitySubcomponentImpl.this.commonLoginStateUseCaseProvider);
      }


      @Override
      public void inject(LoginEmailFragment loginEmailFragment) {
        injectLoginEmailFragment(loginEmailFragment);
      }

      private LoginEmailFragment injectLoginEmailFragment(
          LoginEmailFragment instance) {
        // Fragments get the activity subcomponent's dispatching injector, so child injections
        // resolve against this activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            CommonLoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        CommonViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, getViewModelFactory());
        LoginEmailFragment_MembersInjector.injectStrings(
            instance, DaggerAppComponent.this.commonStringsProvider.get());
        return instance;
      }
    }

    /**
     * Creates a new password fragment subcomponent per fragment.
     */
    private final class LoginPasswordFragmentSubcomponentFactory
        implements CommonLoginActivityModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory {
      @Override
      public CommonLoginActivityModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent create(
          LoginPasswordFragment loginPasswordFragmentArg) {
        // Rejects a null fragment at creation so the failure shows here rather than later during
        // injection.
        Preconditions.checkNotNull(loginPasswordFragmentArg);
        return new LoginPasswordFragmentSubcomponentImpl(loginPasswordFragmentArg);
      }
    }

    private final class LoginPasswordFragmentSubcomponentImpl
        implements CommonLoginActivityModule_BindLoginPasswordFragment.LoginPasswordFragmentSubcomponent {
      private Provider<LoginPasswordViewModel> loginPasswordViewModelProvider;

      private LoginPasswordFragmentSubcomponentImpl(
          LoginPasswordFragment loginPasswordFragmentArg) {

        initialize(loginPasswordFragmentArg);
      }

      /**
       * Same shape as the email fragment's map, with the password view model in place of the email
       * one.
       */
      private Map<
              Class<? extends BaseViewModel>,
              Provider<BaseViewModel>>
          getMapOfClassOfAndProviderOfBaseViewModel() {
        return MapBuilder
                        .<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(2)
                        .put(CommonLoginViewModel.class, CommonLoginActivitySubcomponentImpl.this.commonLoginViewModelProvider)
                        .put(LoginPasswordViewModel.class, loginPasswordViewModelProvider)
                        .build();
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfBaseViewModel());
      }

      private void initialize(final LoginPasswordFragment loginPasswordFragmentArg) {
        // Shares the activity-scoped state use case with the email fragment's view model.
        this.loginPasswordViewModelProvider =
            LoginPasswordViewModel_Factory.create(CommonLoginActivitySubcomponentImpl.this.commonLoginStateUseCaseProvider);
      }


      @Override
      public void inject(LoginPasswordFragment loginPasswordFragment) {
        injectLoginPasswordFragment(loginPasswordFragment);
      }

      private LoginPasswordFragment injectLoginPasswordFragment(
          LoginPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            CommonLoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        CommonViewModelFragment_MembersInjector.injectViewModelFactory(
            instance, getViewModelFactory());
        LoginPasswordFragment_MembersInjector.injectStrings(
            instance, DaggerAppComponent.this.commonStringsProvider.get());
        return instance;
      }
    }

  }

  /**
   * Each create call returns a fresh subcomponent, so every activity instance gets its own scoped
   * login state and login use case.
   */
  private final class CommonLoginActivitySubcomponentFactory
      implements CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent.Factory {
    @Override
    public CommonActivityModule_BindCommonLoginActivity.CommonLoginActivitySubcomponent create(
        CommonLoginActivity commonLoginActivityArg) {
      // Rejects a null activity before a subcomponent is built for it.
      Preconditions.checkNotNull(commonLoginActivityArg);
      return new CommonLoginActivitySubcomponentImpl(commonLoginActivityArg);
    }
  }
}
