/*
 * Writes the Provider of a SetReminderPresenter into a SetReminderFragment's presenterProvider
 * field. The fragment thus receives a way to get the presenter, rather than a presenter built at
 * injection time.
 */
package com.gartavio.babycare.firstSessionTutorial.step.setReminder.ui;

import com.gartavio.babycare.firstSessionTutorial.step.setReminder.mvp.SetReminderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetReminderFragment_MembersInjector implements MembersInjector<SetReminderFragment> {
  private final Provider<SetReminderPresenter> presenterProvider;

  public SetReminderFragment_MembersInjector(Provider<SetReminderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetReminderFragment> create(Provider<SetReminderPresenter> presenterProvider) {
    return new SetReminderFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SetReminderFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(SetReminderFragment instance, Provider<SetReminderPresenter> presenterProvider) {
    // Direct field assignment that overwrites any earlier value; the provider is not called here.
    instance.presenterProvider = presenterProvider;
  }
}
