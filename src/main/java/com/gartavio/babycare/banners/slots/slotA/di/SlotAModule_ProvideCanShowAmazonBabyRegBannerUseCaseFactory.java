/*
 * Builds the CanShowBannerUseCase that SlotAModule makes for the AmazonBabyReg banner. get() pulls
 * one value from each of five providers and hands them, in declaration order, to the static
 * provideCanShowAmazonBabyRegBannerUseCase. That method forwards them to the module and checks the
 * result. Callers that already hold the five dependencies can call the static method directly and
 * skip the providers.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotAModule_ProvideCanShowAmazonBabyRegBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotAModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get(); a null provider
   * would only show up then as a NullPointerException.
   */
  public SlotAModule_ProvideCanShowAmazonBabyRegBannerUseCaseFactory(SlotAModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Each call resolves all five providers and calls the module method again, so every get() can
    // return a new use case unless the providers or the module cache. Java evaluates arguments
    // left to right, so a provider that throws stops the later ones from being asked.
    return provideCanShowAmazonBabyRegBannerUseCase(module, getCurrentUserProfileUseCaseProvider.get(), keyValueStorageProvider.get(), configServiceProvider.get(), remoteConfigServiceProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  public static SlotAModule_ProvideCanShowAmazonBabyRegBannerUseCaseFactory create(
      SlotAModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new SlotAModule_ProvideCanShowAmazonBabyRegBannerUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, keyValueStorageProvider, configServiceProvider, remoteConfigServiceProvider, getSelectedBabyUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowAmazonBabyRegBannerUseCase(SlotAModule module,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      KeyValueStorage keyValueStorage, ConfigService configService,
      RemoteConfigService remoteConfigService, GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // The argument order must match the module method's parameter list; a null result throws
    // NullPointerException here instead of being handed to the slot.
    return Preconditions.checkNotNullFromProvides(module.provideCanShowAmazonBabyRegBannerUseCase(getCurrentUserProfileUseCase, keyValueStorage, configService, remoteConfigService, getSelectedBabyUseCase));
  }
}
