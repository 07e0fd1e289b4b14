/*
 * Supplies CanShowPromoBannerUseCase by delegating to BaseSlotModule's provider method. get draws
 * a user-profile use case, a ConfigService and a KeyValueStorage from their providers. It passes
 * them, with the module, to the static provideCanShowPromoBannerUseCase, which calls the module
 * and rejects a null result.
 */
package com.gartavio.babycare.banners.slots.extras.di;

import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory implements Factory<CanShowPromoBannerUseCase> {
  private final BaseSlotModule module;

  private final Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory(BaseSlotModule module,
      Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public CanShowPromoBannerUseCase get() {
    // Nothing is cached here: each get calls all three providers and the module again, so whether
    // instances are shared depends on the providers passed to create and on any wrapper around
    // this factory.
    return provideCanShowPromoBannerUseCase(module, getProfileUseCaseProvider.get(), configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory create(BaseSlotModule module,
      Provider<GetCurrentUserProfileUseCase> getProfileUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory(module, getProfileUseCaseProvider, configServiceProvider, keyValueStorageProvider);
  }

  /**
   * Static so a component can call it with instances it already holds, skipping the providers.
   */
  public static CanShowPromoBannerUseCase provideCanShowPromoBannerUseCase(BaseSlotModule instance,
      GetCurrentUserProfileUseCase getProfileUseCase, ConfigService configService,
      KeyValueStorage keyValueStorage) {
    // Throws NullPointerException if the module method returns null, so a null never reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowPromoBannerUseCase(getProfileUseCase, configService, keyValueStorage));
  }
}
