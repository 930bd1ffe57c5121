package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.App;
import com.vellavik.apps.powertools.TiBaseActivity_MembersInjector;
import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;
import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.apps.powertools.info.InformationActivity;
import com.vellavik.apps.powertools.info.InformationActivityModule_BindMultiPageInformationFragment;
import com.vellavik.apps.powertools.info.InformationActivityModule_BindPlainTextInformationFragment;
import com.vellavik.apps.powertools.info.InformationActivityModule_BindSingleFileInformationFragment;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivity;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivityModule_BindConfirmationIotOnBoardingFragment;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivityModule_BindIntroductionIotOnBoardingFragment;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivityModule_BindPairingIotOnBoardingFragment;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivity_MembersInjector;
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingService;
import com.vellavik.apps.powertools.onboarding.iot.confirmation.ConfirmationIotOnBoardingFragment;
import com.vellavik.apps.powertools.onboarding.iot.confirmation.ConfirmationIotOnBoardingFragment_MembersInjector;
import com.vellavik.apps.powertools.onboarding.iot.confirmation.ConfirmationIotOnboardingPresenter;
import com.vellavik.apps.powertools.onboarding.iot.confirmation.ConfirmationIotOnboardingPresenter_Factory;
import com.vellavik.apps.powertools.onboarding.iot.introduction.IntroductionIotOnBoardingFragment;
import com.vellavik.apps.powertools.onboarding.iot.pairing.PairingIotOnBoardingFragment;
import com.vellavik.apps.powertools.onboarding.iot.pairing.PairingIotOnBoardingFragment_MembersInjector;
import com.vellavik.apps.powertools.onboarding.iot.pairing.PairingIotOnBoardingPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph holding the application-wide service providers; nested subcomponents reach them
 * through DaggerAppComponent.this, so those providers must be set before any activity subcomponent
 * builds presenters.
 */
public final class DaggerAppComponent implements AppComponent {
  private final App arg0;

  private Provider<App> arg0Provider;


  private Provider<BleService> provideBleServiceProvider;

  private Provider<IotOnboardingService> provideIotOnboardingServiceProvider;

  private Provider<MyMachinesService> provideMyMachinesServiceProvider;


  private final class InformationActivitySubcomponentImpl implements ActivityModule_BindInformationActivity.InformationActivitySubcomponent {
    private Provider<InformationActivityModule_BindMultiPageInformationFragment.MultiPageInformationFragmentSubcomponent.Factory> multiPageInformationFragmentSubcomponentFactoryProvider;

    private Provider<InformationActivityModule_BindPlainTextInformationFragment.PlainTextInformationFragmentSubcomponent.Factory> plainTextInformationFragmentSubcomponentFactoryProvider;

    private Provider<InformationActivityModule_BindSingleFileInformationFragment.SingleFileInformationFragmentSubcomponent.Factory> singleFileInformationFragmentSubcomponentFactoryProvider;

    private InformationActivitySubcomponentImpl(InformationActivity activity) {

      initialize(activity);

    }

  }

  private final class IotOnboardingActivitySubcomponentFactory implements ActivityModule_BindIotOnboardingActivity.IotOnboardingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindIotOnboardingActivity.IotOnboardingActivitySubcomponent create(IotOnboardingActivity activity) {
      // Rejects a null activity before building the subcomponent, which stores the activity for
      // later bindings.
      Preconditions.checkNotNull(activity);
      return new IotOnboardingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scope for one IotOnboardingActivity; owns the factories for the three onboarding fragments, so
   * each fragment's subcomponent is created under this activity.
   */
  private final class IotOnboardingActivitySubcomponentImpl implements ActivityModule_BindIotOnboardingActivity.IotOnboardingActivitySubcomponent {
    private Provider<IotOnboardingActivityModule_BindConfirmationIotOnBoardingFragment.ConfirmationIotOnBoardingFragmentSubcomponent.Factory> confirmationIotOnBoardingFragmentSubcomponentFactoryProvider;

    private Provider<IotOnboardingActivityModule_BindIntroductionIotOnBoardingFragment.IntroductionIotOnBoardingFragmentSubcomponent.Factory> introductionIotOnBoardingFragmentSubcomponentFactoryProvider;

    private Provider<IotOnboardingActivityModule_BindPairingIotOnBoardingFragment.PairingIotOnBoardingFragmentSubcomponent.Factory> pairingIotOnBoardingFragmentSubcomponentFactoryProvider;

    private final IotOnboardingActivity arg0;

    private IotOnboardingActivitySubcomponentImpl(IotOnboardingActivity activity) {
      this.arg0 = activity;
      initialize(activity);

    }

    private void initialize(IotOnboardingActivity activity) {
      // Each provider returns a new factory on every get(); the factories hold no state, so
      // creating them repeatedly only costs allocation.
      this.introductionIotOnBoardingFragmentSubcomponentFactoryProvider = new Provider<IotOnboardingActivityModule_BindIntroductionIotOnBoardingFragment.IntroductionIotOnBoardingFragmentSubcomponent.Factory>() {
        @Override
        public IotOnboardingActivityModule_BindIntroductionIotOnBoardingFragment.IntroductionIotOnBoardingFragmentSubcomponent.Factory get() {
          return new IntroductionIotOnBoardingFragmentSubcomponentFactory();
        }
      };
      this.pairingIotOnBoardingFragmentSubcomponentFactoryProvider = new Provider<IotOnboardingActivityModule_BindPairingIotOnBoardingFragment.PairingIotOnBoardingFragmentSubcomponent.Factory>() {
        @Override
        public IotOnboardingActivityModule_BindPairingIotOnBoardingFragment.PairingIotOnBoardingFragmentSubcomponent.Factory get() {
          return new PairingIotOnBoardingFragmentSubcomponentFactory();
        }
      };
      this.confirmationIotOnBoardingFragmentSubcomponentFactoryProvider = new Provider<IotOnboardingActivityModule_BindConfirmationIotOnBoardingFragment.ConfirmationIotOnBoardingFragmentSubcomponent.Factory>() {
        @Override
        public IotOnboardingActivityModule_BindConfirmationIotOnBoardingFragment.ConfirmationIotOnBoardingFragmentSubcomponent.Factory get() {
          return new ConfirmationIotOnBoardingFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(IotOnboardingActivity activity) {
      injectIotOnboardingActivity(activity);
    }

    private IotOnboardingActivity injectIotOnboardingActivity(IotOnboardingActivity instance) {
      // The base activity injector is set before the presenter, keeping the same order as the
      // generated members injectors; the presenter call creates a new presenter each time inject
      // runs.
      TiBaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      IotOnboardingActivity_MembersInjector.injectInjectedPresenter(instance, getIotOnboardingPresenter());
      return instance;
    }

    private final class IntroductionIotOnBoardingFragmentSubcomponentFactory implements IotOnboardingActivityModule_BindIntroductionIotOnBoardingFragment.IntroductionIotOnBoardingFragmentSubcomponent.Factory {
      @Override
      public IotOnboardingActivityModule_BindIntroductionIotOnBoardingFragment.IntroductionIotOnBoardingFragmentSubcomponent create(IntroductionIotOnBoardingFragment fragment) {
        // Null fragments fail here with a NullPointerException before any subcomponent exists, so
        // inject is never reached with null.
        Preconditions.checkNotNull(fragment);
        return new IntroductionIotOnBoardingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class IntroductionIotOnBoardingFragmentSubcomponentImpl implements IotOnboardingActivityModule_BindIntroductionIotOnBoardingFragment.IntroductionIotOnBoardingFragmentSubcomponent {
      private IntroductionIotOnBoardingFragmentSubcomponentImpl(IntroductionIotOnBoardingFragment fragment) {

      }

      @Override
      public void inject(IntroductionIotOnBoardingFragment fragment) {
      }
    }

    private final class PairingIotOnBoardingFragmentSubcomponentFactory implements IotOnboardingActivityModule_BindPairingIotOnBoardingFragment.PairingIotOnBoardingFragmentSubcomponent.Factory {
      @Override
      public IotOnboardingActivityModule_BindPairingIotOnBoardingFragment.PairingIotOnBoardingFragmentSubcomponent create(PairingIotOnBoardingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PairingIotOnBoardingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps the fragment so the presenter built at injection time is given that exact fragment.
     */
    private final class PairingIotOnBoardingFragmentSubcomponentImpl implements IotOnboardingActivityModule_BindPairingIotOnBoardingFragment.PairingIotOnBoardingFragmentSubcomponent {
      private final PairingIotOnBoardingFragment fragment;

      private PairingIotOnBoardingFragmentSubcomponentImpl(PairingIotOnBoardingFragment fragment) {
        this.fragment = fragment;

      }

      private PairingIotOnBoardingPresenter getPairingIotOnBoardingPresenter() {
        // A new presenter is built on each call, unlike the confirmation step, so each injection
        // of a pairing fragment gets a fresh presenter bound to that fragment. The three services
        // come from the root component's providers, so their lifetime is whatever the root
        // bindings give them.
        return new PairingIotOnBoardingPresenter(fragment, DaggerAppComponent.this.provideBleServiceProvider.get(), DaggerAppComponent.this.provideMyMachinesServiceProvider.get(), DaggerAppComponent.this.provideIotOnboardingServiceProvider.get());
      }

      @Override
      public void inject(PairingIotOnBoardingFragment fragment) {
        injectPairingIotOnBoardingFragment(fragment);
      }

      private PairingIotOnBoardingFragment injectPairingIotOnBoardingFragment(PairingIotOnBoardingFragment instance) {
        // The fragment receives the activity-level dispatching injector, so its own child
        // injections are resolved through this activity subcomponent rather than the root.
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance, IotOnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        PairingIotOnBoardingFragment_MembersInjector.injectInjectedPresenter(instance, getPairingIotOnBoardingPresenter());
        return instance;
      }
    }

    private final class ConfirmationIotOnBoardingFragmentSubcomponentFactory implements IotOnboardingActivityModule_BindConfirmationIotOnBoardingFragment.ConfirmationIotOnBoardingFragmentSubcomponent.Factory {
      @Override
      public IotOnboardingActivityModule_BindConfirmationIotOnBoardingFragment.ConfirmationIotOnBoardingFragmentSubcomponent create(ConfirmationIotOnBoardingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConfirmationIotOnBoardingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment scope whose presenter is created once per subcomponent and then shared.
     */
    private final class ConfirmationIotOnBoardingFragmentSubcomponentImpl implements IotOnboardingActivityModule_BindConfirmationIotOnBoardingFragment.ConfirmationIotOnBoardingFragmentSubcomponent {
      private Provider<ConfirmationIotOnBoardingFragment> fragmentProvider;

      private Provider<ConfirmationIotOnboardingPresenter> confirmationIotOnboardingPresenterProvider;

      private ConfirmationIotOnBoardingFragmentSubcomponentImpl(ConfirmationIotOnBoardingFragment fragment) {

        initialize(fragment);

      }

      private void initialize(ConfirmationIotOnBoardingFragment fragment) {
        this.fragmentProvider = InstanceFactory.create(fragment);
        // The presenter is wrapped in DoubleCheck, so every get() on this subcomponent returns the
        // same instance; re-injecting the same fragment through this subcomponent reuses it. The
        // fragment provider must be set first because the factory captures it.
        this.confirmationIotOnboardingPresenterProvider = DoubleCheck.provider(ConfirmationIotOnboardingPresenter_Factory.create(fragmentProvider, DaggerAppComponent.this.provideMyMachinesServiceProvider, DaggerAppComponent.this.provideBleServiceProvider));
      }

      @Override
      public void inject(ConfirmationIotOnBoardingFragment fragment) {
        injectConfirmationIotOnBoardingFragment(fragment);
      }

      private ConfirmationIotOnBoardingFragment injectConfirmationIotOnBoardingFragment(ConfirmationIotOnBoardingFragment instance) {
        TiBaseFragment_MembersInjector.injectAndroidInjector(instance, IotOnboardingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ConfirmationIotOnBoardingFragment_MembersInjector.injectInjectedPresenter(instance, confirmationIotOnboardingPresenterProvider.get());
        return instance;
      }
    }
  }

}
