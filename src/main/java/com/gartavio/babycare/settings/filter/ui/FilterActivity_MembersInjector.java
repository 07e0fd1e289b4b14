/*
 * Lets Dagger set the presenter field of FilterActivity. injectMembers takes one presenter from
 * the provider and passes it to injectPresenter, which assigns the field directly, so the field
 * must not be private.
 */
package com.gartavio.babycare.settings.filter.ui;

import com.gartavio.babycare.settings.filter.mvp.FilterPresenter;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<FilterPresenter> presenterProvider;

  private FilterActivity_MembersInjector(Provider<FilterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterActivity> create(Provider<FilterPresenter> presenterProvider) {
    return new FilterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FilterActivity instance, FilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
