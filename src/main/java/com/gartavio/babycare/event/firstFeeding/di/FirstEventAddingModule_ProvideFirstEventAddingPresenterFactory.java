/*
 * Supplies FirstEventAddingPresenter instances to Dagger. The factory keeps the module plus
 * providers for the selected-baby use case, a language code string, event tracking and the
 * sleep-popup marker. Each get() resolves all four providers and forwards the values to the
 * module's presenter method. The static provider method wraps the module call in a null check.
 */
package com.gartavio.babycare.event.firstFeeding.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.MarkFirstSleepPopupShownUseCase;
import com.gartavio.babycare.event.firstFeeding.mvp.FirstEventAddingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirstEventAddingModule_ProvideFirstEventAddingPresenterFactory implements Factory<FirstEventAddingPresenter> {
  private final FirstEventAddingModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  /**
   * Supplies the plain String passed as langCode. It is resolved afresh on every get(), like the
   * use case providers.
   */
  private final Provider<String> langCodeProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<MarkFirstSleepPopupShownUseCase> markFirstSleepPopupShownUseCaseProvider;

  private FirstEventAddingModule_ProvideFirstEventAddingPresenterFactory(
      FirstEventAddingModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<String> langCodeProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkFirstSleepPopupShownUseCase> markFirstSleepPopupShownUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.langCodeProvider = langCodeProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markFirstSleepPopupShownUseCaseProvider = markFirstSleepPopupShownUseCaseProvider;
  }

  @Override
  public FirstEventAddingPresenter get() {
    // Providers are called left to right in the order of the module method's parameters. Swapping
    // the two use case arguments would not compile, but the String slot relies on position alone.
    return provideFirstEventAddingPresenter(module, getSelectedBabyUseCaseProvider.get(), langCodeProvider.get(), trackEventUseCaseProvider.get(), markFirstSleepPopupShownUseCaseProvider.get());
  }

  /**
   * Stores references only. Providers are not touched until get() is called.
   */
  public static FirstEventAddingModule_ProvideFirstEventAddingPresenterFactory create(
      FirstEventAddingModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<String> langCodeProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkFirstSleepPopupShownUseCase> markFirstSleepPopupShownUseCaseProvider) {
    return new FirstEventAddingModule_ProvideFirstEventAddingPresenterFactory(module, getSelectedBabyUseCaseProvider, langCodeProvider, trackEventUseCaseProvider, markFirstSleepPopupShownUseCaseProvider);
  }

  public static FirstEventAddingPresenter provideFirstEventAddingPresenter(
      FirstEventAddingModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase,
      String langCode, TrackEventUseCase trackEventUseCase,
      MarkFirstSleepPopupShownUseCase markFirstSleepPopupShownUseCase) {
    // Throws instead of returning null if the module's method yields null, so consumers can rely
    // on a non-null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideFirstEventAddingPresenter(getSelectedBabyUseCase, langCode, trackEventUseCase, markFirstSleepPopupShownUseCase));
  }
}
