/*
 * Sets the presenterProvider field of a SlotPContainerView to a Provider of SlotPPresenter.
 * Because a provider is injected, the view decides when, and how often, to ask for a presenter.
 */
package com.gartavio.babycare.banners.slots.slotP.ui;

import com.gartavio.babycare.banners.slots.slotP.mvp.SlotPPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SlotPContainerView_MembersInjector implements MembersInjector<SlotPContainerView> {
  private final Provider<SlotPPresenter> presenterProvider;

  private SlotPContainerView_MembersInjector(Provider<SlotPPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SlotPContainerView> create(Provider<SlotPPresenter> presenterProvider) {
    return new SlotPContainerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SlotPContainerView instance) {
    // The same stored provider is written into every view this injector handles.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(SlotPContainerView instance,
      javax.inject.Provider<SlotPPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
