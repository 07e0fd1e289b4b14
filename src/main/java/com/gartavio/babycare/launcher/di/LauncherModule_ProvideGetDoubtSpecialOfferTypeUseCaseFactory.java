/*
 * Supplies a GetDoubtSpecialOfferTypeUseCase by asking LauncherModule to build it from a key-value
 * store and an event tracker. get() resolves both providers on every call and passes them through
 * the static helper, which calls the module and rejects null.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.GetDoubtSpecialOfferTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetDoubtSpecialOfferTypeUseCaseFactory implements Factory<GetDoubtSpecialOfferTypeUseCase> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public LauncherModule_ProvideGetDoubtSpecialOfferTypeUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetDoubtSpecialOfferTypeUseCase get() {
    // Storage is resolved before tracking; each get() resolves both again, so no value from a
    // previous call is reused.
    return provideGetDoubtSpecialOfferTypeUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static LauncherModule_ProvideGetDoubtSpecialOfferTypeUseCaseFactory create(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LauncherModule_ProvideGetDoubtSpecialOfferTypeUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetDoubtSpecialOfferTypeUseCase provideGetDoubtSpecialOfferTypeUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null result from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDoubtSpecialOfferTypeUseCase(keyValueStorage, trackEventUseCase));
  }
}
