/*
 * Supplies a GetTestGoalUseCase to Dagger by calling OnBoardingMainFlowModule with a
 * KeyValueStorage. On each get(), the factory resolves its single provider, passes the storage to
 * the module and rejects a null use case. The create and static provide methods wrap the
 * constructor and that module call.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetTestGoalUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OnBoardingMainFlowModule_ProvideGetTestGoalUseCaseFactory implements Factory<GetTestGoalUseCase> {
  private final OnBoardingMainFlowModule module;

  // The only dependency, resolved on every get() call.
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public OnBoardingMainFlowModule_ProvideGetTestGoalUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetTestGoalUseCase get() {
    // No caching here, so repeated calls return whatever the module builds for the storage the
    // provider gives.
    return provideGetTestGoalUseCase(module, keyValueStorageProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetTestGoalUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new OnBoardingMainFlowModule_ProvideGetTestGoalUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetTestGoalUseCase provideGetTestGoalUseCase(OnBoardingMainFlowModule instance,
      KeyValueStorage keyValueStorage) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTestGoalUseCase(keyValueStorage));
  }
}
