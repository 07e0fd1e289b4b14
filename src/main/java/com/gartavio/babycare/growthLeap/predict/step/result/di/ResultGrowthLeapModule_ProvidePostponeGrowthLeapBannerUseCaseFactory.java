/*
 * Produces a PostponeGrowthLeapBannerUseCase backed by a KeyValueStorage. get() takes the storage
 * from its provider, passes it to the module's providePostponeGrowthLeapBannerUseCase, and throws
 * if that returns null. create builds the factory; the static provide method does the module call
 * and null check for a caller that already holds a storage.
 */
package com.gartavio.babycare.growthLeap.predict.step.result.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.growthLeap.interactor.banner.PostponeGrowthLeapBannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResultGrowthLeapModule_ProvidePostponeGrowthLeapBannerUseCaseFactory implements Factory<PostponeGrowthLeapBannerUseCase> {
  private final ResultGrowthLeapModule module;

  /**
   * Not read until get(), so the storage is fetched lazily, once per get() call.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private ResultGrowthLeapModule_ProvidePostponeGrowthLeapBannerUseCaseFactory(
      ResultGrowthLeapModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public PostponeGrowthLeapBannerUseCase get() {
    return providePostponeGrowthLeapBannerUseCase(module, keyValueStorageProvider.get());
  }

  public static ResultGrowthLeapModule_ProvidePostponeGrowthLeapBannerUseCaseFactory create(
      ResultGrowthLeapModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ResultGrowthLeapModule_ProvidePostponeGrowthLeapBannerUseCaseFactory(module, keyValueStorageProvider);
  }

  public static PostponeGrowthLeapBannerUseCase providePostponeGrowthLeapBannerUseCase(
      ResultGrowthLeapModule module, KeyValueStorage keyValueStorage) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePostponeGrowthLeapBannerUseCase(keyValueStorage));
  }
}
