/*
 * Fills a FirstFeedAddingDialog's presenter field with a FirstFeedAddingPresenter taken from a
 * stored Provider.
 */
package com.gartavio.babycare.event.firstFeeding.ui;

import com.gartavio.babycare.event.firstFeeding.mvp.FirstFeedAddingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstFeedAddingDialog_MembersInjector implements MembersInjector<FirstFeedAddingDialog> {
  private final Provider<FirstFeedAddingPresenter> presenterProvider;

  public FirstFeedAddingDialog_MembersInjector(Provider<FirstFeedAddingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FirstFeedAddingDialog> create(
      Provider<FirstFeedAddingPresenter> presenterProvider) {
    return new FirstFeedAddingDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FirstFeedAddingDialog instance) {
    // Each injection calls get() again, and nothing is kept here between dialogs.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FirstFeedAddingDialog instance,
      FirstFeedAddingPresenter presenter) {
    // Writes the field directly, so presenter must not become private or leave this package.
    instance.presenter = presenter;
  }
}
