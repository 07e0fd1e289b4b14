/*
 * Dagger uses this to fill the presenter field of BackupView. injectMembers takes one presenter
 * from the provider on each call and passes it to injectPresenter, which assigns the field
 * directly, so that field cannot be private.
 */
package com.gartavio.babycare.settings.backup.ui;

import com.gartavio.babycare.settings.backup.mvp.BackupPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BackupView_MembersInjector implements MembersInjector<BackupView> {
  private final Provider<BackupPresenter> presenterProvider;

  private BackupView_MembersInjector(
      Provider<BackupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BackupView> create(
      Provider<BackupPresenter> presenterProvider) {
    return new BackupView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BackupView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BackupView instance, BackupPresenter presenter) {
    instance.presenter = presenter;
  }
}
