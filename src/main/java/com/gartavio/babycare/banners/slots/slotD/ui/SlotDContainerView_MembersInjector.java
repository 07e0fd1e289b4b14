/*
 * Writes the SlotDPresenter provider, not a presenter, into a SlotDContainerView, so the presenter
 * is only created when the view asks the provider for it.
 */
package com.gartavio.babycare.banners.slots.slotD.ui;

import com.gartavio.babycare.banners.slots.slotD.mvp.SlotDPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SlotDContainerView_MembersInjector implements MembersInjector<SlotDContainerView> {
  private final Provider<SlotDPresenter> presenterProvider;

  private SlotDContainerView_MembersInjector(Provider<SlotDPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SlotDContainerView> create(Provider<SlotDPresenter> presenterProvider) {
    return new SlotDContainerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SlotDContainerView instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * The stored dagger.internal.Provider is accepted here as a javax.inject.Provider. No presenter
   * is created by this assignment.
   */
  public static void injectPresenterProvider(SlotDContainerView instance,
      javax.inject.Provider<SlotDPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
