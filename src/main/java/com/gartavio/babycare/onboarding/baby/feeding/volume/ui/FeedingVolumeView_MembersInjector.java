/*
 * Field injector for the feeding-volume view: injectMembers takes one presenter from the provider
 * at injection time and assigns it to the view's presenter field. The static injectPresenter does
 * the same assignment with a presenter passed in directly, and create only wraps a provider.
 */
package com.gartavio.babycare.onboarding.baby.feeding.volume.ui;

import com.gartavio.babycare.onboarding.baby.feeding.volume.mvp.FeedingVolumePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedingVolumeView_MembersInjector implements MembersInjector<FeedingVolumeView> {
  private final Provider<FeedingVolumePresenter> presenterProvider;

  public FeedingVolumeView_MembersInjector(Provider<FeedingVolumePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedingVolumeView> create(
      Provider<FeedingVolumePresenter> presenterProvider) {
    return new FeedingVolumeView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedingVolumeView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FeedingVolumeView instance,
      FeedingVolumePresenter presenter) {
    instance.presenter = presenter;
  }
}
