/*
 * Supplies IsInAppRateAvailableUseCase from a language code string, a ConfigService and a
 * RemoteConfigService by calling SlotAModule.provideIsInAppRateAvailableUseCase. create records
 * the module and three providers. Each get() resolves them in that order and delegates to the
 * static helper.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.banner.interactor.IsInAppRateAvailableUseCase;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotAModule_ProvideIsInAppRateAvailableUseCaseFactory implements Factory<IsInAppRateAvailableUseCase> {
  private final SlotAModule module;

  /**
   * This is a plain String provider, so the graph's binding decides which value fills it, and the
   * value is read again on each get().
   */
  private final Provider<String> langCodeProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private SlotAModule_ProvideIsInAppRateAvailableUseCaseFactory(SlotAModule module,
      Provider<String> langCodeProvider, Provider<ConfigService> configServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.langCodeProvider = langCodeProvider;
    this.configServiceProvider = configServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public IsInAppRateAvailableUseCase get() {
    // If any provider throws, the providers after it are not called and the module is never
    // reached.
    return provideIsInAppRateAvailableUseCase(module, langCodeProvider.get(), configServiceProvider.get(), remoteConfigServiceProvider.get());
  }

  public static SlotAModule_ProvideIsInAppRateAvailableUseCaseFactory create(SlotAModule module,
      Provider<String> langCodeProvider, Provider<ConfigService> configServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new SlotAModule_ProvideIsInAppRateAvailableUseCaseFactory(module, langCodeProvider, configServiceProvider, remoteConfigServiceProvider);
  }

  public static IsInAppRateAvailableUseCase provideIsInAppRateAvailableUseCase(SlotAModule instance,
      String langCode, ConfigService configService, RemoteConfigService remoteConfigService) {
    // The module must not return null; checkNotNullFromProvides throws a NullPointerException if
    // it does.
    return Preconditions.checkNotNullFromProvides(instance.provideIsInAppRateAvailableUseCase(langCode, configService, remoteConfigService));
  }
}
