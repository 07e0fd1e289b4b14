/*
 * Supplies a GetSubscrToolsOverviewTestGroupUseCase from ReviewPayWallModule using two
 * dependencies, key-value storage and event tracking. get() resolves them, in that order, and
 * passes them with the module to the static provide method, which null-checks what the module
 * returns. The constructor and create only store references, so nothing is resolved before get().
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.GetSubscrToolsOverviewTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideGetSubscrToolsOverviewTestGroupUseCaseFactory implements Factory<GetSubscrToolsOverviewTestGroupUseCase> {
  private final ReviewPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ReviewPayWallModule_ProvideGetSubscrToolsOverviewTestGroupUseCaseFactory(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetSubscrToolsOverviewTestGroupUseCase get() {
    // This class keeps no result, so each call queries both providers and invokes the module
    // again.
    return provideGetSubscrToolsOverviewTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ReviewPayWallModule_ProvideGetSubscrToolsOverviewTestGroupUseCaseFactory create(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ReviewPayWallModule_ProvideGetSubscrToolsOverviewTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetSubscrToolsOverviewTestGroupUseCase provideGetSubscrToolsOverviewTestGroupUseCase(
      ReviewPayWallModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // The module's return value must be non-null; a null makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSubscrToolsOverviewTestGroupUseCase(keyValueStorage, trackEventUseCase));
  }
}
