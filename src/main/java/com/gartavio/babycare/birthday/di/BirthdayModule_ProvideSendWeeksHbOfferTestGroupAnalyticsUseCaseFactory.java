/*
 * Builds a SendWeeksHbOfferTestGroupAnalyticsUseCase for the dependency graph by handing a
 * key-value storage, an event tracker and a test-group lookup to BirthdayModule's provider method.
 * The three inputs are held as Providers and resolved only when get() runs. get() and the static
 * provide method share one path into the module, so callers that already hold the dependencies can
 * skip the providers.
 */
package com.gartavio.babycare.birthday.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.birthday.interactor.GetIsWeeksHbOfferTestGroupUseCase;
import com.gartavio.babycare.domain.offer.birthday.interactor.SendWeeksHbOfferTestGroupAnalyticsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BirthdayModule_ProvideSendWeeksHbOfferTestGroupAnalyticsUseCaseFactory implements Factory<SendWeeksHbOfferTestGroupAnalyticsUseCase> {
  /**
   * Module instance whose provideSendWeeksHbOfferTestGroupAnalyticsUseCase method does the actual
   * construction; this factory only supplies its arguments.
   */
  private final BirthdayModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetIsWeeksHbOfferTestGroupUseCase> getIsWeeksHbOfferTestGroupUseCaseProvider;

  /**
   * Stores the module and the three providers without calling them, so no dependency is created
   * until get() is invoked.
   */
  public BirthdayModule_ProvideSendWeeksHbOfferTestGroupAnalyticsUseCaseFactory(BirthdayModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetIsWeeksHbOfferTestGroupUseCase> getIsWeeksHbOfferTestGroupUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getIsWeeksHbOfferTestGroupUseCaseProvider = getIsWeeksHbOfferTestGroupUseCaseProvider;
  }

  @Override
  public SendWeeksHbOfferTestGroupAnalyticsUseCase get() {
    // Each call resolves all three providers anew and calls the module method again, so this
    // factory keeps no instance between calls.
    return provideSendWeeksHbOfferTestGroupAnalyticsUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), getIsWeeksHbOfferTestGroupUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it also defers all provider resolution to
   * get().
   */
  public static BirthdayModule_ProvideSendWeeksHbOfferTestGroupAnalyticsUseCaseFactory create(
      BirthdayModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetIsWeeksHbOfferTestGroupUseCase> getIsWeeksHbOfferTestGroupUseCaseProvider) {
    return new BirthdayModule_ProvideSendWeeksHbOfferTestGroupAnalyticsUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, getIsWeeksHbOfferTestGroupUseCaseProvider);
  }

  public static SendWeeksHbOfferTestGroupAnalyticsUseCase provideSendWeeksHbOfferTestGroupAnalyticsUseCase(
      BirthdayModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase,
      GetIsWeeksHbOfferTestGroupUseCase getIsWeeksHbOfferTestGroupUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing use case fails here rather than later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSendWeeksHbOfferTestGroupAnalyticsUseCase(keyValueStorage, trackEventUseCase, getIsWeeksHbOfferTestGroupUseCase));
  }
}
