/*
 * Lets dependency injection build a CanShowB2bBannersClosingElementUseCase through this banner's
 * module. A key-value storage and a tracking use case come from providers when needed. The
 * module's provide method receives them, and its result is checked for null.
 */
package com.gartavio.babycare.banners.items.huggiesCoregistration.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.CanShowB2bBannersClosingElementUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuggiesCoregistrationBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory implements Factory<CanShowB2bBannersClosingElementUseCase> {
  private final HuggiesCoregistrationBannerModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Only keeps references to the module and providers; no dependency is created during
   * construction.
   */
  public HuggiesCoregistrationBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory(
      HuggiesCoregistrationBannerModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Static factory with the same argument order as the constructor, giving a fresh factory object
   * on each call.
   */
  public static HuggiesCoregistrationBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory create(
      HuggiesCoregistrationBannerModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new HuggiesCoregistrationBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Usable without providers when the caller already owns the storage and tracker. It runs the
   * same module call and null guard that get uses.
   */
  public static CanShowB2bBannersClosingElementUseCase provideCanShowB2bBannersClosingElementUseCase(
      HuggiesCoregistrationBannerModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Throws a NullPointerException if the module yields null, so the injected value is always
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowB2bBannersClosingElementUseCase(keyValueStorage, trackEventUseCase));
  }

  @Override
  public CanShowB2bBannersClosingElementUseCase get() {
    // Each invocation resolves both providers again, storage then tracker, and makes a new call
    // into the module, because the factory itself keeps no result.
    return provideCanShowB2bBannersClosingElementUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
