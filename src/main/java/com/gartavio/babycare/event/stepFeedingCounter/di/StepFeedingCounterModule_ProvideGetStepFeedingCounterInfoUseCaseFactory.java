/*
 * Supplies a GetStepFeedingCounterInfoUseCase to Dagger. It pulls a GetSelectedBabyUseCase and an
 * EventRepository from their providers and passes both to StepFeedingCounterModule, which builds
 * the use case. Both get() and outside callers go through the static provide method, so the module
 * call and its null check live in one place.
 */
package com.gartavio.babycare.event.stepFeedingCounter.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.feeding.GetStepFeedingCounterInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StepFeedingCounterModule_ProvideGetStepFeedingCounterInfoUseCaseFactory implements Factory<GetStepFeedingCounterInfoUseCase> {
  private final StepFeedingCounterModule module;

  private final Provider<GetSelectedBabyUseCase> selectedBabyUseCaseProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private StepFeedingCounterModule_ProvideGetStepFeedingCounterInfoUseCaseFactory(
      StepFeedingCounterModule module,
      Provider<GetSelectedBabyUseCase> selectedBabyUseCaseProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.selectedBabyUseCaseProvider = selectedBabyUseCaseProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetStepFeedingCounterInfoUseCase get() {
    // Every call reads both providers again and asks the module for a new result. This class
    // stores nothing, so whether the same use case comes back depends only on the providers and
    // the module.
    return provideGetStepFeedingCounterInfoUseCase(module, selectedBabyUseCaseProvider.get(), eventRepositoryProvider.get());
  }

  public static StepFeedingCounterModule_ProvideGetStepFeedingCounterInfoUseCaseFactory create(
      StepFeedingCounterModule module,
      Provider<GetSelectedBabyUseCase> selectedBabyUseCaseProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new StepFeedingCounterModule_ProvideGetStepFeedingCounterInfoUseCaseFactory(module, selectedBabyUseCaseProvider, eventRepositoryProvider);
  }

  public static GetStepFeedingCounterInfoUseCase provideGetStepFeedingCounterInfoUseCase(
      StepFeedingCounterModule instance, GetSelectedBabyUseCase selectedBabyUseCase,
      EventRepository eventRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null use case therefore never reaches anything that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStepFeedingCounterInfoUseCase(selectedBabyUseCase, eventRepository));
  }
}
