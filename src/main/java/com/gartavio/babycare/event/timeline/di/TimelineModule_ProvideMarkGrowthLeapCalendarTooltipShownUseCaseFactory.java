/*
 * Supplies a MarkGrowthLeapCalendarTooltipShownUseCase by passing a KeyValueStorage to
 * TimelineModule. create stores the storage Provider, get resolves it, and the static helper calls
 * the module and rejects a null result.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.growthLeap.interactor.calendar.MarkGrowthLeapCalendarTooltipShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideMarkGrowthLeapCalendarTooltipShownUseCaseFactory implements Factory<MarkGrowthLeapCalendarTooltipShownUseCase> {
  private final TimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private TimelineModule_ProvideMarkGrowthLeapCalendarTooltipShownUseCaseFactory(
      TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkGrowthLeapCalendarTooltipShownUseCase get() {
    // The storage Provider is resolved on each call, so the use case receives whatever instance
    // the storage binding's scope yields.
    return provideMarkGrowthLeapCalendarTooltipShownUseCase(module, keyValueStorageProvider.get());
  }

  public static TimelineModule_ProvideMarkGrowthLeapCalendarTooltipShownUseCaseFactory create(
      TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TimelineModule_ProvideMarkGrowthLeapCalendarTooltipShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkGrowthLeapCalendarTooltipShownUseCase provideMarkGrowthLeapCalendarTooltipShownUseCase(
      TimelineModule instance, KeyValueStorage keyValueStorage) {
    // A null from the module becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkGrowthLeapCalendarTooltipShownUseCase(keyValueStorage));
  }
}
