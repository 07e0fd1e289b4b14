/*
 * Supplies a CanShowRewardedAdUseCase by delegating to
 * BaseChartFragmentModule.provideCanShowRewardedAdUseCase. The constructor or create captures the
 * module and three providers. Each get() pulls a value from every provider and passes them, with
 * the module, to the static provide method, which rejects a null result.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.ad.interactor.CanShowRewardedAdUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseChartFragmentModule_ProvideCanShowRewardedAdUseCaseFactory implements Factory<CanShowRewardedAdUseCase> {
  /**
   * Receiver for the module's provide method; it is stored so that the static helper can be called
   * with it.
   */
  private final BaseChartFragmentModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  public BaseChartFragmentModule_ProvideCanShowRewardedAdUseCaseFactory(
      BaseChartFragmentModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
  }

  /**
   * Resolves the key-value storage, profile and days-since-installation dependencies left to right
   * on every call. Nothing is cached here, so whether callers share one use case depends on the
   * providers and the module method, not on this factory.
   */
  @Override
  public CanShowRewardedAdUseCase get() {
    return provideCanShowRewardedAdUseCase(module, keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get(), getDaysSinceInstallationUseCaseProvider.get());
  }

  /**
   * Static creation path equivalent to the constructor; all four arguments pass through unchanged.
   */
  public static BaseChartFragmentModule_ProvideCanShowRewardedAdUseCaseFactory create(
      BaseChartFragmentModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    return new BaseChartFragmentModule_ProvideCanShowRewardedAdUseCaseFactory(module, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider, getDaysSinceInstallationUseCaseProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the use case without a factory instance.
   * checkNotNullFromProvides throws NullPointerException when the module method returns null, so
   * null never reaches the caller.
   */
  public static CanShowRewardedAdUseCase provideCanShowRewardedAdUseCase(BaseChartFragmentModule instance,
      KeyValueStorage keyValueStorage, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowRewardedAdUseCase(keyValueStorage, getCurrentUserProfileUseCase, getDaysSinceInstallationUseCase));
  }
}
