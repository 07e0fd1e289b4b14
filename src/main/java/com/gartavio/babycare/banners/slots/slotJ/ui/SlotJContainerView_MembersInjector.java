/*
 * Assigns the SlotJPresenter provider, rather than an instance, to a SlotJContainerView, so the
 * view controls when a presenter is obtained.
 */
package com.gartavio.babycare.banners.slots.slotJ.ui;

import com.gartavio.babycare.banners.slots.slotJ.mvp.SlotJPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SlotJContainerView_MembersInjector implements MembersInjector<SlotJContainerView> {
  private final Provider<SlotJPresenter> presenterProvider;

  private SlotJContainerView_MembersInjector(Provider<SlotJPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SlotJContainerView> create(Provider<SlotJPresenter> presenterProvider) {
    return new SlotJContainerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SlotJContainerView instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * The stored dagger.internal.Provider reaches this method typed as a javax.inject.Provider.
   * Assigning it does not call get.
   */
  public static void injectPresenterProvider(SlotJContainerView instance,
      javax.inject.Provider<SlotJPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
