/*
 * Dagger members injector that assigns a Provider<GrowthLeapSectionPackPresenter> to a
 * GrowthLeapSectionPackFragment. The presenter binding is scoped with GrowthLeapSectionPackScope,
 * so each get() within one component returns the same presenter.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.ui;

import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.mvp.GrowthLeapSectionPackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrowthLeapSectionPackFragment_MembersInjector implements MembersInjector<GrowthLeapSectionPackFragment> {
  private final Provider<GrowthLeapSectionPackPresenter> presenterProvider;

  public GrowthLeapSectionPackFragment_MembersInjector(Provider<GrowthLeapSectionPackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GrowthLeapSectionPackFragment> create(Provider<GrowthLeapSectionPackPresenter> presenterProvider) {
    return new GrowthLeapSectionPackFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GrowthLeapSectionPackFragment instance) {
    // Only presenterProvider is injected; the fragment's other state comes from its arguments.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(GrowthLeapSectionPackFragment instance, Provider<GrowthLeapSectionPackPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
