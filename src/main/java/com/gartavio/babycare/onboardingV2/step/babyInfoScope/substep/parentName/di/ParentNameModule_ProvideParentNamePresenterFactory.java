/*
 * Produces a ParentNamePresenter from event tracking and SaveParentNameUseCase, delegating its
 * construction to the module's provideParentNamePresenter. create only keeps the module and the
 * two providers. Each get() resolves both providers again and calls the module method, with no
 * caching here. The static method accepts ready dependencies for callers that already hold them.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.SaveParentNameUseCase;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.mvp.ParentNamePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ParentNameModule_ProvideParentNamePresenterFactory implements Factory<ParentNamePresenter> {
  private final ParentNameModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SaveParentNameUseCase> saveParentNameUseCaseProvider;

  /**
   * Private, so create is the only entry point; the providers stay unresolved until get().
   */
  private ParentNameModule_ProvideParentNamePresenterFactory(ParentNameModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveParentNameUseCase> saveParentNameUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.saveParentNameUseCaseProvider = saveParentNameUseCaseProvider;
  }

  @Override
  public ParentNamePresenter get() {
    // Tracking is resolved before the save use case, so if the tracking provider throws, the save
    // use case is never requested.
    return provideParentNamePresenter(module, trackEventUseCaseProvider.get(), saveParentNameUseCaseProvider.get());
  }

  public static ParentNameModule_ProvideParentNamePresenterFactory create(ParentNameModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveParentNameUseCase> saveParentNameUseCaseProvider) {
    return new ParentNameModule_ProvideParentNamePresenterFactory(module, trackEventUseCaseProvider, saveParentNameUseCaseProvider);
  }

  public static ParentNamePresenter provideParentNamePresenter(ParentNameModule instance,
      TrackEventUseCase trackEventUseCase, SaveParentNameUseCase saveParentNameUseCase) {
    // The module's result is null-checked, and a null return surfaces as a NullPointerException
    // from this call.
    return Preconditions.checkNotNullFromProvides(instance.provideParentNamePresenter(trackEventUseCase, saveParentNameUseCase));
  }
}
