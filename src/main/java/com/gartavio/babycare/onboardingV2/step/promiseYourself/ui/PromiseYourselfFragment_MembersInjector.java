/*
 * Dagger members injector for PromiseYourselfFragment that keeps one Provider of
 * PromiseYourselfPresenter and places it in the fragment's presenterProvider field.
 */
package com.gartavio.babycare.onboardingV2.step.promiseYourself.ui;

import com.gartavio.babycare.onboardingV2.step.promiseYourself.mvp.PromiseYourselfPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromiseYourselfFragment_MembersInjector implements MembersInjector<PromiseYourselfFragment> {
  private final Provider<PromiseYourselfPresenter> presenterProvider;

  public PromiseYourselfFragment_MembersInjector(Provider<PromiseYourselfPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromiseYourselfFragment> create(Provider<PromiseYourselfPresenter> presenterProvider) {
    return new PromiseYourselfFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromiseYourselfFragment instance) {
    // Hands over the provider unchanged, so no presenter exists until the fragment calls get() on
    // it.
    injectPresenterProvider(instance, presenterProvider);
  }

  // Static so the field can be written without an injector instance; the direct assignment means
  // the fragment's field cannot be private.
  public static void injectPresenterProvider(PromiseYourselfFragment instance, Provider<PromiseYourselfPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
