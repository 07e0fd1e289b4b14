/*
 * Dagger members injector that fills the presenter field of a TimeSelectorDialog. injectMembers
 * pulls a presenter from the stored provider and assigns it through injectPresenter.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.dialog.ui;

import com.gartavio.babycare.activity.report.sleepSimplified.dialog.mvp.TimeSelectorPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TimeSelectorDialog_MembersInjector implements MembersInjector<TimeSelectorDialog> {
  private final Provider<TimeSelectorPresenter> presenterProvider;

  private TimeSelectorDialog_MembersInjector(Provider<TimeSelectorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TimeSelectorDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<TimeSelectorDialog> create(
      Provider<TimeSelectorPresenter> presenterProvider) {
    return new TimeSelectorDialog_MembersInjector(presenterProvider);
  }

  /**
   * Writes the field directly, so TimeSelectorDialog.presenter must stay accessible from this
   * package; any earlier value is overwritten.
   */
  public static void injectPresenter(TimeSelectorDialog instance, TimeSelectorPresenter presenter) {
    instance.presenter = presenter;
  }
}
