/*
 * Supplies UpdateFeedingTypeParamUseCase objects by handing an UpdateParamsUseCase, fetched from
 * its provider on each get call, to FeedingTypeModule's provideUpdateFeedingTypeParamUseCase, and
 * null-checking the result.
 */
package com.gartavio.babycare.onboardingV2.step.feedingType.di;

import com.gartavio.babycare.domain.params.interactor.UpdateFeedingTypeParamUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.interactor.UpdateParamsUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedingTypeModule_ProvideUpdateFeedingTypeParamUseCaseFactory implements Factory<UpdateFeedingTypeParamUseCase> {
  private final FeedingTypeModule module;

  private final Provider<UpdateParamsUseCase> updateParamsUseCaseProvider;

  // Private constructor, reached only through create.
  private FeedingTypeModule_ProvideUpdateFeedingTypeParamUseCaseFactory(FeedingTypeModule module,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    this.module = module;
    this.updateParamsUseCaseProvider = updateParamsUseCaseProvider;
  }

  @Override
  public UpdateFeedingTypeParamUseCase get() {
    // The single dependency is resolved only when get runs, so building the factory does not
    // require an UpdateParamsUseCase to exist yet.
    return provideUpdateFeedingTypeParamUseCase(module, updateParamsUseCaseProvider.get());
  }

  public static FeedingTypeModule_ProvideUpdateFeedingTypeParamUseCaseFactory create(
      FeedingTypeModule module, Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    return new FeedingTypeModule_ProvideUpdateFeedingTypeParamUseCaseFactory(module, updateParamsUseCaseProvider);
  }

  public static UpdateFeedingTypeParamUseCase provideUpdateFeedingTypeParamUseCase(
      FeedingTypeModule instance, UpdateParamsUseCase updateParamsUseCase) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateFeedingTypeParamUseCase(updateParamsUseCase));
  }
}
