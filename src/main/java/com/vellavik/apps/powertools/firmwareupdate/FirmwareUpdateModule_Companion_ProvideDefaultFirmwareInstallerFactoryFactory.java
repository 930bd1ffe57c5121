/*
 * Produces the InstallerFactory by collecting five inputs and passing them to
 * FirmwareUpdateModule.Companion.provideDefaultFirmwareInstallerFactory: the app Context, the
 * presenter config argument provider, the Bluetooth service, the firmware update service and the
 * URI parser. This variant calls the method through the Companion object. A sibling factory in
 * this package calls FirmwareUpdateModule directly with the same parameters.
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
 * Each get() call resolves all five providers and calls the module method again, so nothing is
 * cached here.
 */
public final class FirmwareUpdateModule_Companion_ProvideDefaultFirmwareInstallerFactoryFactory implements Factory<InstallerFactory> {
  private final Provider<Context> appContextProvider;

  private final Provider<ArgumentProvider<FirmwareUpdatePresenterConfig>> configProvider;

  private final Provider<BleService> bleServiceProvider;

  private final Provider<FirmwareUpdateService> firmwareUpdateServiceProvider;

  private final Provider<UriParser> uriParserProvider;

  public FirmwareUpdateModule_Companion_ProvideDefaultFirmwareInstallerFactoryFactory(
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
    // Arguments follow the module method's parameter order, with Context first and UriParser last.
    return provideDefaultFirmwareInstallerFactory(appContextProvider.get(), configProvider.get(), bleServiceProvider.get(), firmwareUpdateServiceProvider.get(), uriParserProvider.get());
  }

  /**
   * Stores the providers without reading them; values are fetched only when get() runs.
   */
  public static FirmwareUpdateModule_Companion_ProvideDefaultFirmwareInstallerFactoryFactory create(
      Provider<Context> appContextProvider,
      Provider<ArgumentProvider<FirmwareUpdatePresenterConfig>> configProvider,
      Provider<BleService> bleServiceProvider,
      Provider<FirmwareUpdateService> firmwareUpdateServiceProvider,
      Provider<UriParser> uriParserProvider) {
    return new FirmwareUpdateModule_Companion_ProvideDefaultFirmwareInstallerFactoryFactory(appContextProvider, configProvider, bleServiceProvider, firmwareUpdateServiceProvider, uriParserProvider);
  }

  public static InstallerFactory provideDefaultFirmwareInstallerFactory(
      Context appContext, ArgumentProvider<FirmwareUpdatePresenterConfig> config,
      BleService bleService, FirmwareUpdateService firmwareUpdateService, UriParser uriParser) {
    // A null result throws NullPointerException with this message instead of being injected into
    // the graph.
    return Preconditions.checkNotNull(FirmwareUpdateModule.Companion.provideDefaultFirmwareInstallerFactory(appContext, config, bleService, firmwareUpdateService, uriParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
