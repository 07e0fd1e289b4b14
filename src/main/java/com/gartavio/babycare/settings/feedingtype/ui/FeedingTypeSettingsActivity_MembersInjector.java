/*
 * Dagger calls injectMembers to fill the presenter field of FeedingTypeSettingsActivity with one
 * presenter taken from the provider. The static injectPresenter writes the field directly, so it
 * can also set a presenter by hand, and the field must not be private.
 */
package com.gartavio.babycare.settings.feedingtype.ui;

import com.gartavio.babycare.settings.feedingtype.mvp.FeedingTypeSettingsPresenter;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FeedingTypeSettingsActivity_MembersInjector implements MembersInjector<FeedingTypeSettingsActivity> {
  private final Provider<FeedingTypeSettingsPresenter> presenterProvider;

  private FeedingTypeSettingsActivity_MembersInjector(Provider<FeedingTypeSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedingTypeSettingsActivity> create(Provider<FeedingTypeSettingsPresenter> presenterProvider) {
    return new FeedingTypeSettingsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedingTypeSettingsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FeedingTypeSettingsActivity instance, FeedingTypeSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
