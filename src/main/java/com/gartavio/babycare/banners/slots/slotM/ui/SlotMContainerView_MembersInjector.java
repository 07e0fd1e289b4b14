/*
 * Fills the presenterProvider field of a SlotMContainerView with a Provider of SlotMPresenter. The
 * provider itself is stored, not a presenter, so the view obtains a presenter only when it calls
 * get() on it.
 */
package com.gartavio.babycare.banners.slots.slotM.ui;

import com.gartavio.babycare.banners.slots.slotM.mvp.SlotMPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SlotMContainerView_MembersInjector implements MembersInjector<SlotMContainerView> {
  private final Provider<SlotMPresenter> presenterProvider;

  private SlotMContainerView_MembersInjector(Provider<SlotMPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SlotMContainerView> create(Provider<SlotMPresenter> presenterProvider) {
    return new SlotMContainerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SlotMContainerView instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(SlotMContainerView instance,
      javax.inject.Provider<SlotMPresenter> presenterProvider) {
    // Direct assignment requires the field to be visible within this package.
    instance.presenterProvider = presenterProvider;
  }
}
