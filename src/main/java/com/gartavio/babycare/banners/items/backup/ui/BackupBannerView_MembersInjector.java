/*
 * Puts a BackupBannerPresenter into BackupBannerView. injectMembers pulls one value from the
 * provider each time it runs and leaves the write to the static injectPresenter, which components
 * may call directly.
 */
package com.gartavio.babycare.banners.items.backup.ui;

import com.gartavio.babycare.banners.items.backup.mvp.BackupBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets BackupBannerView.presenter by writing the field directly, so that field must stay non-private.
 */
public final class BackupBannerView_MembersInjector implements MembersInjector<BackupBannerView> {
  private final Provider<BackupBannerPresenter> presenterProvider;

  public BackupBannerView_MembersInjector(Provider<BackupBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BackupBannerView> create(Provider<BackupBannerPresenter> presenterProvider) {
    return new BackupBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BackupBannerView instance) {
    // A second injection onto the same view replaces the presenter with whatever the provider
    // returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BackupBannerView instance, BackupBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
