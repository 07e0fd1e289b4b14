/*
 * Hands an AlreadyAddedFragment the Provider of its AlreadyAddedPresenter. The Provider itself
 * goes into the fragment's presenterProvider field, not a built presenter, so no presenter is made
 * at injection time.
 */
package com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.ui;

import com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.mvp.AlreadyAddedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlreadyAddedFragment_MembersInjector implements MembersInjector<AlreadyAddedFragment> {
  private final Provider<AlreadyAddedPresenter> presenterProvider;

  public AlreadyAddedFragment_MembersInjector(Provider<AlreadyAddedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AlreadyAddedFragment> create(Provider<AlreadyAddedPresenter> presenterProvider) {
    return new AlreadyAddedFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AlreadyAddedFragment instance) {
    // Delegates to the static setter so the same assignment can also be made without an injector
    // instance.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(AlreadyAddedFragment instance, Provider<AlreadyAddedPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
