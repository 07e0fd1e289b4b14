/*
 * Supplies CanShowAmazonBabyRegUseCase from six dependencies: the config service, key-value
 * storage, the current-profile use case, the remote config service, the selected-baby use case and
 * the session-number-saving use case. The constructor and create only keep the providers. get
 * resolves all six in that order and passes them, with the module, to the static provide method.
 * That method calls RootModule and throws a NullPointerException instead of returning null.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.amazon.CanShowAmazonBabyRegUseCase;
import com.gartavio.babycare.domain.amazon.SaveSessionNumberAmazonBabyRegShownUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The Dagger Factory contract makes this usable wherever a Provider of the use case is expected.
 * Callers obtain the use case only through get or the static provide method.
 */
public final class RootModule_ProvideCanShowAmazonBabyRegUseCaseFactory implements Factory<CanShowAmazonBabyRegUseCase> {
  private final RootModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<SaveSessionNumberAmazonBabyRegShownUseCase> saveSessionNumberAmazonBabyRegShownUseCaseProvider;

  public RootModule_ProvideCanShowAmazonBabyRegUseCaseFactory(RootModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SaveSessionNumberAmazonBabyRegShownUseCase> saveSessionNumberAmazonBabyRegShownUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.saveSessionNumberAmazonBabyRegShownUseCaseProvider = saveSessionNumberAmazonBabyRegShownUseCaseProvider;
  }

  @Override
  public CanShowAmazonBabyRegUseCase get() {
    // There are seven arguments in total: the module first, then the six resolved providers in
    // field order. Every call resolves all six again, so a costly provider is invoked on each get.
    return provideCanShowAmazonBabyRegUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get(), remoteConfigServiceProvider.get(), getSelectedBabyUseCaseProvider.get(), saveSessionNumberAmazonBabyRegShownUseCaseProvider.get());
  }

  public static RootModule_ProvideCanShowAmazonBabyRegUseCaseFactory create(RootModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SaveSessionNumberAmazonBabyRegShownUseCase> saveSessionNumberAmazonBabyRegShownUseCaseProvider) {
    return new RootModule_ProvideCanShowAmazonBabyRegUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider, remoteConfigServiceProvider, getSelectedBabyUseCaseProvider, saveSessionNumberAmazonBabyRegShownUseCaseProvider);
  }

  /**
   * Usable without a factory instance when the six dependencies are already at hand. A null module
   * throws when its method is invoked, and a null return from the module throws through
   * checkNotNullFromProvides.
   */
  public static CanShowAmazonBabyRegUseCase provideCanShowAmazonBabyRegUseCase(RootModule instance,
      ConfigService configService, KeyValueStorage keyValueStorage,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      RemoteConfigService remoteConfigService, GetSelectedBabyUseCase getSelectedBabyUseCase,
      SaveSessionNumberAmazonBabyRegShownUseCase saveSessionNumberAmazonBabyRegShownUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowAmazonBabyRegUseCase(configService, keyValueStorage, getCurrentUserProfileUseCase, remoteConfigService, getSelectedBabyUseCase, saveSessionNumberAmazonBabyRegShownUseCase));
  }
}
