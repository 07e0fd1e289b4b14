/*
 * Supplies a CanShowSleepPlanAfterEventCreationUseCase to Dagger by delegating to TimelineModule
 * with a KeyValueStorage, a GetCurrentUserProfileUseCase and a
 * GetSleepPlanAfterEventCreationTestGroupUseCase. The factory holds the module and three providers
 * and resolves each provider once per get() call, in that order. It hands the values to the static
 * helper, which invokes the module method and rejects a null result. Nothing is cached here, so
 * every request builds a new use case unless the component scopes this binding.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.sleep.CanShowSleepPlanAfterEventCreationUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepPlanAfterEventCreationTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideCanShowSleepPlanAfterEventCreationUseCaseFactory implements Factory<CanShowSleepPlanAfterEventCreationUseCase> {
  private final TimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * Provider of the test group lookup, which is passed last to the module method.
   */
  private final Provider<GetSleepPlanAfterEventCreationTestGroupUseCase> getSleepPlanAfterEventCreationTestGroupUseCaseProvider;

  public TimelineModule_ProvideCanShowSleepPlanAfterEventCreationUseCaseFactory(
      TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetSleepPlanAfterEventCreationTestGroupUseCase> getSleepPlanAfterEventCreationTestGroupUseCaseProvider) {
    // Construction only stores references, and the providers are not queried until get().
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getSleepPlanAfterEventCreationTestGroupUseCaseProvider = getSleepPlanAfterEventCreationTestGroupUseCaseProvider;
  }

  @Override
  public CanShowSleepPlanAfterEventCreationUseCase get() {
    // Each invocation makes three provider calls. If any provider throws, the exception propagates
    // out of get() before the module method runs.
    return provideCanShowSleepPlanAfterEventCreationUseCase(module, keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getSleepPlanAfterEventCreationTestGroupUseCaseProvider.get());
  }

  public static TimelineModule_ProvideCanShowSleepPlanAfterEventCreationUseCaseFactory create(
      TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetSleepPlanAfterEventCreationTestGroupUseCase> getSleepPlanAfterEventCreationTestGroupUseCaseProvider) {
    // Static alternative to the constructor, taking the same arguments.
    return new TimelineModule_ProvideCanShowSleepPlanAfterEventCreationUseCaseFactory(module, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider, getSleepPlanAfterEventCreationTestGroupUseCaseProvider);
  }

  public static CanShowSleepPlanAfterEventCreationUseCase provideCanShowSleepPlanAfterEventCreationUseCase(
      TimelineModule instance, KeyValueStorage keyValueStorage,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetSleepPlanAfterEventCreationTestGroupUseCase getSleepPlanAfterEventCreationTestGroupUseCase) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so callers of
    // get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowSleepPlanAfterEventCreationUseCase(keyValueStorage, getCurrentUserProfileUseCase, getSleepPlanAfterEventCreationTestGroupUseCase));
  }
}
