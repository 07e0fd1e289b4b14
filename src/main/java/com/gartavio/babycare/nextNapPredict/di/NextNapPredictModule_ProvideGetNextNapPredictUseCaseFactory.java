/*
 * Supplies a GetNextNapPredictUseCase built by
 * NextNapPredictModule.provideGetNextNapPredictUseCase from two other use cases,
 * GetSelectedBabyUseCase and GetEventsForPeriodUseCase. The second is the type that
 * NextNapPredictModule_ProvideGetEventsForPeriodUseCaseFactory produces. create stores the module
 * and both providers, and get() resolves them. The static provide method then calls the module and
 * rejects a null result.
 */
package com.gartavio.babycare.nextNapPredict.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.nextNapPredict.interactor.GetNextNapPredictUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NextNapPredictModule_ProvideGetNextNapPredictUseCaseFactory implements Factory<GetNextNapPredictUseCase> {
  private final NextNapPredictModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  /**
   * Stores the module and both providers without resolving them.
   */
  private NextNapPredictModule_ProvideGetNextNapPredictUseCaseFactory(NextNapPredictModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
  }

  @Override
  public GetNextNapPredictUseCase get() {
    // The selected-baby use case is obtained before the events use case, by left-to-right argument
    // evaluation; both are fetched again on every call.
    return provideGetNextNapPredictUseCase(module, getSelectedBabyUseCaseProvider.get(), getEventsForPeriodUseCaseProvider.get());
  }

  public static NextNapPredictModule_ProvideGetNextNapPredictUseCaseFactory create(
      NextNapPredictModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    return new NextNapPredictModule_ProvideGetNextNapPredictUseCaseFactory(module, getSelectedBabyUseCaseProvider, getEventsForPeriodUseCaseProvider);
  }

  public static GetNextNapPredictUseCase provideGetNextNapPredictUseCase(NextNapPredictModule module,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideGetNextNapPredictUseCase(getSelectedBabyUseCase, getEventsForPeriodUseCase));
  }
}
