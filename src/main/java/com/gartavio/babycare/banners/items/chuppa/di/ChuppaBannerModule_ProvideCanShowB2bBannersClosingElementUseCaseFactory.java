/*
 * Acts as a Dagger Factory for CanShowB2bBannersClosingElementUseCase. On each request it resolves
 * a key-value storage and a tracking use case from providers. It then lets the held module build
 * the result, which must not be null.
 */
package com.gartavio.babycare.banners.items.chuppa.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.CanShowB2bBannersClosingElementUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChuppaBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory implements Factory<CanShowB2bBannersClosingElementUseCase> {
  /**
   * The module whose provide method builds the use case. It is fixed at construction and reused by
   * every get call.
   */
  private final ChuppaBannerModule module;

  /**
   * Read lazily: get is called only when a use case is requested, not when the factory is built.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ChuppaBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory(
      ChuppaBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static ChuppaBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory create(
      ChuppaBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ChuppaBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static CanShowB2bBannersClosingElementUseCase provideCanShowB2bBannersClosingElementUseCase(
      ChuppaBannerModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Wraps the module call so a null return fails fast with a NullPointerException rather than
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowB2bBannersClosingElementUseCase(keyValueStorage, trackEventUseCase));
  }

  @Override
  public CanShowB2bBannersClosingElementUseCase get() {
    // Storage is fetched first, then the tracker, and both are passed in the order the static
    // method declares them.
    return provideCanShowB2bBannersClosingElementUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
