/*
 * Builds the hometown presenter through the module's own provide method. get() resolves the
 * registration use case and then the event-tracking use case from their providers. It passes both,
 * with the module, to the static provideHometownPresenter, which calls the module and rejects a
 * null result. The static method also lets other wiring code build the presenter without a factory
 * instance.
 */
package com.gartavio.babycare.onboarding.ad.hometown.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHometownDataUseCase;
import com.gartavio.babycare.onboarding.ad.hometown.mvp.OnBoardingAdHometownPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBoardingAdHometownModule_ProvideHometownPresenterFactory implements Factory<OnBoardingAdHometownPresenter> {
  // The module whose provideHometownPresenter does the actual construction; this class only
  // gathers its arguments.
  private final OnBoardingAdHometownModule module;

  private final Provider<RegisterHometownDataUseCase> registerHometownDataUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnBoardingAdHometownModule_ProvideHometownPresenterFactory(OnBoardingAdHometownModule module,
      Provider<RegisterHometownDataUseCase> registerHometownDataUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.registerHometownDataUseCaseProvider = registerHometownDataUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public OnBoardingAdHometownPresenter get() {
    // Both dependencies are resolved again on every call, so whether instances are shared depends
    // on those providers, not on this factory.
    return provideHometownPresenter(module, registerHometownDataUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingAdHometownModule_ProvideHometownPresenterFactory create(
      OnBoardingAdHometownModule module,
      Provider<RegisterHometownDataUseCase> registerHometownDataUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingAdHometownModule_ProvideHometownPresenterFactory(module, registerHometownDataUseCaseProvider, trackEventUseCaseProvider);
  }

  public static OnBoardingAdHometownPresenter provideHometownPresenter(
      OnBoardingAdHometownModule instance, RegisterHometownDataUseCase registerHometownDataUseCase,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // presenter fails here rather than later in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideHometownPresenter(registerHometownDataUseCase, trackEventUseCase));
  }
}
