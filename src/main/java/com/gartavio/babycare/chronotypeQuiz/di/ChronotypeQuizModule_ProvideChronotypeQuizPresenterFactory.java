/*
 * Supplies a ChronotypeQuizPresenter to Dagger from ChronotypeQuizModule, feeding it the
 * current-user-profile and quiz-show-info use cases. create wires the module and two providers
 * into a factory. Each get resolves both providers and passes the results through the static
 * provideChronotypeQuizPresenter, which fails on a null presenter.
 */
package com.gartavio.babycare.chronotypeQuiz.di;

import com.gartavio.babycare.chronotypeQuiz.mvp.ChronotypeQuizPresenter;
import com.gartavio.babycare.domain.chronotypeQuiz.interactor.SetChronotypeQuizShowInfoUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChronotypeQuizModule_ProvideChronotypeQuizPresenterFactory
    implements Factory<ChronotypeQuizPresenter> {
  private final ChronotypeQuizModule module;

  /**
   * Held as providers so the use cases are resolved on each get call rather than once at
   * construction.
   */
  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SetChronotypeQuizShowInfoUseCase>
      setChronotypeQuizShowInfoUseCaseProvider;

  private ChronotypeQuizModule_ProvideChronotypeQuizPresenterFactory(
      ChronotypeQuizModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SetChronotypeQuizShowInfoUseCase> setChronotypeQuizShowInfoUseCaseProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.setChronotypeQuizShowInfoUseCaseProvider = setChronotypeQuizShowInfoUseCaseProvider;
  }

  @Override
  public ChronotypeQuizPresenter get() {
    // The profile use case is resolved before the show-info one; a failure in the first skips the
    // second.
    return provideChronotypeQuizPresenter(
        module,
        getCurrentUserProfileUseCaseProvider.get(),
        setChronotypeQuizShowInfoUseCaseProvider.get());
  }

  /**
   * The only way to obtain a factory, since the constructor is private; the arguments are stored
   * without checks.
   */
  public static ChronotypeQuizModule_ProvideChronotypeQuizPresenterFactory create(
      ChronotypeQuizModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SetChronotypeQuizShowInfoUseCase> setChronotypeQuizShowInfoUseCaseProvider) {
    return new ChronotypeQuizModule_ProvideChronotypeQuizPresenterFactory(
        module, getCurrentUserProfileUseCaseProvider, setChronotypeQuizShowInfoUseCaseProvider);
  }

  public static ChronotypeQuizPresenter provideChronotypeQuizPresenter(
      ChronotypeQuizModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SetChronotypeQuizShowInfoUseCase setChronotypeQuizShowInfoUseCase) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injected class.
    return Preconditions.checkNotNullFromProvides(
        instance.provideChronotypeQuizPresenter(
            getCurrentUserProfileUseCase, setChronotypeQuizShowInfoUseCase));
  }
}
