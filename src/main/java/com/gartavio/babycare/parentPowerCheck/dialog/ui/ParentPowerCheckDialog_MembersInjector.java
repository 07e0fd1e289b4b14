/*
 * Dagger members injector for ParentPowerCheckDialog that writes a ready presenter, not a
 * provider, into the dialog's presenter field.
 */
package com.gartavio.babycare.parentPowerCheck.dialog.ui;

import com.gartavio.babycare.parentPowerCheck.dialog.mvp.ParentPowerCheckDialogPresenter;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ParentPowerCheckDialog_MembersInjector implements MembersInjector<ParentPowerCheckDialog> {
  private final Provider<ParentPowerCheckDialogPresenter> presenterProvider;

  /**
   * Private; instances come only from create.
   */
  private ParentPowerCheckDialog_MembersInjector(Provider<ParentPowerCheckDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParentPowerCheckDialog> create(Provider<ParentPowerCheckDialogPresenter> presenterProvider) {
    return new ParentPowerCheckDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ParentPowerCheckDialog instance) {
    // get() runs at injection time, so every injectMembers call obtains a presenter, unlike the
    // fragment injectors here that store the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ParentPowerCheckDialog instance, ParentPowerCheckDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
