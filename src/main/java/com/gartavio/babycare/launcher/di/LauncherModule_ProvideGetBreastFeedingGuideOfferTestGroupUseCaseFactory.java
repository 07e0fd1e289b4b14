/*
 * Hands LauncherModule a KeyValueStorage, a TrackEventUseCase and a language code so it can build
 * a GetBreastFeedingGuideOfferTestGroupUseCase when Dagger asks for one. The same use case type is
 * also produced through BaseReportModule's factory, but this one calls the launcher module's own
 * method. Lookups through the stored Providers wait until get(), and the static provide method
 * checks the result for null.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.GetBreastFeedingGuideOfferTestGroupUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetBreastFeedingGuideOfferTestGroupUseCaseFactory implements Factory<GetBreastFeedingGuideOfferTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Source of the language code; its value is not inspected here, only forwarded.
   */
  private final Provider<String> langCodeProvider;

  public LauncherModule_ProvideGetBreastFeedingGuideOfferTestGroupUseCaseFactory(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<String> langCodeProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.langCodeProvider = langCodeProvider;
  }

  @Override
  public GetBreastFeedingGuideOfferTestGroupUseCase get() {
    // Fresh provider lookups and a fresh module call on every invocation; the factory keeps no
    // instance of its own.
    return provideGetBreastFeedingGuideOfferTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), langCodeProvider.get());
  }

  public static LauncherModule_ProvideGetBreastFeedingGuideOfferTestGroupUseCaseFactory create(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<String> langCodeProvider) {
    return new LauncherModule_ProvideGetBreastFeedingGuideOfferTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, langCodeProvider);
  }

  public static GetBreastFeedingGuideOfferTestGroupUseCase provideGetBreastFeedingGuideOfferTestGroupUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, String langCode) {
    // Turns a null from the module method into a NullPointerException so a missing use case
    // surfaces at creation time.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBreastFeedingGuideOfferTestGroupUseCase(keyValueStorage, trackEventUseCase, langCode));
  }
}
