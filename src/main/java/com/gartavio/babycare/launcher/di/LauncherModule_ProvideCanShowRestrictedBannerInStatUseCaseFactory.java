/*
 * Hands a CanShowRestrictedBannerInStatUseCase to the Dagger graph, built by LauncherModule from a
 * key-value storage and an event tracker. The constructor and create store the module and the two
 * providers; they defer the dependency lookups until get runs. The static provide method can also
 * be called with dependencies that are already resolved, and it gives the same result as get.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.CanShowRestrictedBannerInStatUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideCanShowRestrictedBannerInStatUseCaseFactory implements Factory<CanShowRestrictedBannerInStatUseCase> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideCanShowRestrictedBannerInStatUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CanShowRestrictedBannerInStatUseCase get() {
    // The providers are looked up at this moment, not at construction, so a dependency that is
    // bound later or changes between calls is still picked up; this factory holds no cached
    // result.
    return provideCanShowRestrictedBannerInStatUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideCanShowRestrictedBannerInStatUseCaseFactory create(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideCanShowRestrictedBannerInStatUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static CanShowRestrictedBannerInStatUseCase provideCanShowRestrictedBannerInStatUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // The result must not be null, because checkNotNullFromProvides fails fast with an exception
    // if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowRestrictedBannerInStatUseCase(keyValueStorage, trackEventUseCase));
  }
}
