/*
 * Supplies CanAskNotificationPermissionUseCase from four dependencies: key-value storage, the
 * onboarding config use case, the days-since-installation use case and the notification
 * permissions use case. get pulls each provider in that order and hands the results to RootModule
 * through the static provide method, which fails with a NullPointerException if the module returns
 * null. create and the constructor only store references, so no dependency is resolved until get
 * runs.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.permission.interaction.CanAskNotificationPermissionUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Dagger Factory, a component or another factory can hold this as a Provider and call get
 * whenever a CanAskNotificationPermissionUseCase is needed.
 */
public final class RootModule_ProvideCanAskNotificationPermissionUseCaseFactory implements Factory<CanAskNotificationPermissionUseCase> {
  private final RootModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider;

  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  private final Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider;

  public RootModule_ProvideCanAskNotificationPermissionUseCaseFactory(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getOnBoardingConfigUseCaseProvider = getOnBoardingConfigUseCaseProvider;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
    this.getNotificationPermissionsUseCaseProvider = getNotificationPermissionsUseCaseProvider;
  }

  @Override
  public CanAskNotificationPermissionUseCase get() {
    // The argument order matches the module method's parameter order, and because the four types
    // differ, a swapped provider would not compile. The four providers are resolved left to right
    // on each call, with no caching.
    return provideCanAskNotificationPermissionUseCase(module, keyValueStorageProvider.get(), getOnBoardingConfigUseCaseProvider.get(), getDaysSinceInstallationUseCaseProvider.get(), getNotificationPermissionsUseCaseProvider.get());
  }

  public static RootModule_ProvideCanAskNotificationPermissionUseCaseFactory create(
      RootModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider) {
    return new RootModule_ProvideCanAskNotificationPermissionUseCaseFactory(module, keyValueStorageProvider, getOnBoardingConfigUseCaseProvider, getDaysSinceInstallationUseCaseProvider, getNotificationPermissionsUseCaseProvider);
  }

  /**
   * The static form lets callers that already hold resolved dependencies build the use case
   * without a factory instance. The module must be non-null because it is the receiver of the
   * call.
   */
  public static CanAskNotificationPermissionUseCase provideCanAskNotificationPermissionUseCase(
      RootModule instance, KeyValueStorage keyValueStorage,
      GetOnBoardingConfigUseCase getOnBoardingConfigUseCase,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase,
      GetNotificationPermissionsUseCase getNotificationPermissionsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanAskNotificationPermissionUseCase(keyValueStorage, getOnBoardingConfigUseCase, getDaysSinceInstallationUseCase, getNotificationPermissionsUseCase));
  }
}
