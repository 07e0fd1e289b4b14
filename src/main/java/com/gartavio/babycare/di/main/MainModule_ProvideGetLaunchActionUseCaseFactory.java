/*
 * Supplies GetLaunchActionUseCase objects from five inputs: a ConfigService, a KeyValueStorage,
 * the current-user-profile use case, the widget-guide check and the days-since-installation use
 * case. get() resolves all five through their providers and hands them to
 * MainModule.provideGetLaunchActionUseCase via the static helper, which rejects a null result. No
 * instance is kept, so every call resolves all five providers again and runs the module method
 * again.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.interactor.GetLaunchActionUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.widget.interactor.CanShowWidgetGuideUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fields follow the module method's parameters in the same order, and get() resolves them in
 * that order.
 */
public final class MainModule_ProvideGetLaunchActionUseCaseFactory implements Factory<GetLaunchActionUseCase> {
  private final MainModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<CanShowWidgetGuideUseCase> canShowWidgetGuideUseCaseProvider;

  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  /**
   * Only references are stored; none of the five providers is called until get() runs.
   */
  public MainModule_ProvideGetLaunchActionUseCaseFactory(MainModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<CanShowWidgetGuideUseCase> canShowWidgetGuideUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.canShowWidgetGuideUseCaseProvider = canShowWidgetGuideUseCaseProvider;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
  }

  @Override
  public GetLaunchActionUseCase get() {
    // Arguments are evaluated left to right, so config, storage, profile, widget guide and
    // days-since-installation are resolved in that order. An exception from any provider stops the
    // rest, and no use case is returned.
    return provideGetLaunchActionUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get(), canShowWidgetGuideUseCaseProvider.get(), getDaysSinceInstallationUseCaseProvider.get());
  }

  public static MainModule_ProvideGetLaunchActionUseCaseFactory create(MainModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<CanShowWidgetGuideUseCase> canShowWidgetGuideUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    // create is a static shortcut for the constructor and takes its arguments in the same order.
    return new MainModule_ProvideGetLaunchActionUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider, canShowWidgetGuideUseCaseProvider, getDaysSinceInstallationUseCaseProvider);
  }

  public static GetLaunchActionUseCase provideGetLaunchActionUseCase(MainModule instance,
      ConfigService configService, KeyValueStorage keyValueStorage,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      CanShowWidgetGuideUseCase canShowWidgetGuideUseCase,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
    // A caller holding all five dependencies can use this helper directly; a null from the module
    // becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLaunchActionUseCase(configService, keyValueStorage, getCurrentUserProfileUseCase, canShowWidgetGuideUseCase, getDaysSinceInstallationUseCase));
  }
}
