/*
 * Fills FirstEventAddingDialog's presenter field: each injectMembers call takes one presenter from
 * the provider and passes it to the static injectPresenter.
 */
package com.gartavio.babycare.event.firstFeeding.ui;

import com.gartavio.babycare.event.firstFeeding.mvp.FirstEventAddingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of FirstEventAddingDialog directly, in declaration order.
 */
public final class FirstEventAddingDialog_MembersInjector implements MembersInjector<FirstEventAddingDialog> {
  private final Provider<FirstEventAddingPresenter> presenterProvider;

  public FirstEventAddingDialog_MembersInjector(Provider<FirstEventAddingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FirstEventAddingDialog> create(Provider<FirstEventAddingPresenter> presenterProvider) {
    return new FirstEventAddingDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FirstEventAddingDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the backing field of the Kotlin lateinit property. It must be set before the dialog's
   * provideFirstEventAddingPresenter runs, or that read throws.
   */
  public static void injectPresenter(FirstEventAddingDialog instance, FirstEventAddingPresenter presenter) {
    instance.presenter = presenter;
  }
}
