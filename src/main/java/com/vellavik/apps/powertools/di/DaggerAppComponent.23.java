package com.vellavik.apps.powertools.di;
import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.powertools.App;
import com.vellavik.apps.powertools.TiBaseFragment_MembersInjector;
import com.vellavik.apps.powertools.home.HomeActivity;
import com.vellavik.apps.powertools.home.HomeActivityModule_BindToolDetailHolderFragment;
import com.vellavik.apps.powertools.preferences.DeviceInfoPreferences;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindBatteryInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindCtCompactInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindDocumentsOverviewFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderModule_BindToolDetailFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailModule_BindAdditionalInformationSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailModule_BindBluetoothSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailModule_BindConventionalToolSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailModule_BindMyVellavikSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.ToolDetailModule_BindServiceSectionFragment;
import com.vellavik.apps.powertools.toolsdetails.batteryinfo.BatteryInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.batteryinfo.BatteryInfoFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.batteryinfo.BatteryInfoPresenter;
import com.vellavik.apps.powertools.toolsdetails.ctcompactinfo.CtCompactInfoFragment;
import com.vellavik.apps.powertools.toolsdetails.ctcompactinfo.CtCompactInfoFragment_MembersInjector;
import com.vellavik.apps.powertools.toolsdetails.ctcompactinfo.CtCompactInfoPresenter;
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsOverviewFragment;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

import javax.inject.Provider;

// Generated component: subcomponent implementations and factories nested under the home activity
// and the tool detail holder fragment, which build presenters and inject members into the
// tool detail fragments.
public final class DaggerAppComponent implements AppComponent {
  private final App arg0;

  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<MyMachinesService> provideMyMachinesServiceProvider;

  private Provider<DeviceInfoPreferences> provideDeviceInfoPreferencesProvider;

  /**
   * Subcomponent scoped to one home activity instance; the nested subcomponents reach the app-wide
   * providers through the outer instance.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityModule_BindHomeActivity.HomeActivitySubcomponent {
    private final HomeActivity arg0;

    /**
     * Subcomponent scoped to one tool detail holder fragment; that fragment is what the battery
     * and CT compact presenters receive.
     */
    private final class ToolDetailHolderFragmentSubcomponentImpl
        implements HomeActivityModule_BindToolDetailHolderFragment.ToolDetailHolderFragmentSubcomponent {
      private final ToolDetailHolderFragment arg0;

      private final class DocumentsOverviewFragmentSubcomponentFactory
          implements ToolDetailHolderModule_BindDocumentsOverviewFragment.DocumentsOverviewFragmentSubcomponent.Factory {
        @Override
        public ToolDetailHolderModule_BindDocumentsOverviewFragment.DocumentsOverviewFragmentSubcomponent create(DocumentsOverviewFragment documentsOverviewFragment) {
          // A null fragment fails here with a NullPointerException before any subcomponent is
          // built.
          Preconditions.checkNotNull(documentsOverviewFragment);
          return new DocumentsOverviewFragmentSubcomponentImpl(documentsOverviewFragment);
        }
      }

      private final class CtCompactInfoFragmentSubcomponentImpl
          implements ToolDetailHolderModule_BindCtCompactInfoFragment.CtCompactInfoFragmentSubcomponent {
        /**
         * The fragment argument is not stored; the only fragment reference this subcomponent uses
         * is the enclosing holder fragment.
         */
        private CtCompactInfoFragmentSubcomponentImpl(CtCompactInfoFragment ctCompactInfoFragment) {

        }

        private CtCompactInfoPresenter getCtCompactInfoPresenter() {
          // A new presenter is built on every call, so each injected fragment gets its own
          // instance; the holder fragment is passed in, not the CT compact fragment handed to this
          // subcomponent's constructor.
          return new CtCompactInfoPresenter(ToolDetailHolderFragmentSubcomponentImpl.this.arg0, DaggerAppComponent.this.provideMyMachinesServiceProvider.get(), DaggerAppComponent.this.provideDeviceInfoPreferencesProvider.get(), DaggerAppComponent.this.provideMainSchedulerProvider.get());
        }

        @Override
        public void inject(CtCompactInfoFragment fragment) {
          injectCtCompactInfoFragment(fragment);
        }

        private CtCompactInfoFragment injectCtCompactInfoFragment(CtCompactInfoFragment instance) {
          // The Android injector comes from the enclosing holder fragment's subcomponent, so any
          // fragments this one hosts are resolved through the holder's bindings.
          TiBaseFragment_MembersInjector.injectAndroidInjector(instance, ToolDetailHolderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          // The presenter field is set after the Android injector, and each injection creates a
          // fresh presenter; injecting the same fragment twice replaces its presenter.
          CtCompactInfoFragment_MembersInjector.injectInjectedPresenter(instance, getCtCompactInfoPresenter());
          return instance;
        }
      }

      private final class CtCompactInfoFragmentSubcomponentFactory
          implements ToolDetailHolderModule_BindCtCompactInfoFragment.CtCompactInfoFragmentSubcomponent.Factory {
        @Override
        public ToolDetailHolderModule_BindCtCompactInfoFragment.CtCompactInfoFragmentSubcomponent create(CtCompactInfoFragment ctCompactInfoFragment) {
          // A null fragment fails here with a NullPointerException before any subcomponent is
          // built.
          Preconditions.checkNotNull(ctCompactInfoFragment);
          return new CtCompactInfoFragmentSubcomponentImpl(ctCompactInfoFragment);
        }
      }

      private final class BatteryInfoFragmentSubcomponentImpl
          implements ToolDetailHolderModule_BindBatteryInfoFragment.BatteryInfoFragmentSubcomponent {
        /**
         * The fragment argument is not stored; the only fragment reference this subcomponent uses
         * is the enclosing holder fragment.
         */
        private BatteryInfoFragmentSubcomponentImpl(BatteryInfoFragment batteryInfoFragment) {

        }

        private BatteryInfoPresenter getBatteryInfoPresenter() {
          // A new presenter is built on every call, so each injected fragment gets its own
          // instance; it receives the holder fragment, not the battery info fragment handed to
          // this subcomponent's constructor.
          return new BatteryInfoPresenter(ToolDetailHolderFragmentSubcomponentImpl.this.arg0, DaggerAppComponent.this.provideMyMachinesServiceProvider.get(), DaggerAppComponent.this.provideDeviceInfoPreferencesProvider.get(), DaggerAppComponent.this.provideMainSchedulerProvider.get());
        }

        @Override
        public void inject(BatteryInfoFragment fragment) {
          injectBatteryInfoFragment(fragment);
        }

        private BatteryInfoFragment injectBatteryInfoFragment(BatteryInfoFragment instance) {
          // The Android injector comes from the enclosing holder fragment's subcomponent, so any
          // fragments this one hosts are resolved through the holder's bindings.
          TiBaseFragment_MembersInjector.injectAndroidInjector(instance, ToolDetailHolderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          // The presenter field is set after the Android injector, and each injection creates a
          // fresh presenter; injecting the same fragment twice replaces its presenter.
          BatteryInfoFragment_MembersInjector.injectInjectedPresenter(instance, getBatteryInfoPresenter());
          return instance;
        }
      }

      private final class BatteryInfoFragmentSubcomponentFactory
          implements ToolDetailHolderModule_BindBatteryInfoFragment.BatteryInfoFragmentSubcomponent.Factory {
        @Override
        public ToolDetailHolderModule_BindBatteryInfoFragment.BatteryInfoFragmentSubcomponent create(BatteryInfoFragment batteryInfoFragment) {
          // A null fragment fails here with a NullPointerException before any subcomponent is
          // built.
          Preconditions.checkNotNull(batteryInfoFragment);
          return new BatteryInfoFragmentSubcomponentImpl(batteryInfoFragment);
        }
      }

      /**
       * Subcomponent for one tool detail fragment; it holds one factory provider per section
       * fragment type so each section can be injected through this scope.
       */
      private final class ToolDetailFragmentSubcomponentImpl
          implements ToolDetailHolderModule_BindToolDetailFragment.ToolDetailFragmentSubcomponent {
        private Provider<ToolDetailModule_BindAdditionalInformationSectionFragment.AdditionalInformationSectionFragmentSubcomponent.Factory> additionalInformationSectionFragmentSubcomponentFactoryProvider;

        private Provider<ToolDetailModule_BindBluetoothSectionFragment.BluetoothSectionFragmentSubcomponent.Factory> bluetoothSectionFragmentSubcomponentFactoryProvider;

        private Provider<ToolDetailModule_BindMyVellavikSectionFragment.MyVellavikSectionFragmentSubcomponent.Factory> myVellavikSectionFragmentSubcomponentFactoryProvider;

        private Provider<ToolDetailModule_BindServiceSectionFragment.ServiceSectionFragmentSubcomponent.Factory> serviceSectionFragmentSubcomponentFactoryProvider;

        private Provider<ToolDetailModule_BindConventionalToolSectionFragment.ConventionalToolSectionFragmentSubcomponent.Factory> conventionalToolSectionFragmentSubcomponentFactoryProvider;

        private ToolDetailFragmentSubcomponentImpl(ToolDetailFragment toolDetailFragment) {

          // The section factory providers are assigned here; until it runs they are null, so it
          // must stay in the constructor.
          initialize(toolDetailFragment);
        }
      }
    }
  }
}
