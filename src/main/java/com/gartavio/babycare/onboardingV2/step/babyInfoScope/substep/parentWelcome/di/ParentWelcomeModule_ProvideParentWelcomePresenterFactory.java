/*
 * Supplies ParentWelcomePresenter instances from ParentWelcomeModule, feeding the module a
 * TrackEventUseCase. Data flows from trackEventUseCaseProvider through get() into the static
 * provideParentWelcomePresenter, which calls the module and null-checks what it returns. The
 * factory keeps only the module and the provider, so separate calls share no other state.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.mvp.ParentWelcomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentWelcomeModule_ProvideParentWelcomePresenterFactory implements Factory<ParentWelcomePresenter> {
  private final ParentWelcomeModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ParentWelcomeModule_ProvideParentWelcomePresenterFactory(ParentWelcomeModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public ParentWelcomePresenter get() {
    // The use case is fetched before the module is called, so a failing provider stops the call
    // before any presenter is built.
    return provideParentWelcomePresenter(module, trackEventUseCaseProvider.get());
  }

  public static ParentWelcomeModule_ProvideParentWelcomePresenterFactory create(ParentWelcomeModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ParentWelcomeModule_ProvideParentWelcomePresenterFactory(module, trackEventUseCaseProvider);
  }

  public static ParentWelcomePresenter provideParentWelcomePresenter(ParentWelcomeModule instance,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideParentWelcomePresenter(trackEventUseCase));
  }
}
