/*
 * Injects an AdPresenter into an AdContainer: injectMembers pulls one presenter from the provider
 * per call and the static injectPresenter assigns it.
 */
package com.gartavio.babycare.ad.banner.admob.ui;

import com.gartavio.babycare.ad.banner.admob.mvp.AdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AdContainer.presenter by writing the field directly, so that field must stay non-private.
 */
public final class AdContainer_MembersInjector implements MembersInjector<AdContainer> {
  private final Provider<AdPresenter> presenterProvider;

  public AdContainer_MembersInjector(Provider<AdPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdContainer> create(Provider<AdPresenter> presenterProvider) {
    return new AdContainer_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AdContainer instance) {
    // Each call takes a new value from the provider, so injecting the same container twice
    // replaces its presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AdContainer instance, AdPresenter presenter) {
    instance.presenter = presenter;
  }
}
