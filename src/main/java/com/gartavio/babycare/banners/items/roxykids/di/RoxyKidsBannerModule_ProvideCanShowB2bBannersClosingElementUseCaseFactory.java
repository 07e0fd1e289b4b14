/*
 * Produces a CanShowB2bBannersClosingElementUseCase from RoxyKidsBannerModule under Dagger's
 * Factory interface. The constructor and create() only store the module and two providers. Nothing
 * is resolved until get() pulls a KeyValueStorage and a TrackEventUseCase. get() then hands them
 * to the static provide method, which calls the module and checks its result is not null.
 */
package com.gartavio.babycare.banners.items.roxykids.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.CanShowB2bBannersClosingElementUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoxyKidsBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory implements Factory<CanShowB2bBannersClosingElementUseCase> {
  private final RoxyKidsBannerModule module;

  /**
   * Stored unresolved, and each get() calls this provider again, so what it returns decides
   * whether storage is shared.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public RoxyKidsBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory(
      RoxyKidsBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CanShowB2bBannersClosingElementUseCase get() {
    return provideCanShowB2bBannersClosingElementUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor: it stores the providers without calling them, so no dependency
   * is created here.
   */
  public static RoxyKidsBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory create(
      RoxyKidsBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new RoxyKidsBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static CanShowB2bBannersClosingElementUseCase provideCanShowB2bBannersClosingElementUseCase(
      RoxyKidsBannerModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Throws NullPointerException through checkNotNullFromProvides when the module returns null,
    // stopping a null use case from reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowB2bBannersClosingElementUseCase(keyValueStorage, trackEventUseCase));
  }
}
