/*
 * Puts the SlotFPresenter provider into a SlotFContainerView rather than a built presenter,
 * deferring presenter creation to the view.
 */
package com.gartavio.babycare.banners.slots.slotF.ui;

import com.gartavio.babycare.banners.slots.slotF.mvp.SlotFPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SlotFContainerView_MembersInjector implements MembersInjector<SlotFContainerView> {
  private final Provider<SlotFPresenter> presenterProvider;

  private SlotFContainerView_MembersInjector(Provider<SlotFPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SlotFContainerView> create(Provider<SlotFPresenter> presenterProvider) {
    return new SlotFContainerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SlotFContainerView instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Accepts a javax.inject.Provider, and the dagger.internal.Provider kept by this injector is
   * passed in as one. No presenter is built here.
   */
  public static void injectPresenterProvider(SlotFContainerView instance,
      javax.inject.Provider<SlotFPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
