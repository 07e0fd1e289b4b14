/*
 * Supplies a CanShowGrowthLeapCalendarTooltipUseCase to Dagger. It combines a KeyValueStorage with
 * the CanShowFirstSessionTutorialUseCase, the same type this package's first session tutorial
 * factory produces, and TimelineModule builds the tooltip check from the pair. Resolving the
 * tutorial provider may in turn resolve the session id use case, so one get() here can trigger a
 * small chain of builds.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.CanShowFirstSessionTutorialUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.calendar.CanShowGrowthLeapCalendarTooltipUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideCanShowGrowthLeapCalendarTooltipUseCaseFactory implements Factory<CanShowGrowthLeapCalendarTooltipUseCase> {
  private final TimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Holds a provider rather than an instance, so the tutorial use case is built only when get()
   * runs.
   */
  private final Provider<CanShowFirstSessionTutorialUseCase> canShowFirstSessionTutorialUseCaseProvider;

  private TimelineModule_ProvideCanShowGrowthLeapCalendarTooltipUseCaseFactory(
      TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<CanShowFirstSessionTutorialUseCase> canShowFirstSessionTutorialUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.canShowFirstSessionTutorialUseCaseProvider = canShowFirstSessionTutorialUseCaseProvider;
  }

  @Override
  public CanShowGrowthLeapCalendarTooltipUseCase get() {
    // Storage is read first, then the tutorial use case. If building the tutorial check fails, the
    // storage has already been obtained, but no tooltip use case is returned.
    return provideCanShowGrowthLeapCalendarTooltipUseCase(module, keyValueStorageProvider.get(), canShowFirstSessionTutorialUseCaseProvider.get());
  }

  public static TimelineModule_ProvideCanShowGrowthLeapCalendarTooltipUseCaseFactory create(
      TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<CanShowFirstSessionTutorialUseCase> canShowFirstSessionTutorialUseCaseProvider) {
    return new TimelineModule_ProvideCanShowGrowthLeapCalendarTooltipUseCaseFactory(module, keyValueStorageProvider, canShowFirstSessionTutorialUseCaseProvider);
  }

  public static CanShowGrowthLeapCalendarTooltipUseCase provideCanShowGrowthLeapCalendarTooltipUseCase(
      TimelineModule instance, KeyValueStorage keyValueStorage,
      CanShowFirstSessionTutorialUseCase canShowFirstSessionTutorialUseCase) {
    // Applies the usual null check to the module's result. A null tooltip check surfaces here as a
    // NullPointerException instead of failing later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowGrowthLeapCalendarTooltipUseCase(keyValueStorage, canShowFirstSessionTutorialUseCase));
  }
}
