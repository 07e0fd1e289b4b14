/*
 * Sets the presenter field of a DailyRangeView from a Provider, for Dagger member injection.
 * injectMembers asks the provider for a presenter on every call and passes it to injectPresenter.
 * injectPresenter writes the field directly, so the field must stay visible from this package.
 */
package com.gartavio.babycare.onboarding.baby.sleeping.range.ui;

import com.gartavio.babycare.onboarding.baby.sleeping.range.mvp.DailyRangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DailyRangeView_MembersInjector implements MembersInjector<DailyRangeView> {
  private final Provider<DailyRangePresenter> presenterProvider;

  public DailyRangeView_MembersInjector(Provider<DailyRangePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DailyRangeView> create(
      Provider<DailyRangePresenter> presenterProvider) {
    return new DailyRangeView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DailyRangeView instance) {
    // The provider is queried on each call, so whether two views share a presenter depends on that
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DailyRangeView instance, DailyRangePresenter presenter) {
    instance.presenter = presenter;
  }
}
