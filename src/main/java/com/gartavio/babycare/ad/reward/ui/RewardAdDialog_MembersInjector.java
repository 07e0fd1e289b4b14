/*
 * Dagger member injector for RewardAdDialog: injectMembers takes one presenter from the provider
 * per call and stores it in the dialog's presenter field.
 */
package com.gartavio.babycare.ad.reward.ui;

import com.gartavio.babycare.ad.reward.mvp.RewardAdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardAdDialog_MembersInjector implements MembersInjector<RewardAdDialog> {
  private final Provider<RewardAdPresenter> presenterProvider;

  public RewardAdDialog_MembersInjector(Provider<RewardAdPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RewardAdDialog> create(
      Provider<RewardAdPresenter> presenterProvider) {
    return new RewardAdDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RewardAdDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so component code can assign the field directly; a second call replaces the earlier
   * presenter.
   */
  public static void injectPresenter(RewardAdDialog instance, RewardAdPresenter presenter) {
    instance.presenter = presenter;
  }
}
