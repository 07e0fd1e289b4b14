/*
 * Gives the fragment a provider for its presenter rather than a presenter. injectMembers forwards
 * the stored provider to the static injectPresenterProvider, which writes it into the fragment's
 * presenterProvider field.
 */
package com.gartavio.babycare.growthLeap.predict.step.calculated.ui;

import com.gartavio.babycare.growthLeap.predict.step.calculated.mvp.CalculatedGrowthLeapPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CalculatedGrowthLeapFragment_MembersInjector implements MembersInjector<CalculatedGrowthLeapFragment> {
  private final Provider<CalculatedGrowthLeapPresenter> presenterProvider;

  private CalculatedGrowthLeapFragment_MembersInjector(
      Provider<CalculatedGrowthLeapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CalculatedGrowthLeapFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<CalculatedGrowthLeapFragment> create(
      Provider<CalculatedGrowthLeapPresenter> presenterProvider) {
    return new CalculatedGrowthLeapFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenterProvider(CalculatedGrowthLeapFragment instance,
      javax.inject.Provider<CalculatedGrowthLeapPresenter> presenterProvider) {
    // The field receives the provider itself, so no presenter is requested until the fragment
    // calls get on it. The field cannot be private, because this class assigns it from the same
    // package.
    instance.presenterProvider = presenterProvider;
  }
}
