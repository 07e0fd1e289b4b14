/*
 * Dagger member injector for the invite-caregivers strip. injectMembers takes a presenter from the
 * provider and writes it through the static injectPresenter.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.cut.ui;

import com.gartavio.babycare.banners.items.inviteCaregivers.cut.mvp.InviteCaregiversCutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets InviteCaregiversCutBannerView.presenter by writing the field directly, so that field must stay non-private.
 */
public final class InviteCaregiversCutBannerView_MembersInjector implements MembersInjector<InviteCaregiversCutBannerView> {
  private final Provider<InviteCaregiversCutPresenter> presenterProvider;

  public InviteCaregiversCutBannerView_MembersInjector(Provider<InviteCaregiversCutPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Wraps the provider without checking it; a null provider fails only at injectMembers.
   */
  public static MembersInjector<InviteCaregiversCutBannerView> create(Provider<InviteCaregiversCutPresenter> presenterProvider) {
    return new InviteCaregiversCutBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InviteCaregiversCutBannerView instance) {
    // The provider's scope decides whether this is a new or a shared presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Components call this directly when they already hold the presenter.
   */
  public static void injectPresenter(InviteCaregiversCutBannerView instance, InviteCaregiversCutPresenter presenter) {
    instance.presenter = presenter;
  }
}
