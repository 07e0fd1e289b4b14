/*
 * Supplies IsInAppRateAvailableUseCase from a language code, a ConfigService and a
 * RemoteConfigService through SlotLModule. create() stores the module with the three providers.
 * Each get() resolves all three and routes them through the static helper, which null-checks the
 * module's result.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.banner.interactor.IsInAppRateAvailableUseCase;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotLModule_ProvideIsInAppRateAvailableUseCaseFactory implements Factory<IsInAppRateAvailableUseCase> {
  private final SlotLModule module;

  /**
   * The language code is a plain String provider with no qualifier in this file, so which string
   * arrives is decided by whoever passes the provider to create().
   */
  private final Provider<String> langCodeProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private SlotLModule_ProvideIsInAppRateAvailableUseCaseFactory(SlotLModule module,
      Provider<String> langCodeProvider, Provider<ConfigService> configServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.langCodeProvider = langCodeProvider;
    this.configServiceProvider = configServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public IsInAppRateAvailableUseCase get() {
    // The values are resolved in the order langCode, configService, remoteConfigService on every
    // call, and none of them is cached between calls.
    return provideIsInAppRateAvailableUseCase(module, langCodeProvider.get(), configServiceProvider.get(), remoteConfigServiceProvider.get());
  }

  public static SlotLModule_ProvideIsInAppRateAvailableUseCaseFactory create(SlotLModule module,
      Provider<String> langCodeProvider, Provider<ConfigService> configServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new SlotLModule_ProvideIsInAppRateAvailableUseCaseFactory(module, langCodeProvider, configServiceProvider, remoteConfigServiceProvider);
  }

  public static IsInAppRateAvailableUseCase provideIsInAppRateAvailableUseCase(SlotLModule instance,
      String langCode, ConfigService configService, RemoteConfigService remoteConfigService) {
    // The language code is passed to the module unchanged. checkNotNullFromProvides throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIsInAppRateAvailableUseCase(langCode, configService, remoteConfigService));
  }
}
