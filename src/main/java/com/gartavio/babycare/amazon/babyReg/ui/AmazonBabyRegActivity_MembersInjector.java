/*
 * Sets the presenter field of an AmazonBabyRegActivity, taking the value from a Provider at the
 * moment injectMembers is called.
 */
package com.gartavio.babycare.amazon.babyReg.ui;

import com.gartavio.babycare.amazon.babyReg.mvp.AmazonBabyRegPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmazonBabyRegActivity_MembersInjector implements MembersInjector<AmazonBabyRegActivity> {
  private final Provider<AmazonBabyRegPresenter> presenterProvider;

  public AmazonBabyRegActivity_MembersInjector(
      Provider<AmazonBabyRegPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AmazonBabyRegActivity> create(
      Provider<AmazonBabyRegPresenter> presenterProvider) {
    return new AmazonBabyRegActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AmazonBabyRegActivity instance) {
    // The provider is asked again on each call, so injecting the same activity twice replaces its
    // presenter with the provider's next result.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AmazonBabyRegActivity instance,
      AmazonBabyRegPresenter presenter) {
    // This writes the field directly, so it must be visible from this package. A null presenter is
    // stored as it is.
    instance.presenter = presenter;
  }
}
