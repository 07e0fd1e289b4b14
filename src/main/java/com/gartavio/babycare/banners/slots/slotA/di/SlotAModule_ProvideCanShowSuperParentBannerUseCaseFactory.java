/*
 * Produces a CanShowBannerUseCase from the current-user profile use case, a ConfigService and a
 * KeyValueStorage by calling SlotAModule.provideCanShowSuperParentBannerUseCase. create fixes the
 * module and the three providers for the factory's life. Each get resolves them in a fixed order,
 * then hands them to the static method, which makes the module call and rejects null. Two of these
 * inputs, config and storage, also feed the rate-banner factory in this package, though through
 * their own provider fields.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotAModule_ProvideCanShowSuperParentBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotAModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * The parameters come in the same order as the module method's: profile, config, storage.
   * Keeping the two lists aligned avoids confusion when adding a dependency.
   */
  private SlotAModule_ProvideCanShowSuperParentBannerUseCaseFactory(SlotAModule module,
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
    // Three provider lookups happen on every call, because the factory holds no result of its own.
    return provideCanShowSuperParentBannerUseCase(module, getCurrentUserProfileUseCaseProvider.get(), configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static SlotAModule_ProvideCanShowSuperParentBannerUseCaseFactory create(SlotAModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotAModule_ProvideCanShowSuperParentBannerUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, configServiceProvider, keyValueStorageProvider);
  }

  public static CanShowBannerUseCase provideCanShowSuperParentBannerUseCase(SlotAModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, ConfigService configService,
      KeyValueStorage keyValueStorage) {
    // A null from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowSuperParentBannerUseCase(getCurrentUserProfileUseCase, configService, keyValueStorage));
  }
}
