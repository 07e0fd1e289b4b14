/*
 * Supplies the slot L CanShowBannerUseCase for the stories-from-parents virtual banner through
 * SlotLModule. It consumes GetStoriesFromParentsTestGroupUseCase, the type another SlotLModule
 * factory in this document produces, together with ConfigService and KeyValueStorage. get() reads
 * the three providers in that order and hands the values to the static provide method, which calls
 * the module and fails on null. Like the parent power check factory, it binds the general
 * CanShowBannerUseCase type.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetStoriesFromParentsTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotLModule_ProvideCanShowStoriesFromParentsVirtualBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  /**
   * Module that builds the banner check from the test group use case, config and storage.
   */
  private final SlotLModule module;

  /**
   * Its value is resolved anew on each get(), so sharing depends on how this provider was built.
   */
  private final Provider<GetStoriesFromParentsTestGroupUseCase> getStoriesFromParentsTestGroupUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotLModule_ProvideCanShowStoriesFromParentsVirtualBannerUseCaseFactory(
      SlotLModule module,
      Provider<GetStoriesFromParentsTestGroupUseCase> getStoriesFromParentsTestGroupUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.getStoriesFromParentsTestGroupUseCaseProvider = getStoriesFromParentsTestGroupUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // The module is called again on every get(), and no result is kept between calls.
    return provideCanShowStoriesFromParentsVirtualBannerUseCase(module, getStoriesFromParentsTestGroupUseCaseProvider.get(), configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static SlotLModule_ProvideCanShowStoriesFromParentsVirtualBannerUseCaseFactory create(
      SlotLModule module,
      Provider<GetStoriesFromParentsTestGroupUseCase> getStoriesFromParentsTestGroupUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotLModule_ProvideCanShowStoriesFromParentsVirtualBannerUseCaseFactory(module, getStoriesFromParentsTestGroupUseCaseProvider, configServiceProvider, keyValueStorageProvider);
  }

  public static CanShowBannerUseCase provideCanShowStoriesFromParentsVirtualBannerUseCase(
      SlotLModule instance,
      GetStoriesFromParentsTestGroupUseCase getStoriesFromParentsTestGroupUseCase,
      ConfigService configService, KeyValueStorage keyValueStorage) {
    // NullPointerException is thrown here if the module yields null, so consumers never receive a
    // null banner check.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowStoriesFromParentsVirtualBannerUseCase(getStoriesFromParentsTestGroupUseCase, configService, keyValueStorage));
  }
}
