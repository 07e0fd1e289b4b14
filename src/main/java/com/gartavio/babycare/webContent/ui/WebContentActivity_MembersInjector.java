/*
 * Sets the viewModelFactory field of a WebContentActivity from a provider. create() builds the
 * injector, and injectMembers has to run before the activity reads that field.
 */
package com.gartavio.babycare.webContent.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WebContentActivity_MembersInjector implements MembersInjector<WebContentActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private WebContentActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(WebContentActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<WebContentActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WebContentActivity_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly, so it must stay non-private. This can be called without an
   * injector instance.
   */
  public static void injectViewModelFactory(WebContentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
