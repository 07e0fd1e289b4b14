/*
 * Supplies GetNextNapPredictUseCase by feeding a GetSelectedBabyUseCase and a
 * GetEventsForPeriodUseCase into SlotLModule. Both inputs are themselves use cases obtained from
 * providers, so building this one also triggers their resolution. create() records the module and
 * the providers, and get() resolves them and delegates to the static helper, which null-checks the
 * result.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.nextNapPredict.interactor.GetNextNapPredictUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotLModule_ProvideGetNextNapPredictUseCaseFactory implements Factory<GetNextNapPredictUseCase> {
  private final SlotLModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  /**
   * A provider of the period-events use case, read only when get() runs.
   */
  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  private SlotLModule_ProvideGetNextNapPredictUseCaseFactory(SlotLModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
  }

  @Override
  public GetNextNapPredictUseCase get() {
    // The selected-baby use case is resolved before the events use case, because Java evaluates
    // arguments left to right.
    return provideGetNextNapPredictUseCase(module, getSelectedBabyUseCaseProvider.get(), getEventsForPeriodUseCaseProvider.get());
  }

  public static SlotLModule_ProvideGetNextNapPredictUseCaseFactory create(SlotLModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    return new SlotLModule_ProvideGetNextNapPredictUseCaseFactory(module, getSelectedBabyUseCaseProvider, getEventsForPeriodUseCaseProvider);
  }

  public static GetNextNapPredictUseCase provideGetNextNapPredictUseCase(SlotLModule instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
    // The module receives both use cases exactly as resolved. A null return from the module fails
    // here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNextNapPredictUseCase(getSelectedBabyUseCase, getEventsForPeriodUseCase));
  }
}
