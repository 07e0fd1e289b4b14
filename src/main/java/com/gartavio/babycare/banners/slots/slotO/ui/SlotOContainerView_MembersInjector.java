/*
 * Injects a Provider of SlotOPresenter into a SlotOContainerView. injectMembers passes the stored
 * provider to the static injectPresenterProvider, which writes it to the view's field; no
 * presenter is created during injection.
 */
package com.gartavio.babycare.banners.slots.slotO.ui;

import com.gartavio.babycare.banners.slots.slotO.mvp.SlotOPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SlotOContainerView_MembersInjector implements MembersInjector<SlotOContainerView> {
  private final Provider<SlotOPresenter> presenterProvider;

  private SlotOContainerView_MembersInjector(Provider<SlotOPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SlotOContainerView> create(Provider<SlotOPresenter> presenterProvider) {
    return new SlotOContainerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SlotOContainerView instance) {
    // The dagger.internal.Provider is accepted where a javax.inject.Provider is expected, so it
    // must be a subtype of it.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(SlotOContainerView instance,
      javax.inject.Provider<SlotOPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
