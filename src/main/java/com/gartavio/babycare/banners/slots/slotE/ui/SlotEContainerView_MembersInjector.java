/*
 * Stores the SlotEPresenter provider itself in a SlotEContainerView, so no presenter exists until
 * the view calls get on it.
 */
package com.gartavio.babycare.banners.slots.slotE.ui;

import com.gartavio.babycare.banners.slots.slotE.mvp.SlotEPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SlotEContainerView_MembersInjector implements MembersInjector<SlotEContainerView> {
  private final Provider<SlotEPresenter> presenterProvider;

  private SlotEContainerView_MembersInjector(Provider<SlotEPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SlotEContainerView> create(Provider<SlotEPresenter> presenterProvider) {
    return new SlotEContainerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SlotEContainerView instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * The parameter type is javax.inject.Provider, and injectMembers passes its
   * dagger.internal.Provider through as that type. Injection alone resolves nothing.
   */
  public static void injectPresenterProvider(SlotEContainerView instance,
      javax.inject.Provider<SlotEPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
