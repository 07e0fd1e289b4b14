/*
 * Creates the second-session prepaywall CanShowBannerUseCase from the current-user-profile use
 * case, config service and key-value storage via SlotRModule. create stores the module and three
 * providers. get() then resolves them and calls the static provide method, which rejects a null
 * result. The module call is repeated on every get().
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotRModule_ProvideCanShowSecondSessionPrepaywallUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotRModule module;

  /**
   * Order here is profile, config, storage, whereas the re-onboarding factory passes storage
   * before config; each factory follows its own module method.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotRModule_ProvideCanShowSecondSessionPrepaywallUseCaseFactory(SlotRModule module,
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
    // Each call queries all three providers afresh before invoking the module.
    return provideCanShowSecondSessionPrepaywallUseCase(module, getCurrentUserProfileUseCaseProvider.get(), configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static SlotRModule_ProvideCanShowSecondSessionPrepaywallUseCaseFactory create(
      SlotRModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotRModule_ProvideCanShowSecondSessionPrepaywallUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, configServiceProvider, keyValueStorageProvider);
  }

  /**
   * Static entry for callers that already hold the three dependencies.
   */
  public static CanShowBannerUseCase provideCanShowSecondSessionPrepaywallUseCase(SlotRModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, ConfigService configService,
      KeyValueStorage keyValueStorage) {
    // A null from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowSecondSessionPrepaywallUseCase(getCurrentUserProfileUseCase, configService, keyValueStorage));
  }
}
