package com.gartavio.babycare.rate.popup.ui;

import com.gartavio.babycare.rate.popup.mvp.RateRtlPopupPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Assigns the injected fields of a RateRtlPopupDialog, taking one instance from each provider on each
 * injection.
 */
public final class RateRtlPopupDialog_MembersInjector implements MembersInjector<RateRtlPopupDialog> {
  private final Provider<RateRtlPopupPresenter> presenterProvider;

  private RateRtlPopupDialog_MembersInjector(Provider<RateRtlPopupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RateRtlPopupDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<RateRtlPopupDialog> create(Provider<RateRtlPopupPresenter> presenterProvider) {
    return new RateRtlPopupDialog_MembersInjector(presenterProvider);
  }

  /**
   * Direct field write: presenter must not be private in the class.
   */
  public static void injectPresenter(RateRtlPopupDialog instance, RateRtlPopupPresenter presenter) {
    instance.presenter = presenter;
  }

}
