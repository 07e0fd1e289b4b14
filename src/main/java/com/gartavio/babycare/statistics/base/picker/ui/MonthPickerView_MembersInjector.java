/*
 * Sets MonthPickerView's presenter field from a provider when the view is injected.
 */
package com.gartavio.babycare.statistics.base.picker.ui;

import com.gartavio.babycare.statistics.base.picker.mvp.MonthPickerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthPickerView_MembersInjector implements MembersInjector<MonthPickerView> {
  private final Provider<MonthPickerPresenter> presenterProvider;

  public MonthPickerView_MembersInjector(Provider<MonthPickerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MonthPickerView> create(Provider<MonthPickerPresenter> presenterProvider) {
    return new MonthPickerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MonthPickerView instance) {
    // A fresh provider lookup per injection; whether the presenter is shared depends on how that
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MonthPickerView instance, MonthPickerPresenter presenter) {
    // Writes the field directly, so presenter must stay accessible from this package.
    instance.presenter = presenter;
  }
}
