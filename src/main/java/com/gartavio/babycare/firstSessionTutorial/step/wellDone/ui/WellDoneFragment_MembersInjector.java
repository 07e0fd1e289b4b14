/*
 * Hands a WellDoneFragment the Provider of its WellDonePresenter. It assigns the Provider itself
 * to the fragment's presenterProvider field, so no presenter is built during injection.
 */
package com.gartavio.babycare.firstSessionTutorial.step.wellDone.ui;

import com.gartavio.babycare.firstSessionTutorial.step.wellDone.mvp.WellDonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WellDoneFragment_MembersInjector implements MembersInjector<WellDoneFragment> {
  private final Provider<WellDonePresenter> presenterProvider;

  public WellDoneFragment_MembersInjector(Provider<WellDonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WellDoneFragment> create(Provider<WellDonePresenter> presenterProvider) {
    return new WellDoneFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WellDoneFragment instance) {
    // Goes through the static setter, which callers can also use directly without an injector
    // instance.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(WellDoneFragment instance, Provider<WellDonePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
