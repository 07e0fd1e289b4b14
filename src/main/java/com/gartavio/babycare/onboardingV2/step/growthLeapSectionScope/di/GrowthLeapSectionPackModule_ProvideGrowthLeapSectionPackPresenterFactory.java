/*
 * Dagger factory for GrowthLeapSectionPackPresenter, which needs no dependencies. get() calls the
 * module's no-argument provide method and checks the result for null.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.di;

import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.mvp.GrowthLeapSectionPackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrowthLeapSectionPackModule_ProvideGrowthLeapSectionPackPresenterFactory implements Factory<GrowthLeapSectionPackPresenter> {
  private final GrowthLeapSectionPackModule module;

  public GrowthLeapSectionPackModule_ProvideGrowthLeapSectionPackPresenterFactory(GrowthLeapSectionPackModule module) {
    this.module = module;
  }

  @Override
  public GrowthLeapSectionPackPresenter get() {
    // Calls the module each time; because the module method carries GrowthLeapSectionPackScope,
    // the component keeps one presenter rather than this factory.
    return provideGrowthLeapSectionPackPresenter(module);
  }

  public static GrowthLeapSectionPackModule_ProvideGrowthLeapSectionPackPresenterFactory create(GrowthLeapSectionPackModule module) {
    return new GrowthLeapSectionPackModule_ProvideGrowthLeapSectionPackPresenterFactory(module);
  }

  public static GrowthLeapSectionPackPresenter provideGrowthLeapSectionPackPresenter(GrowthLeapSectionPackModule instance) {
    // Preconditions throws if the module returns null, so callers always receive a presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideGrowthLeapSectionPackPresenter());
  }
}
