/*
 * Builds a GetOnboardingGoalsTestGroupUseCase on demand for Dagger by handing a GoalModule the
 * current KeyValueStorage and TrackEventUseCase. The constructor, or create(), stores the module
 * and two providers. get() then pulls one value from each provider and passes them to the static
 * proxy, which calls the module and rejects a null result.
 */
package com.gartavio.babycare.onboarding.goal.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.GetOnboardingGoalsTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalModule_ProvideGetOnboardingGoalsTestGroupUseCaseFactory implements Factory<GetOnboardingGoalsTestGroupUseCase> {
  /**
   * The module whose provides method does the real construction; the same instance serves every
   * get() call.
   */
  private final GoalModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public GoalModule_ProvideGetOnboardingGoalsTestGroupUseCaseFactory(
      GoalModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * No result is cached here, so each call asks both providers again and invokes the module method
   * again.
   */
  @Override
  public GetOnboardingGoalsTestGroupUseCase get() {
    return provideGetOnboardingGoalsTestGroupUseCase(
        module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static GoalModule_ProvideGetOnboardingGoalsTestGroupUseCaseFactory create(
      GoalModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new GoalModule_ProvideGetOnboardingGoalsTestGroupUseCaseFactory(
        module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /** Proxies {@link GoalModule#provideGetOnboardingGoalsTestGroupUseCase(KeyValueStorage, TrackEventUseCase)}. */
  public static GetOnboardingGoalsTestGroupUseCase provideGetOnboardingGoalsTestGroupUseCase(
      GoalModule instance,
      KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetOnboardingGoalsTestGroupUseCase(keyValueStorage, trackEventUseCase));
  }
}
