/*
 * Builds a FirstFeedAddingPresenter for Dagger by passing a GetSelectedBabyUseCase, a language
 * code string and a TrackEventUseCase to FirstFeedAddingModule. All three arrive as Providers that
 * get() resolves before calling the static helper, which invokes the module and rejects a null
 * presenter. Each get() produces whatever the module returns for that call; nothing is cached
 * here.
 */
package com.gartavio.babycare.event.firstFeeding.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.event.firstFeeding.mvp.FirstFeedAddingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirstFeedAddingModule_ProvideFirstFeedAddingPresenterFactory implements Factory<FirstFeedAddingPresenter> {
  private final FirstFeedAddingModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  /**
   * Supplies the language code string handed to the presenter; it is read again on every get()
   * call rather than fixed at construction.
   */
  private final Provider<String> langCodeProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public FirstFeedAddingModule_ProvideFirstFeedAddingPresenterFactory(
      FirstFeedAddingModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<String> langCodeProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.langCodeProvider = langCodeProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public FirstFeedAddingPresenter get() {
    return provideFirstFeedAddingPresenter(module, getSelectedBabyUseCaseProvider.get(), langCodeProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers are stored, not called.
   */
  public static FirstFeedAddingModule_ProvideFirstFeedAddingPresenterFactory create(
      FirstFeedAddingModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<String> langCodeProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new FirstFeedAddingModule_ProvideFirstFeedAddingPresenterFactory(module, getSelectedBabyUseCaseProvider, langCodeProvider, trackEventUseCaseProvider);
  }

  public static FirstFeedAddingPresenter provideFirstFeedAddingPresenter(
      FirstFeedAddingModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase,
      String langCode, TrackEventUseCase trackEventUseCase) {
    // A null presenter from the module makes checkNotNullFromProvides throw NullPointerException,
    // so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirstFeedAddingPresenter(getSelectedBabyUseCase, langCode, trackEventUseCase));
  }
}
