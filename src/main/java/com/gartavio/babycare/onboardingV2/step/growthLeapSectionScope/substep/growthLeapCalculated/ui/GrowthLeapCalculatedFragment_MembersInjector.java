/*
 * Dagger members injector for GrowthLeapCalculatedFragment. The value it holds in
 * presenterProviderProvider is a Provider<GrowthLeapCalculatedPresenter>, and it writes that value
 * into the fragment's presenterProvider field. The fragment then decides when to call get().
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.ui;

import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.mvp.GrowthLeapCalculatedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrowthLeapCalculatedFragment_MembersInjector implements MembersInjector<GrowthLeapCalculatedFragment> {
  // Despite the name, this holds one Provider of presenters, the same object that ends up in the
  // fragment field.
  private final Provider<GrowthLeapCalculatedPresenter> presenterProviderProvider;

  public GrowthLeapCalculatedFragment_MembersInjector(Provider<GrowthLeapCalculatedPresenter> presenterProviderProvider) {
    this.presenterProviderProvider = presenterProviderProvider;
  }

  public static MembersInjector<GrowthLeapCalculatedFragment> create(Provider<GrowthLeapCalculatedPresenter> presenterProviderProvider) {
    return new GrowthLeapCalculatedFragment_MembersInjector(presenterProviderProvider);
  }

  @Override
  public void injectMembers(GrowthLeapCalculatedFragment instance) {
    injectPresenterProvider(instance, presenterProviderProvider);
  }

  public static void injectPresenterProvider(GrowthLeapCalculatedFragment instance, Provider<GrowthLeapCalculatedPresenter> presenterProvider) {
    // The helper's parameter is named presenterProvider, so both names refer to the same object.
    instance.presenterProvider = presenterProvider;
  }
}
