/*
 * Creates a CanShowB2bBannersClosingElementUseCase for Dagger by forwarding to
 * ToucankidsBannerModule. get() reads a KeyValueStorage and a TrackEventUseCase from their
 * providers. It then calls the static provide method with the module it was built with. The
 * module's result comes back only when it is not null, and otherwise an exception is thrown.
 */
package com.gartavio.babycare.banners.items.toucankids.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.CanShowB2bBannersClosingElementUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToucankidsBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory implements Factory<CanShowB2bBannersClosingElementUseCase> {
  private final ToucankidsBannerModule module;

  /**
   * Each provider is consulted lazily inside get(); construction just keeps the reference.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ToucankidsBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory(
      ToucankidsBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CanShowB2bBannersClosingElementUseCase get() {
    // Runs the module's provider method on every call, so repeated get() calls may yield distinct
    // use cases unless the providers or module reuse objects.
    return provideCanShowB2bBannersClosingElementUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ToucankidsBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory create(
      ToucankidsBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ToucankidsBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Static so a caller holding the module and resolved dependencies can build the use case without
   * a factory instance.
   */
  public static CanShowB2bBannersClosingElementUseCase provideCanShowB2bBannersClosingElementUseCase(
      ToucankidsBannerModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null module result raises NullPointerException from checkNotNullFromProvides instead of
    // returning.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowB2bBannersClosingElementUseCase(keyValueStorage, trackEventUseCase));
  }
}
