/*
 * Supplies the feeding-type param update use case by passing an UpdateParamsUseCase from its
 * provider to the module's method. The static provide method can also be called with a ready
 * UpdateParamsUseCase, and either way a null from the module raises a NullPointerException.
 */
package com.gartavio.babycare.settings.feedingtype.di;

import com.gartavio.babycare.domain.params.interactor.UpdateFeedingTypeParamUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.interactor.UpdateParamsUseCase;

public final class FeedingTypeSettingsModule_ProvideUpdateFeedingTypeParamUseCaseFactory implements Factory<UpdateFeedingTypeParamUseCase> {
  private final FeedingTypeSettingsModule module;

  private final Provider<UpdateParamsUseCase> updateParamsUseCaseProvider;

  private FeedingTypeSettingsModule_ProvideUpdateFeedingTypeParamUseCaseFactory(
      FeedingTypeSettingsModule module,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    this.module = module;
    this.updateParamsUseCaseProvider = updateParamsUseCaseProvider;
  }

  @Override
  public UpdateFeedingTypeParamUseCase get() {
    // The single provider is asked on every get() and the module method runs each time, so whether
    // the instance is new or shared is decided there and by the provider, not here.
    return provideUpdateFeedingTypeParamUseCase(module, updateParamsUseCaseProvider.get());
  }

  public static FeedingTypeSettingsModule_ProvideUpdateFeedingTypeParamUseCaseFactory create(
      FeedingTypeSettingsModule module,
      Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
    return new FeedingTypeSettingsModule_ProvideUpdateFeedingTypeParamUseCaseFactory(module, updateParamsUseCaseProvider);
  }

  public static UpdateFeedingTypeParamUseCase provideUpdateFeedingTypeParamUseCase(
      FeedingTypeSettingsModule instance, UpdateParamsUseCase updateParamsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateFeedingTypeParamUseCase(updateParamsUseCase));
  }
}
