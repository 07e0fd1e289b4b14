/*
 * Supplies CanShowSleepScheduleCreatorUseCase objects by feeding three collaborators to
 * RootModule's provider method: the sleep-schedule test-group use case, a key-value storage and
 * the current user profile use case. The three providers are fixed at construction. Each get()
 * resolves them and calls the module through the static provide method, which rejects a null
 * result. The test-group dependency is itself a provided use case, so resolving this one also runs
 * whatever its own provider does.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.sleep.CanShowSleepScheduleCreatorUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepScheduleCreatorTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideCanShowSleepScheduleCreatorUseCaseFactory implements Factory<CanShowSleepScheduleCreatorUseCase> {
  private final RootModule module;

  /**
   * Yields the same type that RootModule_ProvideGetSleepScheduleCreatorTestGroupUseCaseFactory
   * builds.
   */
  private final Provider<GetSleepScheduleCreatorTestGroupUseCase> getSleepScheduleCreatorTestGroupUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public RootModule_ProvideCanShowSleepScheduleCreatorUseCaseFactory(RootModule module,
      Provider<GetSleepScheduleCreatorTestGroupUseCase> getSleepScheduleCreatorTestGroupUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.getSleepScheduleCreatorTestGroupUseCaseProvider = getSleepScheduleCreatorTestGroupUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same four arguments.
   */
  public static RootModule_ProvideCanShowSleepScheduleCreatorUseCaseFactory create(
      RootModule module,
      Provider<GetSleepScheduleCreatorTestGroupUseCase> getSleepScheduleCreatorTestGroupUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new RootModule_ProvideCanShowSleepScheduleCreatorUseCaseFactory(module, getSleepScheduleCreatorTestGroupUseCaseProvider, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static CanShowSleepScheduleCreatorUseCase provideCanShowSleepScheduleCreatorUseCase(
      RootModule instance,
      GetSleepScheduleCreatorTestGroupUseCase getSleepScheduleCreatorTestGroupUseCase,
      KeyValueStorage keyValueStorage,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null from the module method becomes an exception here rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowSleepScheduleCreatorUseCase(getSleepScheduleCreatorTestGroupUseCase, keyValueStorage, getCurrentUserProfileUseCase));
  }

  @Override
  public CanShowSleepScheduleCreatorUseCase get() {
    // Arguments are resolved left to right: test group first, then storage, then the profile use
    // case. None of them is cached between calls.
    return provideCanShowSleepScheduleCreatorUseCase(module, getSleepScheduleCreatorTestGroupUseCaseProvider.get(), keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }
}
