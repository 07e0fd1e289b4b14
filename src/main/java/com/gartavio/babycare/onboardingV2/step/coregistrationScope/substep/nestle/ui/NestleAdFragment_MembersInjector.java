/*
 * Injects a NestleAdFragment by writing the given Provider of NestleAdPresenter into its
 * presenterProvider field. No presenter is requested during injection.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.ui;

import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.mvp.NestleAdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NestleAdFragment_MembersInjector implements MembersInjector<NestleAdFragment> {
  // One provider, set at construction, is reused for every injectMembers call.
  private final Provider<NestleAdPresenter> presenterProvider;

  public NestleAdFragment_MembersInjector(Provider<NestleAdPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NestleAdFragment> create(Provider<NestleAdPresenter> presenterProvider) {
    return new NestleAdFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NestleAdFragment instance) {
    // Delegates to the static method, so both injection paths perform the same single assignment.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(NestleAdFragment instance, Provider<NestleAdPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
