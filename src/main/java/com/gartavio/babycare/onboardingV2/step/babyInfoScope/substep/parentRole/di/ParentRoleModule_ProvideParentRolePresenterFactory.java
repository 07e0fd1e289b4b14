/*
 * Builds a ParentRolePresenter by passing a TrackEventUseCase to
 * ParentRoleModule.provideParentRolePresenter. get() pulls the use case from its provider, then
 * hands it and the stored module to the static method, which rejects a null result. Both create
 * and the public constructor produce the same kind of object.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.mvp.ParentRolePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentRoleModule_ProvideParentRolePresenterFactory implements Factory<ParentRolePresenter> {
  private final ParentRoleModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ParentRoleModule_ProvideParentRolePresenterFactory(ParentRoleModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public ParentRolePresenter get() {
    // Nothing is cached here: each get() asks the provider again and calls the module again.
    return provideParentRolePresenter(module, trackEventUseCaseProvider.get());
  }

  public static ParentRoleModule_ProvideParentRolePresenterFactory create(ParentRoleModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ParentRoleModule_ProvideParentRolePresenterFactory(module, trackEventUseCaseProvider);
  }

  public static ParentRolePresenter provideParentRolePresenter(ParentRoleModule instance,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideParentRolePresenter(trackEventUseCase));
  }
}
