/*
 * Builds ToolsMapViewModel instances for Dagger. The constructor or create captures five
 * providers, and each get resolves them and forwards the results through newInstance to the view
 * model constructor. The date formatter dependency has the SimpleDateFormatThreadLocal type, which
 * both provideDateFormat factories in this package return.
 */
package com.vellavik.apps.powertools.map.tools;

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService;
import com.vellavik.apps.frameworks.services.utils.SimpleDateFormatThreadLocal;
import com.vellavik.apps.powertools.preferences.AppPreferences;
import com.vellavik.apps.powertools.util.location.LocationService;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsMapViewModel_Factory implements Factory<ToolsMapViewModel> {
  /**
   * Provides an ArgumentProvider wrapping ToolsMapScreenConfig rather than the config value
   * itself.
   */
  private final Provider<ArgumentProvider<ToolsMapScreenConfig>> configProvider;

  private final Provider<LocationService> locationServiceProvider;

  /**
   * Receives whichever SimpleDateFormatThreadLocal binding the graph supplies; this factory does
   * not choose between the module variants.
   */
  private final Provider<SimpleDateFormatThreadLocal> dateFormatterProvider;

  private final Provider<MyMachinesService> myMachinesServiceProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ToolsMapViewModel_Factory(Provider<ArgumentProvider<ToolsMapScreenConfig>> configProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<SimpleDateFormatThreadLocal> dateFormatterProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.configProvider = configProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.myMachinesServiceProvider = myMachinesServiceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Resolves the config, location service, formatter, machines service and preferences in that
   * order, and returns a new view model on every call.
   */
  @Override
  public ToolsMapViewModel get() {
    return newInstance(
        configProvider.get(), locationServiceProvider.get(), dateFormatterProvider.get(), myMachinesServiceProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Returns a new factory on each call, with arguments in constructor order.
   */
  public static ToolsMapViewModel_Factory create(
      Provider<ArgumentProvider<ToolsMapScreenConfig>> configProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<SimpleDateFormatThreadLocal> dateFormatterProvider,
      Provider<MyMachinesService> myMachinesServiceProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ToolsMapViewModel_Factory(configProvider, locationServiceProvider, dateFormatterProvider, myMachinesServiceProvider, appPreferencesProvider);
  }

  /**
   * The value from appPreferencesProvider arrives in the parameter named preferences. Argument
   * order must follow the ToolsMapViewModel constructor.
   */
  public static ToolsMapViewModel newInstance(
      ArgumentProvider<ToolsMapScreenConfig> config, LocationService locationService,
      SimpleDateFormatThreadLocal dateFormatter, MyMachinesService myMachinesService,
      AppPreferences preferences) {
    return new ToolsMapViewModel(config, locationService, dateFormatter, myMachinesService, preferences);
  }
}
