/*
 * Assembles a SetupSubscrToolsOverviewUseCase from four collaborators by calling
 * ReviewPayWallModule.provideSetupSubscrToolsOverviewUseCase: a KeyValueStorage, a
 * ClearSlotCacheUseCase, an InvalidateBannerSchemeUseCase and a SetGoogleAuthDelayStateUseCase.
 * The constructor and create only store the module and the four providers. get() resolves all
 * four, then the static method calls the module and throws a NullPointerException if it returns
 * null. The SetGoogleAuthDelayStateUseCase provider can be the factory for that type in this
 * package, which itself takes a KeyValueStorage, so storage can reach this use case both directly
 * and through that collaborator.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.SetGoogleAuthDelayStateUseCase;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.SetupSubscrToolsOverviewUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import syvavio.banners.scheme.interactor.ClearSlotCacheUseCase;

public final class ReviewPayWallModule_ProvideSetupSubscrToolsOverviewUseCaseFactory implements Factory<SetupSubscrToolsOverviewUseCase> {
  private final ReviewPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ClearSlotCacheUseCase> clearSlotCacheUseCaseProvider;

  private final Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider;

  /**
   * Holding a provider here defers resolving the SetGoogleAuthDelayStateUseCase, and any storage
   * it depends on, until this factory is actually asked for a result.
   */
  private final Provider<SetGoogleAuthDelayStateUseCase> setGoogleAuthDelayStateUseCaseProvider;

  public ReviewPayWallModule_ProvideSetupSubscrToolsOverviewUseCaseFactory(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ClearSlotCacheUseCase> clearSlotCacheUseCaseProvider,
      Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider,
      Provider<SetGoogleAuthDelayStateUseCase> setGoogleAuthDelayStateUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.clearSlotCacheUseCaseProvider = clearSlotCacheUseCaseProvider;
    this.invalidateBannerSchemeUseCaseProvider = invalidateBannerSchemeUseCaseProvider;
    this.setGoogleAuthDelayStateUseCaseProvider = setGoogleAuthDelayStateUseCaseProvider;
  }

  public static ReviewPayWallModule_ProvideSetupSubscrToolsOverviewUseCaseFactory create(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ClearSlotCacheUseCase> clearSlotCacheUseCaseProvider,
      Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider,
      Provider<SetGoogleAuthDelayStateUseCase> setGoogleAuthDelayStateUseCaseProvider) {
    return new ReviewPayWallModule_ProvideSetupSubscrToolsOverviewUseCaseFactory(module, keyValueStorageProvider, clearSlotCacheUseCaseProvider, invalidateBannerSchemeUseCaseProvider, setGoogleAuthDelayStateUseCaseProvider);
  }

  public static SetupSubscrToolsOverviewUseCase provideSetupSubscrToolsOverviewUseCase(
      ReviewPayWallModule instance, KeyValueStorage keyValueStorage,
      ClearSlotCacheUseCase clearSlotCacheUseCase,
      InvalidateBannerSchemeUseCase invalidateBannerSchemeUseCase,
      SetGoogleAuthDelayStateUseCase setGoogleAuthDelayStateUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetupSubscrToolsOverviewUseCase(keyValueStorage, clearSlotCacheUseCase, invalidateBannerSchemeUseCase, setGoogleAuthDelayStateUseCase));
  }

  @Override
  public SetupSubscrToolsOverviewUseCase get() {
    // Providers are asked left to right in the module method's parameter order. An exception from
    // one stops the later ones and the module call, and nothing is cached between calls.
    return provideSetupSubscrToolsOverviewUseCase(module, keyValueStorageProvider.get(), clearSlotCacheUseCaseProvider.get(), invalidateBannerSchemeUseCaseProvider.get(), setGoogleAuthDelayStateUseCaseProvider.get());
  }
}
