/*
 * Assembles SetupSubscrToolsOverviewUseCase for a Dagger graph by passing four dependencies to
 * GenericPayWallModule. The four dependencies are a key-value storage, ClearSlotCacheUseCase,
 * InvalidateBannerSchemeUseCase and SetGoogleAuthDelayStateUseCase, each held behind its own
 * provider. The constructor and create only store the module and providers, so nothing is resolved
 * until get(). Each get() call resolves all four providers, then the static provide method hands
 * them to the module and checks the result for null. No instance is kept between calls.
 */
package com.gartavio.babycare.paywall.generic.di;

import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.SetGoogleAuthDelayStateUseCase;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.SetupSubscrToolsOverviewUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import syvavio.banners.scheme.interactor.ClearSlotCacheUseCase;

public final class GenericPayWallModule_ProvideSetupSubscrToolsOverviewUseCaseFactory
    implements Factory<SetupSubscrToolsOverviewUseCase> {
  private final GenericPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * ClearSlotCacheUseCase comes from a package outside this application's own namespace. It is
   * injected the same way as the other dependencies.
   */
  private final Provider<ClearSlotCacheUseCase> clearSlotCacheUseCaseProvider;

  private final Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider;

  private final Provider<SetGoogleAuthDelayStateUseCase> setGoogleAuthDelayStateUseCaseProvider;

  public GenericPayWallModule_ProvideSetupSubscrToolsOverviewUseCaseFactory(
      GenericPayWallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ClearSlotCacheUseCase> clearSlotCacheUseCaseProvider,
      Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider,
      Provider<SetGoogleAuthDelayStateUseCase> setGoogleAuthDelayStateUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.clearSlotCacheUseCaseProvider = clearSlotCacheUseCaseProvider;
    this.invalidateBannerSchemeUseCaseProvider = invalidateBannerSchemeUseCaseProvider;
    this.setGoogleAuthDelayStateUseCaseProvider = setGoogleAuthDelayStateUseCaseProvider;
  }

  @Override
  public SetupSubscrToolsOverviewUseCase get() {
    // All four providers are resolved on every call, left to right: storage, slot-cache clearing,
    // banner-scheme invalidation, then Google auth delay state. If one provider throws, the
    // providers after it are never asked.
    return provideSetupSubscrToolsOverviewUseCase(module, keyValueStorageProvider.get(), clearSlotCacheUseCaseProvider.get(), invalidateBannerSchemeUseCaseProvider.get(), setGoogleAuthDelayStateUseCaseProvider.get());
  }

  public static GenericPayWallModule_ProvideSetupSubscrToolsOverviewUseCaseFactory create(
      GenericPayWallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ClearSlotCacheUseCase> clearSlotCacheUseCaseProvider,
      Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider,
      Provider<SetGoogleAuthDelayStateUseCase> setGoogleAuthDelayStateUseCaseProvider) {
    return new GenericPayWallModule_ProvideSetupSubscrToolsOverviewUseCaseFactory(module, keyValueStorageProvider, clearSlotCacheUseCaseProvider, invalidateBannerSchemeUseCaseProvider, setGoogleAuthDelayStateUseCaseProvider);
  }

  /**
   * Static entry point that takes ready dependencies. The argument order must match the module
   * method, because the four parameters are passed through in sequence.
   */
  public static SetupSubscrToolsOverviewUseCase provideSetupSubscrToolsOverviewUseCase(
      GenericPayWallModule instance,
      KeyValueStorage keyValueStorage,
      ClearSlotCacheUseCase clearSlotCacheUseCase,
      InvalidateBannerSchemeUseCase invalidateBannerSchemeUseCase,
      SetGoogleAuthDelayStateUseCase setGoogleAuthDelayStateUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null use case never reaches the class that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideSetupSubscrToolsOverviewUseCase(keyValueStorage, clearSlotCacheUseCase, invalidateBannerSchemeUseCase, setGoogleAuthDelayStateUseCase));
  }
}
