/*
 * Gives a SlotKContainerView the SlotKPresenter provider in place of one presenter, letting the
 * view pull presenters on demand.
 */
package com.gartavio.babycare.banners.slots.slotK.ui;

import com.gartavio.babycare.banners.slots.slotK.mvp.SlotKPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SlotKContainerView_MembersInjector implements MembersInjector<SlotKContainerView> {
  private final Provider<SlotKPresenter> presenterProvider;

  private SlotKContainerView_MembersInjector(Provider<SlotKPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SlotKContainerView> create(Provider<SlotKPresenter> presenterProvider) {
    return new SlotKContainerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SlotKContainerView instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Typed as javax.inject.Provider, so it takes the stored dagger.internal.Provider unchanged. No
   * presenter is resolved during injection.
   */
  public static void injectPresenterProvider(SlotKContainerView instance,
      javax.inject.Provider<SlotKPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
