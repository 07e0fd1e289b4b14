/*
 * Provides GetSubscrToolsOverviewTestGroupUseCase by calling GenericPayWallModule with a key-value
 * storage and an event tracker. The constructor and create only store their arguments. Each get()
 * call resolves both providers again and forwards the values through the static provide method to
 * the module. The module's result is checked for null before it is returned.
 */
package com.gartavio.babycare.paywall.generic.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.GetSubscrToolsOverviewTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericPayWallModule_ProvideGetSubscrToolsOverviewTestGroupUseCaseFactory
    implements Factory<GetSubscrToolsOverviewTestGroupUseCase> {
  private final GenericPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public GenericPayWallModule_ProvideGetSubscrToolsOverviewTestGroupUseCaseFactory(
      GenericPayWallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetSubscrToolsOverviewTestGroupUseCase get() {
    // Storage is resolved before the tracker because Java evaluates arguments left to right. Every
    // call asks both providers again.
    return provideGetSubscrToolsOverviewTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static GenericPayWallModule_ProvideGetSubscrToolsOverviewTestGroupUseCaseFactory create(
      GenericPayWallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new GenericPayWallModule_ProvideGetSubscrToolsOverviewTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetSubscrToolsOverviewTestGroupUseCase provideGetSubscrToolsOverviewTestGroupUseCase(
      GenericPayWallModule instance,
      KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSubscrToolsOverviewTestGroupUseCase(keyValueStorage, trackEventUseCase));
  }
}
