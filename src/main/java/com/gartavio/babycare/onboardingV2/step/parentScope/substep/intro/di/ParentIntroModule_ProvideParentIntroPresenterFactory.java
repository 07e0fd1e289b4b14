/*
 * Provides ParentIntroPresenter to the graph by passing a TrackEventUseCase, taken from its
 * provider on every get(), into ParentIntroModule's provide method. Nothing is stored between
 * calls beyond the module and the provider. create builds the factory and the static provide
 * method holds the one module call, used by get() and by component code alike.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.mvp.ParentIntroPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentIntroModule_ProvideParentIntroPresenterFactory implements Factory<ParentIntroPresenter> {
  private final ParentIntroModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ParentIntroModule_ProvideParentIntroPresenterFactory(ParentIntroModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public ParentIntroPresenter get() {
    return provideParentIntroPresenter(module, trackEventUseCaseProvider.get());
  }

  public static ParentIntroModule_ProvideParentIntroPresenterFactory create(ParentIntroModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ParentIntroModule_ProvideParentIntroPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static ParentIntroPresenter provideParentIntroPresenter(ParentIntroModule instance,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module method raises an exception here, so no null presenter is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideParentIntroPresenter(trackEventUseCase));
  }
}
