/*
 * Supplies CanShowReOnboardingUseCase by forwarding the current-profile use case, key-value
 * storage and config service to SlotRModule. get() resolves the three providers on every call and
 * hands their values to the static provide method, which fails fast on a null result. The type it
 * yields is the input of the re-onboarding virtual banner factory in this package.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reOnboarding.interactor.CanShowReOnboardingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotRModule_ProvideCanShowReOnboardingUseCaseFactory implements Factory<CanShowReOnboardingUseCase> {
  /**
   * Required non-null, since get() calls the module method on it.
   */
  private final SlotRModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Only stores the providers; no dependency is looked up until get() runs.
   */
  private SlotRModule_ProvideCanShowReOnboardingUseCaseFactory(SlotRModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanShowReOnboardingUseCase get() {
    // Lookups run profile, then storage, then config, matching the module method's parameter
    // order; one get() makes three provider calls and one module call.
    return provideCanShowReOnboardingUseCase(module, getCurrentUserProfileUseCaseProvider.get(), keyValueStorageProvider.get(), configServiceProvider.get());
  }

  public static SlotRModule_ProvideCanShowReOnboardingUseCaseFactory create(SlotRModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    return new SlotRModule_ProvideCanShowReOnboardingUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, keyValueStorageProvider, configServiceProvider);
  }

  public static CanShowReOnboardingUseCase provideCanShowReOnboardingUseCase(SlotRModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      KeyValueStorage keyValueStorage, ConfigService configService) {
    // A null from the module method raises a NullPointerException here rather than at whichever
    // class receives the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowReOnboardingUseCase(getCurrentUserProfileUseCase, keyValueStorage, configService));
  }
}
