/*
 * Sets the presenter field on a FeedingTypeView. injectMembers takes one presenter from the held
 * provider and passes it to injectPresenter, which writes the field directly, so that field must
 * stay visible to this package.
 */
package com.gartavio.babycare.onboarding.baby.feeding.type.ui;

import com.gartavio.babycare.onboarding.baby.feeding.type.mvp.FeedingTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedingTypeView_MembersInjector implements MembersInjector<FeedingTypeView> {
  private final Provider<FeedingTypePresenter> presenterProvider;

  public FeedingTypeView_MembersInjector(Provider<FeedingTypePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedingTypeView> create(
      Provider<FeedingTypePresenter> presenterProvider) {
    return new FeedingTypeView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedingTypeView instance) {
    // Each injection asks the provider again; whether views share a presenter depends on how that
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FeedingTypeView instance, FeedingTypePresenter presenter) {
    instance.presenter = presenter;
  }
}
