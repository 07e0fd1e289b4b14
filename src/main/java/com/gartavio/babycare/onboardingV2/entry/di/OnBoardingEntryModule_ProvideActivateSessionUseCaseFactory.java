/*
 * Builds an ActivateSessionUseCase by passing a TrackEventUseCase, a KeyValueStorage, a
 * DateService and a GetSessionUseCase to OnBoardingEntryModule.provideActivateSessionUseCase.
 * create stores one provider per dependency. Each get call resolves those providers and routes
 * them, with the module, through the static provideActivateSessionUseCase, which rejects a null
 * result.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.domain.analytics.interactor.ActivateSessionUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnBoardingEntryModule_ProvideActivateSessionUseCaseFactory
    implements Factory<ActivateSessionUseCase> {
  /**
   * The module instance whose provide method does the real construction; this factory only
   * forwards calls to it.
   */
  private final OnBoardingEntryModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  /**
   * Private, so create is the only way to get an instance; the providers are stored here but not
   * queried until get runs.
   */
  private OnBoardingEntryModule_ProvideActivateSessionUseCaseFactory(
      OnBoardingEntryModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<DateService> dateServiceProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
  }

  @Override
  public ActivateSessionUseCase get() {
    // Every call queries all four providers and calls the module again, so this class keeps no
    // instance between calls. The arguments must stay in the module method's parameter order.
    return provideActivateSessionUseCase(
        module,
        trackEventUseCaseProvider.get(),
        keyValueStorageProvider.get(),
        dateServiceProvider.get(),
        getSessionUseCaseProvider.get());
  }

  public static OnBoardingEntryModule_ProvideActivateSessionUseCaseFactory create(
      OnBoardingEntryModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<DateService> dateServiceProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider) {
    return new OnBoardingEntryModule_ProvideActivateSessionUseCaseFactory(
        module,
        trackEventUseCaseProvider,
        keyValueStorageProvider,
        dateServiceProvider,
        getSessionUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies skip the providers.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
   * use case never reaches an injection site.
   */
  public static ActivateSessionUseCase provideActivateSessionUseCase(
      OnBoardingEntryModule instance,
      TrackEventUseCase trackEventUseCase,
      KeyValueStorage keyValueStorage,
      DateService dateService,
      GetSessionUseCase getSessionUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideActivateSessionUseCase(
            trackEventUseCase, keyValueStorage, dateService, getSessionUseCase));
  }
}
