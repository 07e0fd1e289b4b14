/*
 * Builds a ParentProfilePresenter by passing an event-tracking use case and a parent-name use case
 * to ParentProfileModule's provideParentProfilePresenter. The factory keeps the module and two
 * providers. It resolves both on every get() and routes the values through the static provide
 * method, which rejects a null result. The private constructor leaves create as the only way to
 * build it.
 */
package com.gartavio.babycare.onboardingV2.step.parentProfile.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetParentNameUseCase;
import com.gartavio.babycare.onboardingV2.step.parentProfile.mvp.ParentProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ParentProfileModule_ProvideParentProfilePresenterFactory implements Factory<ParentProfilePresenter> {
  private final ParentProfileModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetParentNameUseCase> getParentNameUseCaseProvider;

  private ParentProfileModule_ProvideParentProfilePresenterFactory(ParentProfileModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetParentNameUseCase> getParentNameUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getParentNameUseCaseProvider = getParentNameUseCaseProvider;
  }

  @Override
  public ParentProfilePresenter get() {
    // The tracking use case is fetched before the name use case, matching the module method's
    // parameter order; nothing is cached between calls.
    return provideParentProfilePresenter(module, trackEventUseCaseProvider.get(), getParentNameUseCaseProvider.get());
  }

  public static ParentProfileModule_ProvideParentProfilePresenterFactory create(
      ParentProfileModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetParentNameUseCase> getParentNameUseCaseProvider) {
    return new ParentProfileModule_ProvideParentProfilePresenterFactory(module, trackEventUseCaseProvider, getParentNameUseCaseProvider);
  }

  public static ParentProfilePresenter provideParentProfilePresenter(ParentProfileModule instance,
      TrackEventUseCase trackEventUseCase, GetParentNameUseCase getParentNameUseCase) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than handing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideParentProfilePresenter(trackEventUseCase, getParentNameUseCase));
  }
}
