/*
 * Injects SettingsActivity by calling the presenter provider once per injectMembers call and
 * assigning the resulting presenter to the activity's presenter field.
 */
package com.gartavio.babycare.settings.ui;

import com.gartavio.babycare.settings.mvp.SettingsPresenter;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsPresenter> presenterProvider;

  private SettingsActivity_MembersInjector(Provider<SettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<SettingsPresenter> presenterProvider) {
    return new SettingsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Unlike a provider injection, this creates the presenter here, at injection time, so any
    // failure building it surfaces from injectMembers.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingsActivity instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
