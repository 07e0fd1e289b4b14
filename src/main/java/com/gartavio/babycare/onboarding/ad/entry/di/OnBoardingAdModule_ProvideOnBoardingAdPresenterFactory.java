/*
 * Builds an OnBoardingAdPresenter for Dagger. get() resolves two use cases, one for the onboarding
 * ad registrations and one for the registration data collector, and passes both to
 * OnBoardingAdModule. The static provideOnBoardingAdPresenter holds the module call and the null
 * check, so get() and any caller that already has both use cases go through the same path.
 */
package com.gartavio.babycare.onboarding.ad.entry.di;

import com.gartavio.babycare.domain.coregistration.interactor.GetAdRegistrationDataCollectorUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.GetOnBoardingAdRegistrationsUseCase;
import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingAdModule_ProvideOnBoardingAdPresenterFactory implements Factory<OnBoardingAdPresenter> {
  private final OnBoardingAdModule module;

  /**
   * Both providers are read only inside get(), never in the constructor, so their values are
   * resolved on each request.
   */
  private final Provider<GetOnBoardingAdRegistrationsUseCase> getOnBoardingAdRegistrationsUseCaseProvider;

  private final Provider<GetAdRegistrationDataCollectorUseCase> getAdRegistrationDataCollectorUseCaseProvider;

  public OnBoardingAdModule_ProvideOnBoardingAdPresenterFactory(OnBoardingAdModule module,
      Provider<GetOnBoardingAdRegistrationsUseCase> getOnBoardingAdRegistrationsUseCaseProvider,
      Provider<GetAdRegistrationDataCollectorUseCase> getAdRegistrationDataCollectorUseCaseProvider) {
    this.module = module;
    this.getOnBoardingAdRegistrationsUseCaseProvider = getOnBoardingAdRegistrationsUseCaseProvider;
    this.getAdRegistrationDataCollectorUseCaseProvider = getAdRegistrationDataCollectorUseCaseProvider;
  }

  @Override
  public OnBoardingAdPresenter get() {
    // The registrations use case goes first and the data collector second, matching the order of
    // the module method's parameters.
    return provideOnBoardingAdPresenter(module, getOnBoardingAdRegistrationsUseCaseProvider.get(), getAdRegistrationDataCollectorUseCaseProvider.get());
  }

  /**
   * A static equivalent of the constructor, taking the same three arguments in the same order.
   */
  public static OnBoardingAdModule_ProvideOnBoardingAdPresenterFactory create(
      OnBoardingAdModule module,
      Provider<GetOnBoardingAdRegistrationsUseCase> getOnBoardingAdRegistrationsUseCaseProvider,
      Provider<GetAdRegistrationDataCollectorUseCase> getAdRegistrationDataCollectorUseCaseProvider) {
    return new OnBoardingAdModule_ProvideOnBoardingAdPresenterFactory(module, getOnBoardingAdRegistrationsUseCaseProvider, getAdRegistrationDataCollectorUseCaseProvider);
  }

  public static OnBoardingAdPresenter provideOnBoardingAdPresenter(OnBoardingAdModule instance,
      GetOnBoardingAdRegistrationsUseCase getOnBoardingAdRegistrationsUseCase,
      GetAdRegistrationDataCollectorUseCase getAdRegistrationDataCollectorUseCase) {
    // Throws if the module returns null, so a null presenter never reaches the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardingAdPresenter(getOnBoardingAdRegistrationsUseCase, getAdRegistrationDataCollectorUseCase));
  }
}
