/*
 * Assigns a Provider of PnGAdExplanatoryPresenter to a PnGAdExplanatoryFragment's
 * presenterProvider field. injectMembers delegates to the static injectPresenterProvider, which
 * does the same assignment for callers that hold no injector instance, so both paths end in one
 * field write.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.ui;

import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.mvp.PnGAdExplanatoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PnGAdExplanatoryFragment_MembersInjector implements MembersInjector<PnGAdExplanatoryFragment> {
  private final Provider<PnGAdExplanatoryPresenter> presenterProvider;

  public PnGAdExplanatoryFragment_MembersInjector(Provider<PnGAdExplanatoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PnGAdExplanatoryFragment> create(Provider<PnGAdExplanatoryPresenter> presenterProvider) {
    return new PnGAdExplanatoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PnGAdExplanatoryFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(PnGAdExplanatoryFragment instance, Provider<PnGAdExplanatoryPresenter> presenterProvider) {
    // Only the Provider is stored and no presenter is built here, so the fragment decides when,
    // and how often, get() runs.
    instance.presenterProvider = presenterProvider;
  }
}
