/*
 * Puts a presenter into the presenter field of a ReminderEditorActivity that already exists.
 * create wraps a provider; injectMembers takes one presenter from it on each call and passes it to
 * the static injectPresenter, which writes the field directly.
 */
package com.gartavio.babycare.reminder.edit.ui;

import com.gartavio.babycare.reminder.edit.mvp.ReminderEditorPresenter;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReminderEditorActivity_MembersInjector implements MembersInjector<ReminderEditorActivity> {
  private final Provider<ReminderEditorPresenter> presenterProvider;

  private ReminderEditorActivity_MembersInjector(Provider<ReminderEditorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReminderEditorActivity> create(Provider<ReminderEditorPresenter> presenterProvider) {
    return new ReminderEditorActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReminderEditorActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReminderEditorActivity instance, ReminderEditorPresenter presenter) {
    // This is a plain field write, so the activity's presenter field must be visible to this
    // package and cannot be private.
    instance.presenter = presenter;
  }
}
