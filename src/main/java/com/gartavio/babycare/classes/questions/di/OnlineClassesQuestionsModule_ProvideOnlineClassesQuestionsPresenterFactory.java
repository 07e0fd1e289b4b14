/*
 * Wraps the module's provider method as a Dagger Factory. get pulls a TrackEventUseCase from its
 * provider on each call and passes it, together with the module, to the static
 * provideOnlineClassesQuestionsPresenter, which calls the module and rejects a null result. create
 * and the constructor only store the two inputs. This factory does no caching itself, so each get
 * calls the module again.
 */
package com.gartavio.babycare.classes.questions.di;

import com.gartavio.babycare.classes.questions.mvp.OnlineClassesQuestionsPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineClassesQuestionsModule_ProvideOnlineClassesQuestionsPresenterFactory implements Factory<OnlineClassesQuestionsPresenter> {
  private final OnlineClassesQuestionsModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnlineClassesQuestionsModule_ProvideOnlineClassesQuestionsPresenterFactory(
      OnlineClassesQuestionsModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public OnlineClassesQuestionsPresenter get() {
    return provideOnlineClassesQuestionsPresenter(module, trackEventUseCaseProvider.get());
  }

  public static OnlineClassesQuestionsModule_ProvideOnlineClassesQuestionsPresenterFactory create(
      OnlineClassesQuestionsModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnlineClassesQuestionsModule_ProvideOnlineClassesQuestionsPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static OnlineClassesQuestionsPresenter provideOnlineClassesQuestionsPresenter(
      OnlineClassesQuestionsModule instance, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineClassesQuestionsPresenter(trackEventUseCase));
  }
}
