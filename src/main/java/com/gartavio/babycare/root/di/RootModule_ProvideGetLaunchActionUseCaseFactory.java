/*
 * Creates GetLaunchActionUseCase by gathering six dependencies and passing them to RootModule's
 * provider method. They are ConfigService, KeyValueStorage, and use cases for the current user
 * profile, the widget guide check, days since installation and offer availability. The constructor
 * and create only store the module and one provider per dependency, so resolution waits until
 * get(). get() pulls each dependency from its provider and forwards them in that fixed order to
 * the static provideGetLaunchActionUseCase, which calls the module and rejects a null result.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.interactor.GetLaunchActionUseCase;
import com.gartavio.babycare.domain.offer.interactor.IsOffersAvailableUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.widget.interactor.CanShowWidgetGuideUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RootModule_ProvideGetLaunchActionUseCaseFactory implements Factory<GetLaunchActionUseCase> {
  // The module whose provider method actually builds the use case. Every get() call reaches it
  // through the static provide method.
  private final RootModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<CanShowWidgetGuideUseCase> canShowWidgetGuideUseCaseProvider;

  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  private final Provider<IsOffersAvailableUseCase> isOffersAvailableUseCaseProvider;

  // Stores the references as given. No provider is called here, so building the factory cannot
  // fail on a dependency.
  public RootModule_ProvideGetLaunchActionUseCaseFactory(RootModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<CanShowWidgetGuideUseCase> canShowWidgetGuideUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<IsOffersAvailableUseCase> isOffersAvailableUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.canShowWidgetGuideUseCaseProvider = canShowWidgetGuideUseCaseProvider;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
    this.isOffersAvailableUseCaseProvider = isOffersAvailableUseCaseProvider;
  }

  @Override
  public GetLaunchActionUseCase get() {
    // All six providers are asked on every call, in argument order from ConfigService to
    // IsOffersAvailableUseCase. Because nothing is cached, two calls run the module method twice
    // and may return distinct objects. A provider that throws stops the later ones from being
    // asked.
    return provideGetLaunchActionUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get(), canShowWidgetGuideUseCaseProvider.get(), getDaysSinceInstallationUseCaseProvider.get(), isOffersAvailableUseCaseProvider.get());
  }

  public static RootModule_ProvideGetLaunchActionUseCaseFactory create(RootModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<CanShowWidgetGuideUseCase> canShowWidgetGuideUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<IsOffersAvailableUseCase> isOffersAvailableUseCaseProvider) {
    // Static alternative to the constructor, with identical parameters and no validation.
    return new RootModule_ProvideGetLaunchActionUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider, canShowWidgetGuideUseCaseProvider, getDaysSinceInstallationUseCaseProvider, isOffersAvailableUseCaseProvider);
  }

  public static GetLaunchActionUseCase provideGetLaunchActionUseCase(RootModule instance,
      ConfigService configService, KeyValueStorage keyValueStorage,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      CanShowWidgetGuideUseCase canShowWidgetGuideUseCase,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase,
      IsOffersAvailableUseCase isOffersAvailableUseCase) {
    // None of the six arguments is checked for null here; only the module's return value is
    // checked, and a null one raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLaunchActionUseCase(configService, keyValueStorage, getCurrentUserProfileUseCase, canShowWidgetGuideUseCase, getDaysSinceInstallationUseCase, isOffersAvailableUseCase));
  }
}
