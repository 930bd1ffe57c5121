/*
 * Produces the InstallerFactory by passing five resolved dependencies to the static
 * FirmwareUpdateModule.provideDefaultFirmwareInstallerFactory: the app Context, the presenter
 * config argument provider, the Bluetooth service, the firmware update service and the URI parser.
 * It mirrors the Companion-based factory in this package. The only difference is that it calls the
 * module method directly rather than through the Companion.
 */
package com.vellavik.apps.powertools.firmwareupdate;

import android.content.Context;

import com.vellavik.apps.frameworks.services.utils.UriParser;
import com.vellavik.apps.powertools.bluetooth.BleService;
import com.vellavik.common.ArgumentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so dependencies are looked up lazily and may differ between
 * calls if their bindings are unscoped.
 */
public final class FirmwareUpdateModule_ProvideDefaultFirmwareInstallerFactoryFactory implements Factory<InstallerFactory> {
  private final Provider<Context> appContextProvider;

  private final Provider<ArgumentProvider<FirmwareUpdatePresenterConfig>> configProvider;

  private final Provider<BleService> bleServiceProvider;

  private final Provider<FirmwareUpdateService> firmwareUpdateServiceProvider;

  private final Provider<UriParser> uriParserProvider;

  public FirmwareUpdateModule_ProvideDefaultFirmwareInstallerFactoryFactory(
      Provider<Context> appContextProvider,
      Provider<ArgumentProvider<FirmwareUpdatePresenterConfig>> configProvider,
      Provider<BleService> bleServiceProvider,
      Provider<FirmwareUpdateService> firmwareUpdateServiceProvider,
      Provider<UriParser> uriParserProvider) {
    this.appContextProvider = appContextProvider;
    this.configProvider = configProvider;
    this.bleServiceProvider = bleServiceProvider;
    this.firmwareUpdateServiceProvider = firmwareUpdateServiceProvider;
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public InstallerFactory get() {
    // All five get() calls happen before the module method runs, so a failure in any provider
    // prevents the module call.
    return provideDefaultFirmwareInstallerFactory(appContextProvider.get(), configProvider.get(), bleServiceProvider.get(), firmwareUpdateServiceProvider.get(), uriParserProvider.get());
  }

  /**
   * Used when wiring the graph; it stores the providers without resolving any of them.
   */
  public static FirmwareUpdateModule_ProvideDefaultFirmwareInstallerFactoryFactory create(
      Provider<Context> appContextProvider,
      Provider<ArgumentProvider<FirmwareUpdatePresenterConfig>> configProvider,
      Provider<BleService> bleServiceProvider,
      Provider<FirmwareUpdateService> firmwareUpdateServiceProvider,
      Provider<UriParser> uriParserProvider) {
    return new FirmwareUpdateModule_ProvideDefaultFirmwareInstallerFactoryFactory(appContextProvider, configProvider, bleServiceProvider, firmwareUpdateServiceProvider, uriParserProvider);
  }

  public static InstallerFactory provideDefaultFirmwareInstallerFactory(Context appContext,
      ArgumentProvider<FirmwareUpdatePresenterConfig> config, BleService bleService,
      FirmwareUpdateService firmwareUpdateService, UriParser uriParser) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(FirmwareUpdateModule.provideDefaultFirmwareInstallerFactory(appContext, config, bleService, firmwareUpdateService, uriParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
