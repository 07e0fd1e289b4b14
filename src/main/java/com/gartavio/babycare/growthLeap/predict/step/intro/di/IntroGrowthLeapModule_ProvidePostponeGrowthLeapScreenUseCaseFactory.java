/*
 * Provides a PostponeGrowthLeapScreenUseCase that the intro module builds from a KeyValueStorage.
 * get pulls the storage from its provider on each call and passes it to the static method, which
 * invokes the module and fails on a null result.
 */
package com.gartavio.babycare.growthLeap.predict.step.intro.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.growthLeap.interactor.predict.PostponeGrowthLeapScreenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IntroGrowthLeapModule_ProvidePostponeGrowthLeapScreenUseCaseFactory implements Factory<PostponeGrowthLeapScreenUseCase> {
  private final IntroGrowthLeapModule module;

  /**
   * The storage handed to the module; this factory does nothing else with it.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private IntroGrowthLeapModule_ProvidePostponeGrowthLeapScreenUseCaseFactory(
      IntroGrowthLeapModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public PostponeGrowthLeapScreenUseCase get() {
    // The storage is resolved fresh on every call, so each request reaches the module method
    // again.
    return providePostponeGrowthLeapScreenUseCase(module, keyValueStorageProvider.get());
  }

  public static IntroGrowthLeapModule_ProvidePostponeGrowthLeapScreenUseCaseFactory create(
      IntroGrowthLeapModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new IntroGrowthLeapModule_ProvidePostponeGrowthLeapScreenUseCaseFactory(module, keyValueStorageProvider);
  }

  public static PostponeGrowthLeapScreenUseCase providePostponeGrowthLeapScreenUseCase(
      IntroGrowthLeapModule instance, KeyValueStorage keyValueStorage) {
    // Callable directly with a storage instance, skipping the provider; a null from the module
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePostponeGrowthLeapScreenUseCase(keyValueStorage));
  }
}
