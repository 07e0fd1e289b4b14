/*
 * Writes the ChooseTimePresenter Provider into a ChooseTimeFragment's presenterProvider field. The
 * Provider is stored, not a presenter, so building the presenter is left to the fragment.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseTime.ui;

import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.mvp.ChooseTimePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseTimeFragment_MembersInjector implements MembersInjector<ChooseTimeFragment> {
  private final Provider<ChooseTimePresenter> presenterProvider;

  public ChooseTimeFragment_MembersInjector(Provider<ChooseTimePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseTimeFragment> create(Provider<ChooseTimePresenter> presenterProvider) {
    return new ChooseTimeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseTimeFragment instance) {
    // injectMembers and the static injectPresenterProvider do the same write; the static form
    // needs no injector instance.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(ChooseTimeFragment instance, Provider<ChooseTimePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
