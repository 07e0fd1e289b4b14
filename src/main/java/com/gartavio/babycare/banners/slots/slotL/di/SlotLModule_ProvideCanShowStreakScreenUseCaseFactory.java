/*
 * Supplies CanShowStreakScreenUseCase by passing a key-value storage, a
 * MarkStreakJourneyFinishedUseCase and a CanShowFirstDayStreakScreenUseCase to SlotLModule. create
 * captures the three providers; get resolves them in that order and calls the static provide
 * method. Callers that already hold the dependencies can use that static method directly. No
 * instance is kept between calls.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.CanShowStreakScreenUseCase;
import com.gartavio.babycare.domain.config.interactor.MarkStreakJourneyFinishedUseCase;
import com.gartavio.babycare.domain.event.interactor.CanShowFirstDayStreakScreenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotLModule_ProvideCanShowStreakScreenUseCaseFactory implements Factory<CanShowStreakScreenUseCase> {
  private final SlotLModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<MarkStreakJourneyFinishedUseCase> markStreakJourneyFinishedUseCaseProvider;

  private final Provider<CanShowFirstDayStreakScreenUseCase> canShowFirstDayStreakScreenUseCaseProvider;

  /**
   * Private, with no null checks; a null provider passed to create is only detected when get calls
   * it.
   */
  private SlotLModule_ProvideCanShowStreakScreenUseCaseFactory(SlotLModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<MarkStreakJourneyFinishedUseCase> markStreakJourneyFinishedUseCaseProvider,
      Provider<CanShowFirstDayStreakScreenUseCase> canShowFirstDayStreakScreenUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.markStreakJourneyFinishedUseCaseProvider = markStreakJourneyFinishedUseCaseProvider;
    this.canShowFirstDayStreakScreenUseCaseProvider = canShowFirstDayStreakScreenUseCaseProvider;
  }

  @Override
  public CanShowStreakScreenUseCase get() {
    // On each call the storage is fetched first, then the mark-finished use case, then the
    // first-day check, in the order Java evaluates arguments, so any side effects of the providers
    // happen in that sequence.
    return provideCanShowStreakScreenUseCase(module, keyValueStorageProvider.get(), markStreakJourneyFinishedUseCaseProvider.get(), canShowFirstDayStreakScreenUseCaseProvider.get());
  }

  public static SlotLModule_ProvideCanShowStreakScreenUseCaseFactory create(SlotLModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<MarkStreakJourneyFinishedUseCase> markStreakJourneyFinishedUseCaseProvider,
      Provider<CanShowFirstDayStreakScreenUseCase> canShowFirstDayStreakScreenUseCaseProvider) {
    return new SlotLModule_ProvideCanShowStreakScreenUseCaseFactory(module, keyValueStorageProvider, markStreakJourneyFinishedUseCaseProvider, canShowFirstDayStreakScreenUseCaseProvider);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, which throws a
   * NullPointerException on null, so code using the streak check never receives null from here.
   */
  public static CanShowStreakScreenUseCase provideCanShowStreakScreenUseCase(SlotLModule module,
      KeyValueStorage keyValueStorage,
      MarkStreakJourneyFinishedUseCase markStreakJourneyFinishedUseCase,
      CanShowFirstDayStreakScreenUseCase canShowFirstDayStreakScreenUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideCanShowStreakScreenUseCase(keyValueStorage, markStreakJourneyFinishedUseCase, canShowFirstDayStreakScreenUseCase));
  }
}
