/*
 * Gives a ChooseEventFragment the Provider of its ChooseEventPresenter. The Provider object itself
 * is written into the fragment's presenterProvider field, so the fragment decides when a presenter
 * gets built.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui;

import com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.mvp.ChooseEventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseEventFragment_MembersInjector implements MembersInjector<ChooseEventFragment> {
  private final Provider<ChooseEventPresenter> presenterProvider;

  public ChooseEventFragment_MembersInjector(Provider<ChooseEventPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseEventFragment> create(Provider<ChooseEventPresenter> presenterProvider) {
    return new ChooseEventFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseEventFragment instance) {
    // Routes through the static setter, which writes the field directly and so needs it visible
    // within the package.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(ChooseEventFragment instance, Provider<ChooseEventPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
