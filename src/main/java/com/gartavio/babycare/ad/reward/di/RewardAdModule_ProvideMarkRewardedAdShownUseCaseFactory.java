/*
 * Supplies a MarkRewardedAdShownUseCase to the Dagger graph by delegating to RewardAdModule's
 * provider method. Each get() asks all three dependency providers for a value, hands them with the
 * module to the static provide method, and that method rejects a null result. Nothing is cached
 * here, so every get() calls the module method again.
 */
package com.gartavio.babycare.ad.reward.di;

import com.gartavio.babycare.domain.ad.interactor.MarkRewardedAdShownUseCase;
import com.gartavio.babycare.domain.banner.SchemeBannerService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardAdModule_ProvideMarkRewardedAdShownUseCaseFactory implements Factory<MarkRewardedAdShownUseCase> {
  /**
   * Module instance whose provideMarkRewardedAdShownUseCase builds the use case. It is kept so
   * that get() can call it on each request.
   */
  private final RewardAdModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private final Provider<SchemeBannerService> schemeBannerServiceProvider;

  public RewardAdModule_ProvideMarkRewardedAdShownUseCaseFactory(RewardAdModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<SchemeBannerService> schemeBannerServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
    this.schemeBannerServiceProvider = schemeBannerServiceProvider;
  }

  @Override
  public MarkRewardedAdShownUseCase get() {
    // The providers are resolved on every call, in argument order: storage, then session use case,
    // then banner service. The module method runs only after all three have been resolved.
    return provideMarkRewardedAdShownUseCase(module, keyValueStorageProvider.get(), getSessionUseCaseProvider.get(), schemeBannerServiceProvider.get());
  }

  /**
   * Static factory method that matches the constructor.
   */
  public static RewardAdModule_ProvideMarkRewardedAdShownUseCaseFactory create(
      RewardAdModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<SchemeBannerService> schemeBannerServiceProvider) {
    return new RewardAdModule_ProvideMarkRewardedAdShownUseCaseFactory(module, keyValueStorageProvider, getSessionUseCaseProvider, schemeBannerServiceProvider);
  }

  /**
   * Static so that callers which already hold resolved dependencies can build the use case without
   * going through providers.
   */
  public static MarkRewardedAdShownUseCase provideMarkRewardedAdShownUseCase(
      RewardAdModule module, KeyValueStorage keyValueStorage,
      GetSessionUseCase getSessionUseCase, SchemeBannerService schemeBannerService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null use case never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(module.provideMarkRewardedAdShownUseCase(keyValueStorage, getSessionUseCase, schemeBannerService));
  }
}
