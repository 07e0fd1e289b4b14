/*
 * Sets the AvatarService and TimelinePresenter fields of a TimelineFragment from two providers.
 * injectMembers fetches one value from each provider per call, avatar first, and assigns them
 * through the static helpers. Those helpers write the fields directly, so the fields cannot be
 * private in TimelineFragment.
 */
package com.gartavio.babycare.event.timeline.ui;

import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.event.timeline.mvp.TimelinePresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TimelineFragment_MembersInjector implements MembersInjector<TimelineFragment> {
  private final Provider<AvatarService> avatarServiceProvider;

  private final Provider<TimelinePresenter> presenterProvider;

  private TimelineFragment_MembersInjector(Provider<AvatarService> avatarServiceProvider,
      Provider<TimelinePresenter> presenterProvider) {
    this.avatarServiceProvider = avatarServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TimelineFragment> create(
      Provider<AvatarService> avatarServiceProvider, Provider<TimelinePresenter> presenterProvider) {
    return new TimelineFragment_MembersInjector(avatarServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TimelineFragment instance) {
    injectAvatarService(instance, avatarServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a component can set this one field with an instance it already holds, without
   * creating an injector.
   */
  public static void injectAvatarService(TimelineFragment instance, AvatarService avatarService) {
    instance.avatarService = avatarService;
  }

  public static void injectPresenter(TimelineFragment instance,
      TimelinePresenter presenter) {
    instance.presenter = presenter;
  }
}
