/*
 * Creates RootModule's family display check, which needs six collaborators: the config service,
 * key-value storage, remote config service, the selected-baby and current-profile use cases, and
 * the use case that saves a session number. RootModule also provides that session-number use case
 * through its own factory, so this input may come from the same module. Each get() resolves the
 * six providers in argument order and forwards them to the static provide method, which calls the
 * module and rejects a null result.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.amazon.family.CanShowAmazonFamilyUseCase;
import com.gartavio.babycare.domain.amazon.family.SaveSessionNumberAmazonFamilyShownUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideCanShowAmazonFamilyUseCaseFactory implements Factory<CanShowAmazonFamilyUseCase> {
  private final RootModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * Supplies the session-number saver that the display check receives. It is asked once for every
   * get() on this factory.
   */
  private final Provider<SaveSessionNumberAmazonFamilyShownUseCase> saveSessionNumberAmazonFamilyShownUseCaseProvider;

  public RootModule_ProvideCanShowAmazonFamilyUseCaseFactory(RootModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SaveSessionNumberAmazonFamilyShownUseCase> saveSessionNumberAmazonFamilyShownUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.saveSessionNumberAmazonFamilyShownUseCaseProvider = saveSessionNumberAmazonFamilyShownUseCaseProvider;
  }

  /**
   * All six providers are resolved before the module runs. Java evaluates the arguments left to
   * right, so if one provider throws, the later providers are not asked and the module method is
   * not called. Nothing is cached, so two calls yield two module calls.
   */
  @Override
  public CanShowAmazonFamilyUseCase get() {
    return provideCanShowAmazonFamilyUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), remoteConfigServiceProvider.get(), getSelectedBabyUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), saveSessionNumberAmazonFamilyShownUseCaseProvider.get());
  }

  /**
   * The providers have distinct generic types, so passing them in the wrong order fails to compile
   * rather than wiring the wrong service.
   */
  public static RootModule_ProvideCanShowAmazonFamilyUseCaseFactory create(RootModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SaveSessionNumberAmazonFamilyShownUseCase> saveSessionNumberAmazonFamilyShownUseCaseProvider) {
    return new RootModule_ProvideCanShowAmazonFamilyUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, remoteConfigServiceProvider, getSelectedBabyUseCaseProvider, getCurrentUserProfileUseCaseProvider, saveSessionNumberAmazonFamilyShownUseCaseProvider);
  }

  public static CanShowAmazonFamilyUseCase provideCanShowAmazonFamilyUseCase(RootModule instance,
      ConfigService configService, KeyValueStorage keyValueStorage,
      RemoteConfigService remoteConfigService, GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SaveSessionNumberAmazonFamilyShownUseCase saveSessionNumberAmazonFamilyShownUseCase) {
    // Only the module's return value is checked: checkNotNullFromProvides throws a
    // NullPointerException on null. Null arguments reach the module unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowAmazonFamilyUseCase(configService, keyValueStorage, remoteConfigService, getSelectedBabyUseCase, getCurrentUserProfileUseCase, saveSessionNumberAmazonFamilyShownUseCase));
  }
}
