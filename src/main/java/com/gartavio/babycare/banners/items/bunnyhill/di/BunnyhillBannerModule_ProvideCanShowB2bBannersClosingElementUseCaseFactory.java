/*
 * Builds CanShowB2bBannersClosingElementUseCase values for dependency injection. A storage
 * dependency and a tracking dependency are resolved through providers and handed to the module's
 * own provide method. The result is checked for null before it is returned.
 */
package com.gartavio.babycare.banners.items.bunnyhill.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.CanShowB2bBannersClosingElementUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BunnyhillBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory implements Factory<CanShowB2bBannersClosingElementUseCase> {
  private final BunnyhillBannerModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BunnyhillBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory(
      BunnyhillBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Static counterpart to the constructor with the same three arguments in the same order,
   * returning a new factory on every call.
   */
  public static BunnyhillBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory create(
      BunnyhillBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BunnyhillBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Callers that already hold concrete instances can use this directly and skip the providers. It
   * still applies the same null check as get.
   */
  public static CanShowB2bBannersClosingElementUseCase provideCanShowB2bBannersClosingElementUseCase(
      BunnyhillBannerModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // If the module method returns null, this line throws a NullPointerException instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowB2bBannersClosingElementUseCase(keyValueStorage, trackEventUseCase));
  }

  @Override
  public CanShowB2bBannersClosingElementUseCase get() {
    // Every call resolves fresh dependencies and asks the module again; whether the module hands
    // back a new object is decided inside the module.
    return provideCanShowB2bBannersClosingElementUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
