/*
 * Injects the single presenter field of a SuperParentPrepaywallActivity, taking a value from the
 * stored provider on each injectMembers call.
 */
package com.gartavio.babycare.superParentPrepaywall.ui;

import com.gartavio.babycare.superParentPrepaywall.mvp.SuperParentPrepaywallPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuperParentPrepaywallActivity_MembersInjector implements MembersInjector<SuperParentPrepaywallActivity> {
  private final Provider<SuperParentPrepaywallPresenter> presenterProvider;

  private SuperParentPrepaywallActivity_MembersInjector(
      Provider<SuperParentPrepaywallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SuperParentPrepaywallActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Wraps the provider in a new injector; the constructor is private.
   */
  public static MembersInjector<SuperParentPrepaywallActivity> create(
      Provider<SuperParentPrepaywallPresenter> presenterProvider) {
    return new SuperParentPrepaywallActivity_MembersInjector(presenterProvider);
  }

  /**
   * Static so the presenter can be set without an injector; it assigns the field directly,
   * replacing any earlier value, and does not check for null.
   */
  public static void injectPresenter(SuperParentPrepaywallActivity instance,
      SuperParentPrepaywallPresenter presenter) {
    instance.presenter = presenter;
  }
}
