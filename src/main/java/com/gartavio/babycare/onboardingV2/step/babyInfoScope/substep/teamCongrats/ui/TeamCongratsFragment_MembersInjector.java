/*
 * Injects a presenter provider into a TeamCongratsFragment for Dagger. The create method wraps a
 * provider in a MembersInjector, and injectMembers hands that same provider to the fragment's
 * presenterProvider field. It passes the provider, not a presenter, so the fragment decides when
 * and how often to ask for one.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.teamCongrats.ui;

import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.teamCongrats.mvp.TeamCongratsPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TeamCongratsFragment_MembersInjector implements MembersInjector<TeamCongratsFragment> {
  private final Provider<TeamCongratsPresenter> presenterProvider;

  private TeamCongratsFragment_MembersInjector(Provider<TeamCongratsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeamCongratsFragment> create(
      Provider<TeamCongratsPresenter> presenterProvider) {
    return new TeamCongratsFragment_MembersInjector(presenterProvider);
  }

  /**
   * Static, so a caller can set the field without an injector instance; the dagger.internal
   * Provider held above is accepted here as a javax.inject.Provider.
   */
  public static void injectPresenterProvider(TeamCongratsFragment instance,
      javax.inject.Provider<TeamCongratsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TeamCongratsFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }
}
