/*
 * Supplies the CanShowBannerUseCase for the super parent banner, which SlotPModule builds from
 * three inputs: the current-user-profile use case, ConfigService and KeyValueStorage. The factory
 * holds the module plus one provider per input. get() resolves all three and passes them by
 * position to the module method, which must not return null.
 */
package com.gartavio.babycare.banners.slots.slotP.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotPModule_ProvideCanShowSuperParentBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotPModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * KeyValueStorage also feeds the renew sale and birthday offer factories in this package. Each
   * factory asks its own provider, so whether they share one store depends on the providers passed
   * in.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotPModule_ProvideCanShowSuperParentBannerUseCaseFactory(
      SlotPModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Providers are resolved left to right (profile, then config, then storage) each time get()
    // runs. If any of them throws, the module is not called.
    return provideCanShowSuperParentBannerUseCase(module, getCurrentUserProfileUseCaseProvider.get(), configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static SlotPModule_ProvideCanShowSuperParentBannerUseCaseFactory create(
      SlotPModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    // Only create() can build this factory, since the constructor is private. It only stores the
    // four references.
    return new SlotPModule_ProvideCanShowSuperParentBannerUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, configServiceProvider, keyValueStorageProvider);
  }

  public static CanShowBannerUseCase provideCanShowSuperParentBannerUseCase(
      SlotPModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      ConfigService configService,
      KeyValueStorage keyValueStorage) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowSuperParentBannerUseCase(getCurrentUserProfileUseCase, configService, keyValueStorage));
  }
}
