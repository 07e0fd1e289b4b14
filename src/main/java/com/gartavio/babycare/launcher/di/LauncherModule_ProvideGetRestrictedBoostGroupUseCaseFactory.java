/*
 * Supplies GetRestrictedBoostGroupUseCase instances by delegating to LauncherModule with a
 * key-value storage and an event tracker. get() resolves both providers on each call and passes
 * the results, with the stored module, to the static provide method. That method invokes the
 * module and turns a null return into an exception, so provider-based callers and direct callers
 * share one path.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.GetRestrictedBoostGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating
 * {@link GetRestrictedBoostGroupUseCase}.
 */
public final class LauncherModule_ProvideGetRestrictedBoostGroupUseCaseFactory implements Factory<GetRestrictedBoostGroupUseCase> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetRestrictedBoostGroupUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetRestrictedBoostGroupUseCase get() {
    // Fresh lookups happen on every call, and whether they yield shared objects depends on how the
    // injected providers are scoped.
    return provideGetRestrictedBoostGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetRestrictedBoostGroupUseCaseFactory create(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetRestrictedBoostGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Can be used directly when the caller already holds the storage and the tracker, bypassing the
   * providers, and still fails fast with a NullPointerException if the module returns null.
   */
  public static GetRestrictedBoostGroupUseCase provideGetRestrictedBoostGroupUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetRestrictedBoostGroupUseCase(keyValueStorage, trackEventUseCase));
  }
}
