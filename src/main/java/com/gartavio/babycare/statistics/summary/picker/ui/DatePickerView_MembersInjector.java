/*
 * Fills the presenter field of a DatePickerView. create wraps a DatePickerPresenter provider, and
 * each injectMembers call takes a presenter from that provider and hands it to injectPresenter,
 * which assigns it straight to the view's package-visible field.
 */
package com.gartavio.babycare.statistics.summary.picker.ui;

import com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatePickerView_MembersInjector implements MembersInjector<DatePickerView> {
  private final Provider<DatePickerPresenter> presenterProvider;

  private DatePickerView_MembersInjector(Provider<DatePickerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DatePickerView instance) {
    // The provider is asked on every call, so each injected view receives whatever instance get()
    // returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<DatePickerView> create(
      Provider<DatePickerPresenter> presenterProvider) {
    return new DatePickerView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(DatePickerView instance, DatePickerPresenter presenter) {
    instance.presenter = presenter;
  }
}
