/*
 * Supplies MarkVirtualPromoBannerLaunchedUseCase by calling the module's method with a
 * KeyValueStorage and a ConfigService. get takes one of each from its provider and routes them,
 * with the module, through the static provideMarkVirtualPromoBannerLaunchedUseCase. That method
 * throws NullPointerException if the module returns null.
 */
package com.gartavio.babycare.banners.slots.extras.di;

import com.gartavio.babycare.domain.banner.scheme.interactor.MarkVirtualPromoBannerLaunchedUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseSlotModule_ProvideMarkVirtualPromoBannerLaunchedUseCaseFactory implements Factory<MarkVirtualPromoBannerLaunchedUseCase> {
  private final BaseSlotModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * The constructor is private; instances come only from create.
   */
  private BaseSlotModule_ProvideMarkVirtualPromoBannerLaunchedUseCaseFactory(
      BaseSlotModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public MarkVirtualPromoBannerLaunchedUseCase get() {
    // Storage is fetched before config, the order of the module method's parameters; each get
    // fetches both again and calls the module again.
    return provideMarkVirtualPromoBannerLaunchedUseCase(module, keyValueStorageProvider.get(), configServiceProvider.get());
  }

  public static BaseSlotModule_ProvideMarkVirtualPromoBannerLaunchedUseCaseFactory create(
      BaseSlotModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    return new BaseSlotModule_ProvideMarkVirtualPromoBannerLaunchedUseCaseFactory(module, keyValueStorageProvider, configServiceProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already at hand.
   */
  public static MarkVirtualPromoBannerLaunchedUseCase provideMarkVirtualPromoBannerLaunchedUseCase(
      BaseSlotModule instance, KeyValueStorage keyValueStorage, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkVirtualPromoBannerLaunchedUseCase(keyValueStorage, configService));
  }
}
