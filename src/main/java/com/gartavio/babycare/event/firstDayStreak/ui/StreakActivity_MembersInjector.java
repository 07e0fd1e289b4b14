/*
 * Puts a StreakPresenter into a StreakActivity's presenter field: injectMembers takes one
 * presenter from the provider and hands it to the static injectPresenter, which assigns the field.
 */
package com.gartavio.babycare.event.firstDayStreak.ui;

import com.gartavio.babycare.event.firstDayStreak.mvp.StreakPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of StreakActivity directly, in declaration order.
 */
public final class StreakActivity_MembersInjector implements MembersInjector<StreakActivity> {
  private final Provider<StreakPresenter> presenterProvider;

  public StreakActivity_MembersInjector(Provider<StreakPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StreakActivity> create(Provider<StreakPresenter> presenterProvider) {
    return new StreakActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StreakActivity instance) {
    // The provider is asked again on each call, and its binding decides whether that gives a fresh
    // presenter or a shared one.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StreakActivity instance, StreakPresenter presenter) {
    instance.presenter = presenter;
  }
}
