/*
 * Dagger member injection for StoriesFromParentsDialog: create wraps a presenter provider, and
 * each injectMembers call takes one presenter from that provider and writes it into the dialog's
 * presenter field through injectPresenter.
 */
package com.gartavio.babycare.storiesFromParents.dialog.ui;

import com.gartavio.babycare.storiesFromParents.dialog.mvp.StoriesFromParentsDialogPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoriesFromParentsDialog_MembersInjector implements MembersInjector<StoriesFromParentsDialog> {
  private final Provider<StoriesFromParentsDialogPresenter> presenterProvider;

  private StoriesFromParentsDialog_MembersInjector(Provider<StoriesFromParentsDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(StoriesFromParentsDialog instance) {
    // get runs once per injectMembers call; whether two dialogs share a presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<StoriesFromParentsDialog> create(
      Provider<StoriesFromParentsDialogPresenter> presenterProvider) {
    return new StoriesFromParentsDialog_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(StoriesFromParentsDialog instance, StoriesFromParentsDialogPresenter presenter) {
    // The field is assigned directly, so presenter must not be private.
    instance.presenter = presenter;
  }
}
