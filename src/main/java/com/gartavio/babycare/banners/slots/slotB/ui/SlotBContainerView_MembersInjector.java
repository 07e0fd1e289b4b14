/*
 * Fills the two injected fields of a SlotBContainerView. The ad UI service is resolved once and
 * assigned as a value. The presenter is assigned as a provider, so the view decides when and how
 * often to obtain one.
 */
package com.gartavio.babycare.banners.slots.slotB.ui;

import com.gartavio.babycare.ad.AdUiService;
import com.gartavio.babycare.banners.slots.slotB.mvp.SlotBPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SlotBContainerView_MembersInjector implements MembersInjector<SlotBContainerView> {
  private final Provider<AdUiService> adUiServiceProvider;

  private final Provider<SlotBPresenter> presenterProvider;

  private SlotBContainerView_MembersInjector(Provider<AdUiService> adUiServiceProvider,
      Provider<SlotBPresenter> presenterProvider) {
    this.adUiServiceProvider = adUiServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SlotBContainerView> create(
      Provider<AdUiService> adUiServiceProvider, Provider<SlotBPresenter> presenterProvider) {
    return new SlotBContainerView_MembersInjector(adUiServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SlotBContainerView instance) {
    injectAdUiService(instance, adUiServiceProvider.get());
    // Passes the provider object itself rather than presenterProvider.get(), so injection creates
    // no presenter.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectAdUiService(SlotBContainerView instance, AdUiService adUiService) {
    instance.adUiService = adUiService;
  }

  /**
   * Takes the javax.inject.Provider type, and the call in injectMembers shows that Dagger's
   * internal provider is accepted here.
   */
  public static void injectPresenterProvider(SlotBContainerView instance,
      javax.inject.Provider<SlotBPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
