/*
 * Supplies GrowthLeapCalendarMapper from GrowthLeapCalendarModule. The mapper needs no
 * dependencies, so get only forwards to the module through the static provide method, which
 * rejects a null mapper.
 */
package com.gartavio.babycare.growthLeap.calendar.step.calendar.di;

import com.gartavio.babycare.growthLeap.calendar.step.calendar.mapper.GrowthLeapCalendarMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GrowthLeapCalendarModule_ProvideGrowthLeapCalendarMapperFactory implements Factory<GrowthLeapCalendarMapper> {
  private final GrowthLeapCalendarModule module;

  private GrowthLeapCalendarModule_ProvideGrowthLeapCalendarMapperFactory(
      GrowthLeapCalendarModule module) {
    this.module = module;
  }

  @Override
  public GrowthLeapCalendarMapper get() {
    // Each call invokes the module again, so sharing one mapper depends on how the module or scope
    // handles it.
    return provideGrowthLeapCalendarMapper(module);
  }

  public static GrowthLeapCalendarModule_ProvideGrowthLeapCalendarMapperFactory create(
      GrowthLeapCalendarModule module) {
    return new GrowthLeapCalendarModule_ProvideGrowthLeapCalendarMapperFactory(module);
  }

  public static GrowthLeapCalendarMapper provideGrowthLeapCalendarMapper(
      GrowthLeapCalendarModule instance) {
    // A null return from the module causes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideGrowthLeapCalendarMapper());
  }
}
