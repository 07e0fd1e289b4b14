/*
 * Dagger members injector for GuideOfferActivity. injectMembers takes one presenter from the
 * provider on each call and stores it through injectPresenter. The static injectPresenter does the
 * same assignment for a caller that already holds a presenter. The activity's onCreate triggers
 * this injection through AndroidInjection.inject.
 */
package com.gartavio.babycare.article.guide.ui;

import com.gartavio.babycare.article.guide.mvp.GuideOfferPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets GuideOfferActivity.presenter by writing the field directly, so that field must stay non-private.
 */
public final class GuideOfferActivity_MembersInjector implements MembersInjector<GuideOfferActivity> {
  private final Provider<GuideOfferPresenter> presenterProvider;

  public GuideOfferActivity_MembersInjector(Provider<GuideOfferPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GuideOfferActivity> create(Provider<GuideOfferPresenter> presenterProvider) {
    return new GuideOfferActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GuideOfferActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GuideOfferActivity instance, GuideOfferPresenter presenter) {
    instance.presenter = presenter;
  }
}
