/*
 * Supplies a GetDoubtSpecialOfferTypeUseCase to Dagger through ReviewPayWallModule, built from a
 * key-value storage and an event tracker. get resolves both dependencies from the stored providers
 * and forwards them, with the module, to the static provideGetDoubtSpecialOfferTypeUseCase. That
 * static method can also be called directly, without a factory instance.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.GetDoubtSpecialOfferTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideGetDoubtSpecialOfferTypeUseCaseFactory implements Factory<GetDoubtSpecialOfferTypeUseCase> {
  private final ReviewPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ReviewPayWallModule_ProvideGetDoubtSpecialOfferTypeUseCaseFactory(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetDoubtSpecialOfferTypeUseCase get() {
    // Each call resolves the storage before the tracker and invokes the module method again; any
    // reuse of instances comes from the providers or the module, not from this factory.
    return provideGetDoubtSpecialOfferTypeUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ReviewPayWallModule_ProvideGetDoubtSpecialOfferTypeUseCaseFactory create(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ReviewPayWallModule_ProvideGetDoubtSpecialOfferTypeUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetDoubtSpecialOfferTypeUseCase provideGetDoubtSpecialOfferTypeUseCase(
      ReviewPayWallModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDoubtSpecialOfferTypeUseCase(keyValueStorage, trackEventUseCase));
  }
}
