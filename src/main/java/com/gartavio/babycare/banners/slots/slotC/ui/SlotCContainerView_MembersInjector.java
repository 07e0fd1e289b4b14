/*
 * Hands a SlotCContainerView the SlotCPresenter provider rather than a single presenter, leaving
 * it to the view to call get when it needs one.
 */
package com.gartavio.babycare.banners.slots.slotC.ui;

import com.gartavio.babycare.banners.slots.slotC.mvp.SlotCPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SlotCContainerView_MembersInjector implements MembersInjector<SlotCContainerView> {
  private final Provider<SlotCPresenter> presenterProvider;

  private SlotCContainerView_MembersInjector(Provider<SlotCPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SlotCContainerView> create(Provider<SlotCPresenter> presenterProvider) {
    return new SlotCContainerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SlotCContainerView instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Takes a javax.inject.Provider, which the stored dagger.internal.Provider is passed as. The
   * provider is written into the view without resolving any presenter.
   */
  public static void injectPresenterProvider(SlotCContainerView instance,
      javax.inject.Provider<SlotCPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
