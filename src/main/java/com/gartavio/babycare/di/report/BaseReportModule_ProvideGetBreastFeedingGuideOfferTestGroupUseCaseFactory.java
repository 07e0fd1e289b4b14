/*
 * Builds a GetBreastFeedingGuideOfferTestGroupUseCase for Dagger from a KeyValueStorage, a
 * TrackEventUseCase and a language code string, delegating the construction to BaseReportModule.
 * Providers are stored at construction and only read inside get(), so dependency lookup waits
 * until an instance is requested. Both get() and outside callers go through the static provide
 * method, which wraps the module call in a null check.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.GetBreastFeedingGuideOfferTestGroupUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseReportModule_ProvideGetBreastFeedingGuideOfferTestGroupUseCaseFactory implements Factory<GetBreastFeedingGuideOfferTestGroupUseCase> {
  private final BaseReportModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Supplies the language code string, which is passed through unchanged as the last argument of
   * the module method.
   */
  private final Provider<String> langCodeProvider;

  public BaseReportModule_ProvideGetBreastFeedingGuideOfferTestGroupUseCaseFactory(
      BaseReportModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<String> langCodeProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.langCodeProvider = langCodeProvider;
  }

  @Override
  public GetBreastFeedingGuideOfferTestGroupUseCase get() {
    // Provider lookups happen on every call, in the argument order the module method declares;
    // nothing is memoized here.
    return provideGetBreastFeedingGuideOfferTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), langCodeProvider.get());
  }

  public static BaseReportModule_ProvideGetBreastFeedingGuideOfferTestGroupUseCaseFactory create(
      BaseReportModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<String> langCodeProvider) {
    return new BaseReportModule_ProvideGetBreastFeedingGuideOfferTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, langCodeProvider);
  }

  public static GetBreastFeedingGuideOfferTestGroupUseCase provideGetBreastFeedingGuideOfferTestGroupUseCase(
      BaseReportModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, String langCode) {
    // A null return from the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBreastFeedingGuideOfferTestGroupUseCase(keyValueStorage, trackEventUseCase, langCode));
  }
}
