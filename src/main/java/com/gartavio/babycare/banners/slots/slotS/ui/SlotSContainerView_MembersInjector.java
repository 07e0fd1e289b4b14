/*
 * Dagger members injector for SlotSContainerView. It holds a SlotSPresenter provider, and
 * injectMembers writes that provider into the view's presenterProvider field. The view receives
 * the provider itself, so no presenter is built during injection.
 */
package com.gartavio.babycare.banners.slots.slotS.ui;

import com.gartavio.babycare.banners.slots.slotS.mvp.SlotSPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SlotSContainerView_MembersInjector implements MembersInjector<SlotSContainerView> {
  private final Provider<SlotSPresenter> presenterProvider;

  private SlotSContainerView_MembersInjector(Provider<SlotSPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SlotSContainerView> create(Provider<SlotSPresenter> presenterProvider) {
    return new SlotSContainerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SlotSContainerView instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(SlotSContainerView instance,
      javax.inject.Provider<SlotSPresenter> presenterProvider) {
    // This is a direct field write, so the field must stay visible to this package and cannot be
    // private.
    instance.presenterProvider = presenterProvider;
  }
}
