/*
 * Builds a ParentsLikeYouPresenter by resolving a TrackEventUseCase and a
 * GetTestGoalAnswersUseCase from their providers and passing both, in that order, to
 * ParentsLikeYouModule.provideParentsLikeYouPresenter. The answers use case it takes is the type
 * the companion factory in this package produces from KeyValueStorage.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.config.interactor.GetTestGoalAnswersUseCase;
import com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.mvp.ParentsLikeYouPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentsLikeYouModule_ProvideParentsLikeYouPresenterFactory implements Factory<ParentsLikeYouPresenter> {
  private final ParentsLikeYouModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetTestGoalAnswersUseCase> getTestGoalAnswersUseCaseProvider;

  public ParentsLikeYouModule_ProvideParentsLikeYouPresenterFactory(ParentsLikeYouModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetTestGoalAnswersUseCase> getTestGoalAnswersUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getTestGoalAnswersUseCaseProvider = getTestGoalAnswersUseCaseProvider;
  }

  @Override
  public ParentsLikeYouPresenter get() {
    // Both dependencies are fetched each time get() runs, the tracking use case first and then the
    // answers use case; nothing is cached between calls.
    return provideParentsLikeYouPresenter(module, trackEventUseCaseProvider.get(), getTestGoalAnswersUseCaseProvider.get());
  }

  public static ParentsLikeYouModule_ProvideParentsLikeYouPresenterFactory create(
      ParentsLikeYouModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetTestGoalAnswersUseCase> getTestGoalAnswersUseCaseProvider) {
    // Static alternative to the constructor with identical arguments.
    return new ParentsLikeYouModule_ProvideParentsLikeYouPresenterFactory(module, trackEventUseCaseProvider, getTestGoalAnswersUseCaseProvider);
  }

  public static ParentsLikeYouPresenter provideParentsLikeYouPresenter(ParentsLikeYouModule instance,
      TrackEventUseCase trackEventUseCase,
      GetTestGoalAnswersUseCase getTestGoalAnswersUseCase) {
    // A null from the module method raises NullPointerException rather than yielding a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideParentsLikeYouPresenter(trackEventUseCase, getTestGoalAnswersUseCase));
  }
}
