/*
 * Builds a BlueberryAdPresenter by asking two providers for a RegisterBlueberryDataUseCase and a
 * TrackEventUseCase, then handing both to BlueberryAdModule.provideBlueberryAdPresenter. Callers
 * get the factory through create and call get whenever they need a presenter. The factory stores
 * no presenter between calls, so whether a presenter is shared depends on whatever wraps this
 * factory.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterBlueberryDataUseCase;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.mvp.BlueberryAdPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BlueberryAdModule_ProvideBlueberryAdPresenterFactory implements Factory<BlueberryAdPresenter> {
  /**
   * Module instance that builds the presenter. Every get call goes through it.
   */
  private final BlueberryAdModule module;

  private final Provider<RegisterBlueberryDataUseCase> registerBlueberryDataUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private BlueberryAdModule_ProvideBlueberryAdPresenterFactory(BlueberryAdModule module,
      Provider<RegisterBlueberryDataUseCase> registerBlueberryDataUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.registerBlueberryDataUseCaseProvider = registerBlueberryDataUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Both providers are asked again on each call, registration first and tracking second, before
   * the module method runs.
   */
  @Override
  public BlueberryAdPresenter get() {
    return provideBlueberryAdPresenter(module, registerBlueberryDataUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static BlueberryAdModule_ProvideBlueberryAdPresenterFactory create(
      BlueberryAdModule module,
      Provider<RegisterBlueberryDataUseCase> registerBlueberryDataUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BlueberryAdModule_ProvideBlueberryAdPresenterFactory(module, registerBlueberryDataUseCaseProvider, trackEventUseCaseProvider);
  }

  /**
   * Lets code that already holds both dependencies skip the providers. A null returned by the
   * module fails here as a NullPointerException instead of coming back as a presenter.
   */
  public static BlueberryAdPresenter provideBlueberryAdPresenter(BlueberryAdModule instance,
      RegisterBlueberryDataUseCase rbduc, TrackEventUseCase teuc) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlueberryAdPresenter(rbduc, teuc));
  }
}
