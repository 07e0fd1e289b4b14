/*
 * Dagger member injector for the full invite-caregivers banner. It turns a presenter provider into
 * a field write on the view.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.full.ui;

import com.gartavio.babycare.banners.items.inviteCaregivers.full.mvp.InviteCaregiversFullPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets InviteCaregiversFullBannerView.presenter by writing the field directly, so that field must stay non-private.
 */
public final class InviteCaregiversFullBannerView_MembersInjector implements MembersInjector<InviteCaregiversFullBannerView> {
  private final Provider<InviteCaregiversFullPresenter> presenterProvider;

  public InviteCaregiversFullBannerView_MembersInjector(Provider<InviteCaregiversFullPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InviteCaregiversFullBannerView> create(Provider<InviteCaregiversFullPresenter> presenterProvider) {
    // Builds a new injector each time; it holds only the provider.
    return new InviteCaregiversFullBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InviteCaregiversFullBannerView instance) {
    // Takes one presenter per call; sharing depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry that components use when they already have the presenter.
   */
  public static void injectPresenter(InviteCaregiversFullBannerView instance, InviteCaregiversFullPresenter presenter) {
    instance.presenter = presenter;
  }
}
