package com.vellavik.apps.powertools.di;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.frameworks.services.pim.PimService;
import com.vellavik.apps.frameworks.services.preferences.AuthPreferences;
import com.vellavik.apps.powertools.App;
import com.vellavik.apps.powertools.TiBaseDialogFragment_MembersInjector;
import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;
import com.vellavik.apps.powertools.bluetooth.fmp.FmpMessenger;
import com.vellavik.apps.powertools.home.HomeActivity;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindToolDetailHolderFragment;
import com.vellavik.apps.powertools.preferences.AppPreferences;
import com.vellavik.apps.powertools.preferences.DeviceInfoPreferences;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindBatteryInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindCtCompactInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindDocumentsOverviewFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindDustExtractorRecommendationDialogFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindDustExtractorRecommendationFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindGenericAcInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindPlanexLightControlFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindToolDetailFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindTutorialsOverviewFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_ProvideFmpMessengerSubjectFactory;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_ProvideToolStateFlowableFactory;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_ProvideToolStateSubjectFactory;
import com.vellavik.apps.powertools.toolsdetails.ToolState;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsOverviewFragment;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsOverviewFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsOverviewPresenter;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsService;
import com.vellavik.apps.powertools.toolsdetails.genericacinfo.GenericAcInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.genericacinfo.GenericAcInfoFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.genericacinfo.GenericAcInfoPresenter;
import com.vellavik.apps.powertools.toolsdetails.genericacinfo.GenericAcInfoPresenter_Factory;
import com.vellavik.apps.powertools.toolsdetails.recommendation.DustExtractorRecommendationFragment;
import com.vellavik.apps.powertools.toolsdetails.recommendation.DustExtractorRecommendationFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.recommendation.DustExtractorRecommendationPresenter;
import com.vellavik.apps.powertools.toolsdetails.recommendation.dialog.DustExtractorRecommendationDialogFragment;
import com.vellavik.apps.powertools.toolsdetails.recommendation.dialog.DustExtractorRecommendationDialogFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.recommendation.dialog.DustExtractorRecommendationDialogPresenter;
import com.vellavik.apps.powertools.toolsdetails.tutorials.TutorialsOverviewFragment;
import com.vellavik.apps.powertools.toolsdetails.tutorials.TutorialsOverviewFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.tutorials.TutorialsOverviewPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

/**
 * Application-level component. The providers below are shared by every subcomponent and are
 * reached through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<App> arg0Provider;
  private Provider<AppPreferences> provideAppPreferencesProvider;
  private Provider<AuthPreferences> provideAuthPreferencesProvider;
  private Provider<DeviceInfoPreferences> provideDeviceInfoPreferencesProvider;
  private Provider<DocumentsService> provideDocumentsServiceProvider;
  private Provider<Scheduler> provideIoSchedulerProvider;
  private Provider<MyMachinesService> provideMyMachinesServiceProvider;
  private Provider<PimService> providePimServiceProvider;
  /**
   * The application instance this component was created with.
   */
  private final App arg0;

  /**
   * Subcomponent for HomeActivity; it holds the activity instance it was created for.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityModule_BindHomeActivity.HomeActivitySubcomponent {
    private final HomeActivity arg0;

    /**
     * Per-holder-fragment scope. Memoized bindings in this class live exactly as long as this
     * instance does, and the child fragment subcomponents below are created from it.
     */
    private final class ToolDetailHolderFragmentSubcomponentImpl
        implements HomeActivityModule_BindToolDetailHolderFragment.ToolDetailHolderFragmentSubcomponent {
      private Provider<ToolDetailHolderFragment> arg0Provider;
      private Provider<ToolDetailHolderModule_BindBatteryInfoFragment.BatteryInfoFragmentSubcomponent.Factory>
          batteryInfoFragmentSubcomponentFactoryProvider;
      private Provider<ToolDetailHolderModule_BindCtCompactInfoFragment.CtCompactInfoFragmentSubcomponent.Factory>
          ctCompactInfoFragmentSubcomponentFactoryProvider;
      private Provider<ToolDetailHolderModule_BindDocumentsOverviewFragment.DocumentsOverviewFragmentSubcomponent.Factory>
          documentsOverviewFragmentSubcomponentFactoryProvider;
      private Provider<
              ToolDetailHolderModule_BindDustExtractorRecommendationDialogFragment
                  .DustExtractorRecommendationDialogFragmentSubcomponent.Factory>
          dustExtractorRecommendationDialogFragmentSubcomponentFactoryProvider;
      private Provider<
              ToolDetailHolderModule_BindDustExtractorRecommendationFragment
                  .DustExtractorRecommendationFragmentSubcomponent.Factory>
          dustExtractorRecommendationFragmentSubcomponentFactoryProvider;
      private Provider<ToolDetailHolderModule_BindGenericAcInfoFragment.GenericAcInfoFragmentSubcomponent.Factory>
          genericAcInfoFragmentSubcomponentFactoryProvider;
      private Provider<
              ToolDetailHolderModule_BindPlanexLightControlFragment
                  .PlanexLightControlFragmentSubcomponent.Factory>
          planexLightControlFragmentSubcomponentFactoryProvider;
      private Provider<BehaviorSubject<FmpMessenger>> provideFmpMessengerSubjectProvider;
      private Provider<Flowable<ToolState>> provideToolStateFlowableProvider;
      private Provider<BehaviorSubject<ToolState>> provideToolStateSubjectProvider;
      private Provider<ToolDetailHolderModule_BindToolDetailFragment.ToolDetailFragmentSubcomponent.Factory>
          toolDetailFragmentSubcomponentFactoryProvider;
      private Provider<
              ToolDetailHolderModule_BindTutorialsOverviewFragment
                  .TutorialsOverviewFragmentSubcomponent.Factory>
          tutorialsOverviewFragmentSubcomponentFactoryProvider;
      private final ToolDetailHolderFragment arg0;

      /**
       * Assigns all providers for this holder subcomponent. Everything a child subcomponent reads
       * from here must be assigned before any child factory runs.
       */
      private void initialize(ToolDetailHolderFragment fragment) {
        // Each get() on these providers returns a new factory object; nothing is cached. The
        // factories keep no state of their own and reach this holder subcomponent through the
        // enclosing instance.
        this.planexLightControlFragmentSubcomponentFactoryProvider =
            new Provider<
                ToolDetailHolderModule_BindPlanexLightControlFragment
                    .PlanexLightControlFragmentSubcomponent.Factory>() {
              @Override
              public ToolDetailHolderModule_BindPlanexLightControlFragment
                      .PlanexLightControlFragmentSubcomponent
                      .Factory
                  get() {
                return new PlanexLightControlFragmentSubcomponentFactory();
              }
            };
        this.toolDetailFragmentSubcomponentFactoryProvider =
            new Provider<ToolDetailHolderModule_BindToolDetailFragment.ToolDetailFragmentSubcomponent.Factory>() {
              @Override
              public ToolDetailHolderModule_BindToolDetailFragment.ToolDetailFragmentSubcomponent.Factory get() {
                return new ToolDetailFragmentSubcomponentFactory();
              }
            };
        this.batteryInfoFragmentSubcomponentFactoryProvider =
            new Provider<ToolDetailHolderModule_BindBatteryInfoFragment.BatteryInfoFragmentSubcomponent.Factory>() {
              @Override
              public ToolDetailHolderModule_BindBatteryInfoFragment.BatteryInfoFragmentSubcomponent.Factory get() {
                return new BatteryInfoFragmentSubcomponentFactory();
              }
            };
        this.ctCompactInfoFragmentSubcomponentFactoryProvider =
            new Provider<ToolDetailHolderModule_BindCtCompactInfoFragment.CtCompactInfoFragmentSubcomponent.Factory>() {
              @Override
              public ToolDetailHolderModule_BindCtCompactInfoFragment.CtCompactInfoFragmentSubcomponent.Factory get() {
                return new CtCompactInfoFragmentSubcomponentFactory();
              }
            };
        this.documentsOverviewFragmentSubcomponentFactoryProvider =
            new Provider<
                ToolDetailHolderModule_BindDocumentsOverviewFragment
                    .DocumentsOverviewFragmentSubcomponent.Factory>() {
              @Override
              public ToolDetailHolderModule_BindDocumentsOverviewFragment
                      .DocumentsOverviewFragmentSubcomponent
                      .Factory
                  get() {
                return new DocumentsOverviewFragmentSubcomponentFactory();
              }
            };
        this.dustExtractorRecommendationFragmentSubcomponentFactoryProvider =
            new Provider<
                ToolDetailHolderModule_BindDustExtractorRecommendationFragment
                    .DustExtractorRecommendationFragmentSubcomponent.Factory>() {
              @Override
              public ToolDetailHolderModule_BindDustExtractorRecommendationFragment
                      .DustExtractorRecommendationFragmentSubcomponent
                      .Factory
                  get() {
                return new DustExtractorRecommendationFragmentSubcomponentFactory();
              }
            };
        this.genericAcInfoFragmentSubcomponentFactoryProvider =
            new Provider<ToolDetailHolderModule_BindGenericAcInfoFragment.GenericAcInfoFragmentSubcomponent.Factory>() {
              @Override
              public ToolDetailHolderModule_BindGenericAcInfoFragment.GenericAcInfoFragmentSubcomponent.Factory get() {
                return new GenericAcInfoFragmentSubcomponentFactory();
              }
            };
        this.tutorialsOverviewFragmentSubcomponentFactoryProvider =
            new Provider<
                ToolDetailHolderModule_BindTutorialsOverviewFragment
                    .TutorialsOverviewFragmentSubcomponent.Factory>() {
              @Override
              public ToolDetailHolderModule_BindTutorialsOverviewFragment
                      .TutorialsOverviewFragmentSubcomponent
                      .Factory
                  get() {
                return new TutorialsOverviewFragmentSubcomponentFactory();
              }
            };
        this.dustExtractorRecommendationDialogFragmentSubcomponentFactoryProvider =
            new Provider<
                ToolDetailHolderModule_BindDustExtractorRecommendationDialogFragment
                    .DustExtractorRecommendationDialogFragmentSubcomponent.Factory>() {
              @Override
              public ToolDetailHolderModule_BindDustExtractorRecommendationDialogFragment
                      .DustExtractorRecommendationDialogFragmentSubcomponent
                      .Factory
                  get() {
                return new DustExtractorRecommendationDialogFragmentSubcomponentFactory();
              }
            };
        // The tool-state subject is memoized per holder subcomponent, so every consumer created
        // through one ToolDetailHolderFragment shares a single subject, while a second holder
        // fragment gets its own. This must be assigned before the flowable provider below, which
        // captures this field's current value when it is built.
        this.provideToolStateSubjectProvider =
            DoubleCheck.provider(ToolDetailHolderModule_ProvideToolStateSubjectFactory.create());
        this.provideFmpMessengerSubjectProvider =
            DoubleCheck.provider(ToolDetailHolderModule_ProvideFmpMessengerSubjectFactory.create());
        // The flowable is built from the subject provider assigned just above, so it is derived
        // from the same memoized subject instance. Moving this assignment ahead of the subject's
        // would hand the factory a null provider.
        this.provideToolStateFlowableProvider =
            DoubleCheck.provider(
                ToolDetailHolderModule_ProvideToolStateFlowableFactory.create(
                    provideToolStateSubjectProvider));
        // The holder fragment is wrapped as a provider so that child subcomponents can resolve it
        // through a factory. GenericAcInfoFragmentSubcomponentImpl reads this field when it is
        // constructed, so it must be set before any child factory is used.
        this.arg0Provider = InstanceFactory.create(fragment);
      }

      @Override
      public void inject(ToolDetailHolderFragment fragment) {
        injectToolDetailHolderFragment(fragment);
      }

      private ToolDetailHolderFragment injectToolDetailHolderFragment(
          ToolDetailHolderFragment fragment) {
        // The Android injector is set before the presenter, so the fragment has it by the time its
        // presenter field is filled.
        TiBaseFragment_MembersInjector.injectAndroidInjector(
            fragment, getDispatchingAndroidInjectorOfObject());
        // Supplies the holder's presenter; its wiring lives outside this class.
        ToolDetailHolderFragment_MembersInjector.injectInjectedPresenter(
            fragment, getToolDetailHolderPresenter());
        return fragment;
      }

      /**
       * Injects the dust extractor recommendation dialog. It keeps no per-instance state, so the
       * fragment passed to the constructor is ignored.
       */
      private final class DustExtractorRecommendationDialogFragmentSubcomponentImpl
          implements ToolDetailHolderModule_BindDustExtractorRecommendationDialogFragment
              .DustExtractorRecommendationDialogFragmentSubcomponent {
        private DustExtractorRecommendationDialogFragmentSubcomponentImpl(
            DustExtractorRecommendationDialogFragment fragment) {}

        private DustExtractorRecommendationDialogPresenter
            getDustExtractorRecommendationDialogPresenter() {
          // A new presenter is built on each call, so every inject produces a fresh instance that
          // shares only the application-level preferences.
          return new DustExtractorRecommendationDialogPresenter(
              DaggerAppComponent.this.provideAppPreferencesProvider.get());
        }

        @Override
        public void inject(DustExtractorRecommendationDialogFragment fragment) {
          injectDustExtractorRecommendationDialogFragment(fragment);
        }

        private DustExtractorRecommendationDialogFragment
            injectDustExtractorRecommendationDialogFragment(
                DustExtractorRecommendationDialogFragment fragment) {
          // Child fragments receive the holder's dispatching injector, so any fragments nested
          // below them resolve against this holder subcomponent.
          TiBaseDialogFragment_MembersInjector.injectAndroidInjector(
              fragment,
              ToolDetailHolderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          DustExtractorRecommendationDialogFragment_MembersInjector.injectInjectedPresenter(
              fragment, getDustExtractorRecommendationDialogPresenter());
          return fragment;
        }
      }

      private final class DustExtractorRecommendationDialogFragmentSubcomponentFactory
          implements ToolDetailHolderModule_BindDustExtractorRecommendationDialogFragment
                  .DustExtractorRecommendationDialogFragmentSubcomponent
                  .Factory {
        @Override
        public ToolDetailHolderModule_BindDustExtractorRecommendationDialogFragment
                .DustExtractorRecommendationDialogFragmentSubcomponent
            create(DustExtractorRecommendationDialogFragment fragment) {
          // A null fragment fails here with a NullPointerException before any subcomponent is
          // created.
          Preconditions.checkNotNull(fragment);
          return new DustExtractorRecommendationDialogFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Injects the tutorials overview. Its constructor argument is not kept.
       */
      private final class TutorialsOverviewFragmentSubcomponentImpl
          implements ToolDetailHolderModule_BindTutorialsOverviewFragment.TutorialsOverviewFragmentSubcomponent {
        private TutorialsOverviewFragmentSubcomponentImpl(TutorialsOverviewFragment fragment) {}

        private TutorialsOverviewPresenter getTutorialsOverviewPresenter() {
          // The presenter receives the holder fragment, not the TutorialsOverviewFragment passed
          // to the constructor; that argument is not stored.
          return new TutorialsOverviewPresenter(
              ToolDetailHolderFragmentSubcomponentImpl.this.arg0,
              DaggerAppComponent.this.provideMyMachinesServiceProvider.get());
        }

        @Override
        public void inject(TutorialsOverviewFragment fragment) {
          injectTutorialsOverviewFragment(fragment);
        }

        private TutorialsOverviewFragment injectTutorialsOverviewFragment(
            TutorialsOverviewFragment fragment) {
          // Uses the holder's dispatching injector, the same as every sibling fragment.
          TiBaseFragment_MembersInjector.injectAndroidInjector(
              fragment,
              ToolDetailHolderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          TutorialsOverviewFragment_MembersInjector.injectInjectedPresenter(
              fragment, getTutorialsOverviewPresenter());
          return fragment;
        }
      }

      private final class TutorialsOverviewFragmentSubcomponentFactory
          implements ToolDetailHolderModule_BindTutorialsOverviewFragment
              .TutorialsOverviewFragmentSubcomponent.Factory {
        @Override
        public ToolDetailHolderModule_BindTutorialsOverviewFragment.TutorialsOverviewFragmentSubcomponent create(
            TutorialsOverviewFragment fragment) {
          // A null fragment fails here before a subcomponent is created.
          Preconditions.checkNotNull(fragment);
          return new TutorialsOverviewFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Injects the generic AC info fragment with a presenter that is cached for the life of this
       * subcomponent.
       */
      private final class GenericAcInfoFragmentSubcomponentImpl
          implements ToolDetailHolderModule_BindGenericAcInfoFragment.GenericAcInfoFragmentSubcomponent {
        private Provider<GenericAcInfoPresenter> genericAcInfoPresenterProvider;

        private GenericAcInfoFragmentSubcomponentImpl(GenericAcInfoFragment fragment) {
          initialize(fragment);
        }

        private void initialize(GenericAcInfoFragment fragment) {
          // Unlike the other presenters here, this one is memoized per GenericAcInfo subcomponent.
          // Repeated inject calls on the same subcomponent return the same presenter instead of a
          // new one.
          this.genericAcInfoPresenterProvider =
              DoubleCheck.provider(
                  GenericAcInfoPresenter_Factory.create(
                      ToolDetailHolderFragmentSubcomponentImpl.this.arg0Provider,
                      DaggerAppComponent.this.provideMyMachinesServiceProvider,
                      DaggerAppComponent.this.provideDeviceInfoPreferencesProvider));
        }

        @Override
        public void inject(GenericAcInfoFragment fragment) {
          injectGenericAcInfoFragment(fragment);
        }

        private GenericAcInfoFragment injectGenericAcInfoFragment(GenericAcInfoFragment fragment) {
          // The Android injector is assigned first, then the memoized presenter.
          TiBaseFragment_MembersInjector.injectAndroidInjector(
              fragment,
              ToolDetailHolderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          GenericAcInfoFragment_MembersInjector.injectInjectedPresenter(
              fragment, genericAcInfoPresenterProvider.get());
          return fragment;
        }
      }

      private final class GenericAcInfoFragmentSubcomponentFactory
          implements ToolDetailHolderModule_BindGenericAcInfoFragment.GenericAcInfoFragmentSubcomponent.Factory {
        @Override
        public ToolDetailHolderModule_BindGenericAcInfoFragment.GenericAcInfoFragmentSubcomponent create(
            GenericAcInfoFragment fragment) {
          // A null fragment fails here, so the presenter provider is never initialized for it.
          Preconditions.checkNotNull(fragment);
          return new GenericAcInfoFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Injects the dust extractor recommendation fragment with a new presenter on each inject.
       */
      private final class DustExtractorRecommendationFragmentSubcomponentImpl
          implements ToolDetailHolderModule_BindDustExtractorRecommendationFragment
              .DustExtractorRecommendationFragmentSubcomponent {
        private DustExtractorRecommendationFragmentSubcomponentImpl(
            DustExtractorRecommendationFragment fragment) {}

        private DustExtractorRecommendationPresenter getDustExtractorRecommendationPresenter() {
          // The holder fragment is passed here, not the recommendation fragment. The auth, PIM and
          // machines services are read from the application component on every call.
          return new DustExtractorRecommendationPresenter(
              ToolDetailHolderFragmentSubcomponentImpl.this.arg0,
              DaggerAppComponent.this.provideAuthPreferencesProvider.get(),
              DaggerAppComponent.this.providePimServiceProvider.get(),
              DaggerAppComponent.this.provideMyMachinesServiceProvider.get());
        }

        @Override
        public void inject(DustExtractorRecommendationFragment fragment) {
          injectDustExtractorRecommendationFragment(fragment);
        }

        private DustExtractorRecommendationFragment injectDustExtractorRecommendationFragment(
            DustExtractorRecommendationFragment fragment) {
          TiBaseFragment_MembersInjector.injectAndroidInjector(
              fragment,
              ToolDetailHolderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          DustExtractorRecommendationFragment_MembersInjector.injectInjectedPresenter(
              fragment, getDustExtractorRecommendationPresenter());
          return fragment;
        }
      }

      private final class DustExtractorRecommendationFragmentSubcomponentFactory
          implements ToolDetailHolderModule_BindDustExtractorRecommendationFragment
              .DustExtractorRecommendationFragmentSubcomponent.Factory {
        @Override
        public ToolDetailHolderModule_BindDustExtractorRecommendationFragment
                .DustExtractorRecommendationFragmentSubcomponent
            create(DustExtractorRecommendationFragment fragment) {
          // A null fragment fails here before a subcomponent is created.
          Preconditions.checkNotNull(fragment);
          return new DustExtractorRecommendationFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Injects the documents overview fragment. It is the only child here that stores the
       * fragment it was created for.
       */
      private final class DocumentsOverviewFragmentSubcomponentImpl
          implements ToolDetailHolderModule_BindDocumentsOverviewFragment.DocumentsOverviewFragmentSubcomponent {
        /**
         * This subcomponent keeps its own fragment because, unlike its siblings, its presenter is
         * built from the documents fragment rather than from the holder.
         */
        private final DocumentsOverviewFragment arg0;

        private DocumentsOverviewFragmentSubcomponentImpl(DocumentsOverviewFragment fragment) {
          this.arg0 = fragment;
        }

        private DocumentsOverviewPresenter getDocumentsOverviewPresenter() {
          // Each call builds a new presenter from the stored fragment, the documents service and
          // the IO scheduler from the application component.
          return new DocumentsOverviewPresenter(
              arg0,
              DaggerAppComponent.this.provideDocumentsServiceProvider.get(),
              DaggerAppComponent.this.provideIoSchedulerProvider.get());
        }

        @Override
        public void inject(DocumentsOverviewFragment fragment) {
          injectDocumentsOverviewFragment(fragment);
        }

        private DocumentsOverviewFragment injectDocumentsOverviewFragment(
            DocumentsOverviewFragment fragment) {
          TiBaseFragment_MembersInjector.injectAndroidInjector(
              fragment,
              ToolDetailHolderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          DocumentsOverviewFragment_MembersInjector.injectInjectedPresenter(
              fragment, getDocumentsOverviewPresenter());
          return fragment;
        }
      }
    }
  }
}
