/*
 * Gives a SlotAContainerView the SlotAPresenter provider itself rather than one presenter, so the
 * view decides when to obtain presenters and how many.
 */
package com.gartavio.babycare.banners.slots.slotA.ui;

import com.gartavio.babycare.banners.slots.slotA.mvp.SlotAPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SlotAContainerView_MembersInjector implements MembersInjector<SlotAContainerView> {
  private final Provider<SlotAPresenter> presenterProvider;

  private SlotAContainerView_MembersInjector(Provider<SlotAPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SlotAContainerView> create(Provider<SlotAPresenter> presenterProvider) {
    return new SlotAContainerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SlotAContainerView instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * The parameter is a javax.inject.Provider, so injectMembers can pass the stored
   * dagger.internal.Provider here as that type. Nothing is resolved during injection.
   */
  public static void injectPresenterProvider(SlotAContainerView instance,
      javax.inject.Provider<SlotAPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
