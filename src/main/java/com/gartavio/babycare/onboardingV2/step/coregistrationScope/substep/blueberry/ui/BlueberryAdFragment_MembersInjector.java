/*
 * Hands a BlueberryAdFragment the Provider of BlueberryAdPresenter this injector was built with.
 * injectMembers and the static injectPresenterProvider both end in a plain field assignment on the
 * fragment.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.ui;

import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.mvp.BlueberryAdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlueberryAdFragment_MembersInjector implements MembersInjector<BlueberryAdFragment> {
  // Stored as given; nothing here calls get, so injection itself never creates a presenter.
  private final Provider<BlueberryAdPresenter> presenterProvider;

  public BlueberryAdFragment_MembersInjector(Provider<BlueberryAdPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BlueberryAdFragment> create(Provider<BlueberryAdPresenter> presenterProvider) {
    return new BlueberryAdFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BlueberryAdFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  // Static, so code holding its own provider can set the field without an injector instance.
  public static void injectPresenterProvider(BlueberryAdFragment instance, Provider<BlueberryAdPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
