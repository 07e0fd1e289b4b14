/*
 * Supplies a CanShowB2bBannersClosingElementUseCase through Dagger's Factory contract by
 * delegating to JuravlicBannerModule. Each get() takes a KeyValueStorage and a TrackEventUseCase
 * from their providers. It passes them, with the module stored at construction, to the static
 * provide method. That method calls the module and rejects a null result, and the class keeps only
 * the three references it was built with.
 */
package com.gartavio.babycare.banners.items.juravlic.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.CanShowB2bBannersClosingElementUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JuravlicBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory implements Factory<CanShowB2bBannersClosingElementUseCase> {
  private final JuravlicBannerModule module;

  /**
   * Providers are read only inside get(), so building this factory never resolves its
   * dependencies.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public JuravlicBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory(
      JuravlicBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CanShowB2bBannersClosingElementUseCase get() {
    // Every call asks both providers again and reruns the module method, and no use case is kept
    // between calls.
    return provideCanShowB2bBannersClosingElementUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static JuravlicBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory create(
      JuravlicBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new JuravlicBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static CanShowB2bBannersClosingElementUseCase provideCanShowB2bBannersClosingElementUseCase(
      JuravlicBannerModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException rather than
    // inject null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowB2bBannersClosingElementUseCase(keyValueStorage, trackEventUseCase));
  }
}
