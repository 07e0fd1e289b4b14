/*
 * Builds the growth leap prediction presenter. It takes the current-user-profile use case from its
 * provider and passes it to the module's provider method. Each get call asks the use case provider
 * again and calls the module again, so any sharing or scoping comes from those providers and not
 * from this class. A null presenter from the module is rejected with a NullPointerException.
 */
package com.gartavio.babycare.growthLeap.predict.di;

import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.growthLeap.predict.mvp.GrowthLeapPredictPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GrowthLeapPredictModule_ProvideGrowthLeapPredictPresenterFactory implements Factory<GrowthLeapPredictPresenter> {
  private final GrowthLeapPredictModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private GrowthLeapPredictModule_ProvideGrowthLeapPredictPresenterFactory(
      GrowthLeapPredictModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GrowthLeapPredictPresenter get() {
    // The use case is resolved here at call time, not in the constructor, so creating the factory
    // does not create the use case.
    return provideGrowthLeapPredictPresenter(module, getCurrentUserProfileUseCaseProvider.get());
  }

  public static GrowthLeapPredictModule_ProvideGrowthLeapPredictPresenterFactory create(
      GrowthLeapPredictModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new GrowthLeapPredictModule_ProvideGrowthLeapPredictPresenterFactory(module, getCurrentUserProfileUseCaseProvider);
  }

  public static GrowthLeapPredictPresenter provideGrowthLeapPredictPresenter(
      GrowthLeapPredictModule module,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideGrowthLeapPredictPresenter(getCurrentUserProfileUseCase));
  }
}
