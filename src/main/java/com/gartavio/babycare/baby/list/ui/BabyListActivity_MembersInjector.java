/*
 * Sets the avatar service and presenter on a BabyListActivity by writing its fields directly,
 * taking each value from its own Dagger Provider. The static setters let other code fill one field
 * without holding an injector.
 */
package com.gartavio.babycare.baby.list.ui;

import com.gartavio.babycare.baby.list.mvp.BabyListPresenter;
import com.gartavio.babycare.data.baby.AvatarService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BabyListActivity_MembersInjector implements MembersInjector<BabyListActivity> {
  private final Provider<AvatarService> avatarServiceProvider;

  private final Provider<BabyListPresenter> presenterProvider;

  private BabyListActivity_MembersInjector(Provider<AvatarService> avatarServiceProvider,
      Provider<BabyListPresenter> presenterProvider) {
    this.avatarServiceProvider = avatarServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Fetches the avatar service before the presenter and calls get() on both providers on every
   * injection, so whether two activities share an instance depends on the providers.
   */
  @Override
  public void injectMembers(BabyListActivity instance) {
    injectAvatarService(instance, avatarServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<BabyListActivity> create(
      Provider<AvatarService> avatarServiceProvider,
      Provider<BabyListPresenter> presenterProvider) {
    return new BabyListActivity_MembersInjector(avatarServiceProvider, presenterProvider);
  }

  /**
   * Assigns the field directly, so the activity field must be visible from this package.
   */
  public static void injectAvatarService(BabyListActivity instance, AvatarService avatarService) {
    instance.avatarService = avatarService;
  }

  public static void injectPresenter(BabyListActivity instance, BabyListPresenter presenter) {
    instance.presenter = presenter;
  }
}
