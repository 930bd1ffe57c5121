package com.vellavik.apps.powertools.di;

import com.vellavik.apps.frameworks.services.authentication.God;
import com.vellavik.apps.frameworks.services.dealers.DealerService;
import com.vellavik.apps.frameworks.services.mymachines.BleDevices;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.frameworks.services.pim.PimService;
import com.vellavik.apps.frameworks.services.services.UrlService;
import com.vellavik.apps.powertools.App;
import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;
import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger;
import com.vellavik.apps.powertools.home.HomeActivity;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindToolDetailHolderFragment;
import com.vellavik.apps.powertools.preferences.LoginPreferences;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindPlanexLightControlFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindToolDetailFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailModule_BindAdditionalInformationSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailModule_BindBluetoothSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailModule_BindConventionalToolSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailModule_BindMyVellavikSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailModule_BindServiceSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailPresenter;
import com.vellavik.apps.powertools.toolsdetails.ToolState;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsService;
import com.vellavik.apps.powertools.toolsdetails.planexlightcontrol.PlanexLightControlFragment;
import com.vellavik.apps.powertools.toolsdetails.section.bluetooth.BluetoothSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.section.bluetooth.BluetoothSectionFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.section.bluetooth.BluetoothSectionPresenter;
import com.vellavik.apps.powertools.toolsdetails.section.conventional_tool.ConventionalToolSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.section.conventional_tool.ConventionalToolSectionFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.section.conventional_tool.ConventionalToolSectionPresenter;
import com.vellavik.apps.powertools.toolsdetails.section.information.AdditionalInformationSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.section.information.AdditionalInformationSectionFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.section.information.AdditionalInformationSectionPresenter;
import com.vellavik.apps.powertools.toolsdetails.section.my_vellavik.MyVellavikSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.section.my_vellavik.MyVellavikSectionFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.section.my_vellavik.MyVellavikSectionPresenter;
import com.vellavik.apps.powertools.toolsdetails.section.service.ServiceSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.section.service.ServiceSectionFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.section.service.ServiceSectionPresenter;
import com.vellavik.apps.powertools.util.BluetoothIssueChecker;
import com.vellavik.apps.powertools.util.location.LocationService;
import com.vellavik.common.auth.CommonAuthUseCase;
import com.vellavik.common.util.web_page.CommonWebPageUseCase;
import dagger.internal.Preconditions;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

/**
 * Dagger component wiring for the app. Each nested *SubcomponentImpl covers one screen level:
 * HomeActivity holds ToolDetailHolderFragment, which holds ToolDetailFragment, which holds the
 * section fragments. Inner classes reach outer providers directly, so an inner level can only use
 * bindings its enclosing levels declare.
 */
public final class DaggerAppComponent implements AppComponent {
  private final App arg0;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<BluetoothIssueChecker> provideBluetoothIssueCheckerProvider;

  private Provider<LocationService> provideLocationServiceProvider;

  private Provider<BleService> provideBleServiceProvider;

  private Provider<LoginPreferences> provideLoginPreferencesProvider;

  private Provider<BleDevices> provideBleDevicesProvider;

  private Provider<God> provideGodProvider;

  private Provider<MyMachinesService> provideMyMachinesServiceProvider;

  private Provider<PimService> providePimServiceProvider;

  private Provider<UrlService> provideUrlServiceProvider;

  private Provider<DealerService> provideDealerServiceProvider;

  private Provider<DocumentsService> provideDocumentsServiceProvider;

  private Provider<CommonAuthUseCase> provideCommonAuthUseCaseProvider;

  private Provider<CommonWebPageUseCase> commonWebPageUseCaseProvider;

  /**
   * Activity-level subcomponent. It holds the HomeActivity instance it was created for.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityModule_BindHomeActivity.HomeActivitySubcomponent {
    private final HomeActivity arg0;

    private final class ToolDetailHolderFragmentSubcomponentImpl
        implements HomeActivityModule_BindToolDetailHolderFragment.ToolDetailHolderFragmentSubcomponent {
      private final ToolDetailHolderFragment arg0;

      /**
       * Holder-scoped tool state. The tool detail presenter and every section presenter read
       * through this subcomponent's providers, so they can share one stream per holder fragment if
       * the provider caches its value. That caching is not set up in this file.
       */
      private Provider<BehaviorSubject<ToolState>> provideToolStateSubjectProvider;

      /**
       * Shared by the conventional and Bluetooth section presenters. Only the Bluetooth section
       * also gets the IO scheduler and location service.
       */
      private Provider<BehaviorSubject<FmpMessenger>> provideFmpMessengerSubjectProvider;

      /**
       * Section presenters get this Flowable view of the tool state, not the BehaviorSubject. Only
       * ToolDetailPresenter gets the subject itself.
       */
      private Provider<Flowable<ToolState>> provideToolStateFlowableProvider;

      private final class ToolDetailFragmentSubcomponentFactory
          implements ToolDetailHolderModule_BindToolDetailFragment.ToolDetailFragmentSubcomponent.Factory {
        @Override
        public ToolDetailHolderModule_BindToolDetailFragment.ToolDetailFragmentSubcomponent create(ToolDetailFragment fragment) {
          // Rejects a null fragment up front. Without this, the failure would only show up later,
          // during injection.
          Preconditions.checkNotNull(fragment);
          return new ToolDetailFragmentSubcomponentImpl(fragment);
        }
      }

      private final class ToolDetailFragmentSubcomponentImpl
          implements ToolDetailHolderModule_BindToolDetailFragment.ToolDetailFragmentSubcomponent {
        private Provider<ToolDetailModule_BindAdditionalInformationSectionFragment.AdditionalInformationSectionFragmentSubcomponent.Factory> additionalInformationSectionFragmentSubcomponentFactoryProvider;

        private Provider<ToolDetailModule_BindConventionalToolSectionFragment.ConventionalToolSectionFragmentSubcomponent.Factory> conventionalToolSectionFragmentSubcomponentFactoryProvider;

        private Provider<ToolDetailModule_BindMyVellavikSectionFragment.MyVellavikSectionFragmentSubcomponent.Factory> myVellavikSectionFragmentSubcomponentFactoryProvider;

        private Provider<ToolDetailModule_BindServiceSectionFragment.ServiceSectionFragmentSubcomponent.Factory> serviceSectionFragmentSubcomponentFactoryProvider;

        private Provider<ToolDetailModule_BindBluetoothSectionFragment.BluetoothSectionFragmentSubcomponent.Factory> bluetoothSectionFragmentSubcomponentFactoryProvider;

        /**
         * Each provider here builds a new, stateless factory on every get(). The only state a
         * factory uses is the enclosing ToolDetailFragmentSubcomponentImpl, which it reaches as an
         * inner class. Caching the factories would change nothing else.
         */
        private void initialize(final ToolDetailFragment fragment) {
          this.additionalInformationSectionFragmentSubcomponentFactoryProvider = new Provider<ToolDetailModule_BindAdditionalInformationSectionFragment.AdditionalInformationSectionFragmentSubcomponent.Factory>() {
            @Override
            public ToolDetailModule_BindAdditionalInformationSectionFragment.AdditionalInformationSectionFragmentSubcomponent.Factory get() {
              return new AdditionalInformationSectionFragmentSubcomponentFactory();
            }
          };
          this.conventionalToolSectionFragmentSubcomponentFactoryProvider = new Provider<ToolDetailModule_BindConventionalToolSectionFragment.ConventionalToolSectionFragmentSubcomponent.Factory>() {
            @Override
            public ToolDetailModule_BindConventionalToolSectionFragment.ConventionalToolSectionFragmentSubcomponent.Factory get() {
              return new ConventionalToolSectionFragmentSubcomponentFactory();
            }
          };
          this.myVellavikSectionFragmentSubcomponentFactoryProvider = new Provider<ToolDetailModule_BindMyVellavikSectionFragment.MyVellavikSectionFragmentSubcomponent.Factory>() {
            @Override
            public ToolDetailModule_BindMyVellavikSectionFragment.MyVellavikSectionFragmentSubcomponent.Factory get() {
              return new MyVellavikSectionFragmentSubcomponentFactory();
            }
          };
          this.serviceSectionFragmentSubcomponentFactoryProvider = new Provider<ToolDetailModule_BindServiceSectionFragment.ServiceSectionFragmentSubcomponent.Factory>() {
            @Override
            public ToolDetailModule_BindServiceSectionFragment.ServiceSectionFragmentSubcomponent.Factory get() {
              return new ServiceSectionFragmentSubcomponentFactory();
            }
          };
          this.bluetoothSectionFragmentSubcomponentFactoryProvider = new Provider<ToolDetailModule_BindBluetoothSectionFragment.BluetoothSectionFragmentSubcomponent.Factory>() {
            @Override
            public ToolDetailModule_BindBluetoothSectionFragment.BluetoothSectionFragmentSubcomponent.Factory get() {
              return new BluetoothSectionFragmentSubcomponentFactory();
            }
          };
        }

        @Override
        public void inject(ToolDetailFragment toolDetailFragment) {
          injectToolDetailFragment(toolDetailFragment);
        }

        /**
         * Builds a new presenter on every call, so each inject gets its own instance. Its first
         * argument is the holder fragment from the enclosing subcomponent, not the
         * ToolDetailFragment being injected. The presenter gets the tool state subject, so it can
         * push values that the section presenters then observe.
         */
        private ToolDetailPresenter getToolDetailPresenter() {
          return new ToolDetailPresenter(ToolDetailHolderFragmentSubcomponentImpl.this.arg0, provideMyMachinesServiceProvider.get(),
              provideDealerServiceProvider.get(), provideDocumentsServiceProvider.get(),
              provideGodProvider.get(), getToolRecommendationController(),
              provideBleDevicesProvider.get(), provideBluetoothIssueCheckerProvider.get(),
              provideToolStateSubjectProvider.get());
        }

        /**
         * Sets the android injector before the presenter. The presenter is built here, at
         * injection time, so every service provider it reads must already be set when this runs.
         */
        private ToolDetailFragment injectToolDetailFragment(ToolDetailFragment instance) {
          TiBaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
          ToolDetailFragment_MembersInjector.injectInjectedPresenter(instance, getToolDetailPresenter());
          return instance;
        }

        private final class AdditionalInformationSectionFragmentSubcomponentFactory
            implements ToolDetailModule_BindAdditionalInformationSectionFragment.AdditionalInformationSectionFragmentSubcomponent.Factory {
          @Override
          public ToolDetailModule_BindAdditionalInformationSectionFragment.AdditionalInformationSectionFragmentSubcomponent create(
              AdditionalInformationSectionFragment fragment) {
            // Every section factory rejects null the same way before it builds its subcomponent.
            Preconditions.checkNotNull(fragment);
            return new AdditionalInformationSectionFragmentSubcomponentImpl(fragment);
          }
        }

        private final class ConventionalToolSectionFragmentSubcomponentFactory
            implements ToolDetailModule_BindConventionalToolSectionFragment.ConventionalToolSectionFragmentSubcomponent.Factory {
          @Override
          public ToolDetailModule_BindConventionalToolSectionFragment.ConventionalToolSectionFragmentSubcomponent create(
              ConventionalToolSectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ConventionalToolSectionFragmentSubcomponentImpl(fragment);
          }
        }

        private final class MyVellavikSectionFragmentSubcomponentFactory
            implements ToolDetailModule_BindMyVellavikSectionFragment.MyVellavikSectionFragmentSubcomponent.Factory {
          @Override
          public ToolDetailModule_BindMyVellavikSectionFragment.MyVellavikSectionFragmentSubcomponent create(MyVellavikSectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MyVellavikSectionFragmentSubcomponentImpl(fragment);
          }
        }

        private final class ServiceSectionFragmentSubcomponentFactory
            implements ToolDetailModule_BindServiceSectionFragment.ServiceSectionFragmentSubcomponent.Factory {
          @Override
          public ToolDetailModule_BindServiceSectionFragment.ServiceSectionFragmentSubcomponent create(ServiceSectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ServiceSectionFragmentSubcomponentImpl(fragment);
          }
        }

        private final class BluetoothSectionFragmentSubcomponentFactory
            implements ToolDetailModule_BindBluetoothSectionFragment.BluetoothSectionFragmentSubcomponent.Factory {
          @Override
          public ToolDetailModule_BindBluetoothSectionFragment.BluetoothSectionFragmentSubcomponent create(BluetoothSectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new BluetoothSectionFragmentSubcomponentImpl(fragment);
          }
        }

        private final class AdditionalInformationSectionFragmentSubcomponentImpl
            implements ToolDetailModule_BindAdditionalInformationSectionFragment.AdditionalInformationSectionFragmentSubcomponent {
          /**
           * The fragment is checked by the factory but not stored. This presenter does not take
           * the view as a constructor argument.
           */
          private AdditionalInformationSectionFragmentSubcomponentImpl(
              AdditionalInformationSectionFragment fragment) {
          }

          /**
           * Uses only app-level services plus the read-only tool state stream. It has no view
           * reference.
           */
          private AdditionalInformationSectionPresenter getAdditionalInformationSectionPresenter() {
            return new AdditionalInformationSectionPresenter(provideGodProvider.get(), providePimServiceProvider.get(), provideUrlServiceProvider.get(), provideToolStateFlowableProvider.get());
          }

          @Override
          public void inject(AdditionalInformationSectionFragment additionalInformationSectionFragment) {
            injectAdditionalInformationSectionFragment(additionalInformationSectionFragment);
          }

          private AdditionalInformationSectionFragment injectAdditionalInformationSectionFragment(
              AdditionalInformationSectionFragment instance) {
            // Child sections use the dispatching injector of the enclosing ToolDetailFragment
            // subcomponent. Fragments nested below a section therefore resolve against the tool
            // detail level's bindings.
            TiBaseFragment_MembersInjector.injectAndroidInjector(instance, ToolDetailFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            AdditionalInformationSectionFragment_MembersInjector.injectInjectedPresenter(instance, getAdditionalInformationSectionPresenter());
            return instance;
          }
        }

        private final class ConventionalToolSectionFragmentSubcomponentImpl
            implements ToolDetailModule_BindConventionalToolSectionFragment.ConventionalToolSectionFragmentSubcomponent {
          private final ConventionalToolSectionFragment arg0;

          /**
           * Stores the fragment because the presenter takes it as its first constructor argument.
           */
          private ConventionalToolSectionFragmentSubcomponentImpl(
              ConventionalToolSectionFragment arg0) {
            this.arg0 = arg0;
          }

          /**
           * Gets the FMP messenger subject and the BLE service, so this section can talk to the
           * tool, not only display state.
           */
          private ConventionalToolSectionPresenter getConventionalToolSectionPresenter() {
            return new ConventionalToolSectionPresenter(arg0, provideToolStateFlowableProvider.get(), provideFmpMessengerSubjectProvider.get(), provideBleServiceProvider.get());
          }

          @Override
          public void inject(ConventionalToolSectionFragment conventionalToolSectionFragment) {
            injectConventionalToolSectionFragment(conventionalToolSectionFragment);
          }

          private ConventionalToolSectionFragment injectConventionalToolSectionFragment(
              ConventionalToolSectionFragment instance) {
            TiBaseFragment_MembersInjector.injectAndroidInjector(instance, ToolDetailFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            ConventionalToolSectionFragment_MembersInjector.injectInjectedPresenter(instance, getConventionalToolSectionPresenter());
            return instance;
          }
        }

        private final class MyVellavikSectionFragmentSubcomponentImpl
            implements ToolDetailModule_BindMyVellavikSectionFragment.MyVellavikSectionFragmentSubcomponent {
          /**
           * The fragment is not stored. The presenter depends only on the tool state stream.
           */
          private MyVellavikSectionFragmentSubcomponentImpl(MyVellavikSectionFragment fragment) {
          }

          private MyVellavikSectionPresenter getMyVellavikSectionPresenter() {
            return new MyVellavikSectionPresenter(provideToolStateFlowableProvider.get());
          }

          @Override
          public void inject(MyVellavikSectionFragment myVellavikSectionFragment) {
            injectMyVellavikSectionFragment(myVellavikSectionFragment);
          }

          private MyVellavikSectionFragment injectMyVellavikSectionFragment(
              MyVellavikSectionFragment instance) {
            TiBaseFragment_MembersInjector.injectAndroidInjector(instance, ToolDetailFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            MyVellavikSectionFragment_MembersInjector.injectInjectedPresenter(instance, getMyVellavikSectionPresenter());
            return instance;
          }
        }

        private final class ServiceSectionFragmentSubcomponentImpl
            implements ToolDetailModule_BindServiceSectionFragment.ServiceSectionFragmentSubcomponent {
          private final ServiceSectionFragment arg0;

          /**
           * Stores the fragment because the presenter takes it as its first constructor argument.
           */
          private ServiceSectionFragmentSubcomponentImpl(ServiceSectionFragment arg0) {
            this.arg0 = arg0;
          }

          /**
           * Takes the most dependencies of any section: auth, web page, login preferences and BLE
           * devices, along with the machines service, God and the tool state stream.
           */
          private ServiceSectionPresenter getServiceSectionPresenter() {
            return new ServiceSectionPresenter(arg0, provideMyMachinesServiceProvider.get(), provideGodProvider.get(), provideCommonAuthUseCaseProvider.get(), commonWebPageUseCaseProvider.get(), provideLoginPreferencesProvider.get(), provideBleDevicesProvider.get(), provideToolStateFlowableProvider.get());
          }

          @Override
          public void inject(ServiceSectionFragment serviceSectionFragment) {
            injectServiceSectionFragment(serviceSectionFragment);
          }

          private ServiceSectionFragment injectServiceSectionFragment(
              ServiceSectionFragment instance) {
            TiBaseFragment_MembersInjector.injectAndroidInjector(instance, ToolDetailFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            ServiceSectionFragment_MembersInjector.injectInjectedPresenter(instance, getServiceSectionPresenter());
            return instance;
          }
        }

        private final class BluetoothSectionFragmentSubcomponentImpl
            implements ToolDetailModule_BindBluetoothSectionFragment.BluetoothSectionFragmentSubcomponent {
          private final BluetoothSectionFragment arg0;

          /**
           * Stores the fragment because the presenter takes it as its first constructor argument.
           */
          private BluetoothSectionFragmentSubcomponentImpl(BluetoothSectionFragment arg0) {
            this.arg0 = arg0;
          }

          /**
           * The only presenter here given a Scheduler. It is the app-level IO scheduler, so the
           * work it runs there is off the main thread.
           */
          private BluetoothSectionPresenter getBluetoothSectionPresenter() {
            return new BluetoothSectionPresenter(arg0, provideMyMachinesServiceProvider.get(), provideBleServiceProvider.get(), provideLocationServiceProvider.get(), provideToolStateFlowableProvider.get(), provideFmpMessengerSubjectProvider.get(), provideIoSchedulerProvider.get());
          }

          @Override
          public void inject(BluetoothSectionFragment bluetoothSectionFragment) {
            injectBluetoothSectionFragment(bluetoothSectionFragment);
          }

          private BluetoothSectionFragment injectBluetoothSectionFragment(
              BluetoothSectionFragment instance) {
            TiBaseFragment_MembersInjector.injectAndroidInjector(instance, ToolDetailFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            BluetoothSectionFragment_MembersInjector.injectInjectedPresenter(instance, getBluetoothSectionPresenter());
            return instance;
          }
        }
      }

      /**
       * Has no inject method or bindings in this file. The fragment passed in is not stored.
       */
      private final class PlanexLightControlFragmentSubcomponentImpl
          implements ToolDetailHolderModule_BindPlanexLightControlFragment.PlanexLightControlFragmentSubcomponent {
        private PlanexLightControlFragmentSubcomponentImpl(PlanexLightControlFragment fragment) {
        }
      }
    }
  }
}
