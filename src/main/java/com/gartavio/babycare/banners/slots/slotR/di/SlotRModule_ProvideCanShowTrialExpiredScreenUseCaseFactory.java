/*
 * Builds a CanShowTrialExpiredScreenUseCase from SlotRModule, which needs five collaborators: a
 * trial-expired test group use case, use cases that read and set up trial period info, a
 * current-profile use case and a KeyValueStorage. create captures the module and one provider per
 * collaborator without resolving any of them. On get() all five are resolved and passed through
 * the static provide method, which invokes the module and turns a null result into an exception.
 * No result is cached here, so each get() asks the module again.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.billing.interactor.GetTrialPeriodInfoUseCase;
import com.gartavio.babycare.domain.billing.interactor.SetupTrialPeriodInfoUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.CanShowTrialExpiredScreenUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetTrialExpiredTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotRModule_ProvideCanShowTrialExpiredScreenUseCaseFactory implements Factory<CanShowTrialExpiredScreenUseCase> {
  private final SlotRModule module;

  /**
   * Providers are held instead of instances, so each get() receives whatever the binding supplies
   * at that moment, scoped or fresh.
   */
  private final Provider<GetTrialExpiredTestGroupUseCase> getTrialExpiredTestGroupUseCaseProvider;

  private final Provider<GetTrialPeriodInfoUseCase> getTrialPeriodInfoUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SetupTrialPeriodInfoUseCase> setupTrialPeriodInfoUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Only stores references; validation of the providers happens implicitly when get() first
   * dereferences them.
   */
  private SlotRModule_ProvideCanShowTrialExpiredScreenUseCaseFactory(SlotRModule module,
      Provider<GetTrialExpiredTestGroupUseCase> getTrialExpiredTestGroupUseCaseProvider,
      Provider<GetTrialPeriodInfoUseCase> getTrialPeriodInfoUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SetupTrialPeriodInfoUseCase> setupTrialPeriodInfoUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.getTrialExpiredTestGroupUseCaseProvider = getTrialExpiredTestGroupUseCaseProvider;
    this.getTrialPeriodInfoUseCaseProvider = getTrialPeriodInfoUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.setupTrialPeriodInfoUseCaseProvider = setupTrialPeriodInfoUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public CanShowTrialExpiredScreenUseCase get() {
    // The five providers are queried in argument order before the module method runs; if one
    // throws, the later ones are never consulted and no use case is built.
    return provideCanShowTrialExpiredScreenUseCase(module, getTrialExpiredTestGroupUseCaseProvider.get(), getTrialPeriodInfoUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), setupTrialPeriodInfoUseCaseProvider.get(), keyValueStorageProvider.get());
  }

  public static SlotRModule_ProvideCanShowTrialExpiredScreenUseCaseFactory create(SlotRModule module,
      Provider<GetTrialExpiredTestGroupUseCase> getTrialExpiredTestGroupUseCaseProvider,
      Provider<GetTrialPeriodInfoUseCase> getTrialPeriodInfoUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SetupTrialPeriodInfoUseCase> setupTrialPeriodInfoUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotRModule_ProvideCanShowTrialExpiredScreenUseCaseFactory(module, getTrialExpiredTestGroupUseCaseProvider, getTrialPeriodInfoUseCaseProvider, getCurrentUserProfileUseCaseProvider, setupTrialPeriodInfoUseCaseProvider, keyValueStorageProvider);
  }

  public static CanShowTrialExpiredScreenUseCase provideCanShowTrialExpiredScreenUseCase(
      SlotRModule instance,
      GetTrialExpiredTestGroupUseCase getTrialExpiredTestGroupUseCase,
      GetTrialPeriodInfoUseCase getTrialPeriodInfoUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SetupTrialPeriodInfoUseCase setupTrialPeriodInfoUseCase, KeyValueStorage keyValueStorage) {
    // Static entry point for callers that already hold all five dependencies; a null from the
    // module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowTrialExpiredScreenUseCase(getTrialExpiredTestGroupUseCase, getTrialPeriodInfoUseCase, getCurrentUserProfileUseCase, setupTrialPeriodInfoUseCase, keyValueStorage));
  }
}
