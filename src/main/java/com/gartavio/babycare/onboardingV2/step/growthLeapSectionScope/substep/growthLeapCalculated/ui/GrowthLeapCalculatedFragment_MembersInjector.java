package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrowthLeapCalculatedFragment_MembersInjector implements MembersInjector<GrowthLeapCalculatedFragment> {
  private final Provider<> presenterProviderProvider;

  public GrowthLeapCalculatedFragment_MembersInjector(Provider<> presenterProviderProvider) {
    this.presenterProviderProvider = presenterProviderProvider;
  }

  public static MembersInjector<GrowthLeapCalculatedFragment> create(Provider<> presenterProviderProvider) {
    return new GrowthLeapCalculatedFragment_MembersInjector(presenterProviderProvider);
  }

  @Override
  public void injectMembers(GrowthLeapCalculatedFragment instance) {
    injectPresenterProvider(instance, presenterProviderProvider.get());
  }

  public static void injectPresenterProvider(GrowthLeapCalculatedFragment instance,  presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
