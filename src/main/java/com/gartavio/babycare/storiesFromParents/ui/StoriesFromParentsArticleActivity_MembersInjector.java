/*
 * Fills the presenter field of StoriesFromParentsArticleActivity for Dagger: create stores the
 * provider, and injectMembers asks it for one presenter and hands it to the static
 * injectPresenter.
 */
package com.gartavio.babycare.storiesFromParents.ui;

import com.gartavio.babycare.storiesFromParents.mvp.StoriesFromParentsArticlePresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoriesFromParentsArticleActivity_MembersInjector implements MembersInjector<StoriesFromParentsArticleActivity> {
  private final Provider<StoriesFromParentsArticlePresenter> presenterProvider;

  private StoriesFromParentsArticleActivity_MembersInjector(Provider<StoriesFromParentsArticlePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(StoriesFromParentsArticleActivity instance) {
    // One get per injection, so whether a recreated activity gets a new presenter depends on how
    // the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<StoriesFromParentsArticleActivity> create(
      Provider<StoriesFromParentsArticlePresenter> presenterProvider) {
    return new StoriesFromParentsArticleActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(StoriesFromParentsArticleActivity instance, StoriesFromParentsArticlePresenter presenter) {
    // Direct field access needs presenter to be visible from this package.
    instance.presenter = presenter;
  }
}
