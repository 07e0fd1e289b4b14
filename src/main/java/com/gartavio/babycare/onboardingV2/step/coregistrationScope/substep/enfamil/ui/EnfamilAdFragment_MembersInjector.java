/*
 * Sets the fragment's presenterProvider field to the Provider itself rather than to a presenter,
 * so the fragment decides when, and how often, to call get().
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.ui;

import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.mvp.EnfamilAdPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EnfamilAdFragment_MembersInjector implements MembersInjector<EnfamilAdFragment> {
  private final Provider<EnfamilAdPresenter> presenterProvider;

  private EnfamilAdFragment_MembersInjector(Provider<EnfamilAdPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(EnfamilAdFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<EnfamilAdFragment> create(
      Provider<EnfamilAdPresenter> presenterProvider) {
    return new EnfamilAdFragment_MembersInjector(presenterProvider);
  }

  /**
   * Writes the field directly, so presenterProvider must stay visible from this package. It takes
   * javax.inject.Provider, and injectMembers passes its own Provider type here, which shows that
   * type is accepted.
   */
  public static void injectPresenterProvider(EnfamilAdFragment instance,
      javax.inject.Provider<EnfamilAdPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
