/*
 * Supplies CanShowAmazonBabyRegUseCase instances by holding one SlotRModule and six providers. On
 * each get() it takes a value from every provider and hands them to the module's
 * provideCanShowAmazonBabyRegUseCase. The result then goes through a not-null check before it is
 * returned. This factory keeps no instance between calls, so a second get() asks the module to
 * build again. Its SaveSessionNumberAmazonBabyRegShownUseCase input is the type that
 * SlotRModule_ProvideSaveSessionNumberAmazonBabyRegShownUseCaseFactory in this package builds.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SlotRModule_ProvideCanShowAmazonBabyRegUseCaseFactory implements Factory<CanShowAmazonBabyRegUseCase> {
  // The module's provideCanShowAmazonBabyRegUseCase method does the actual construction. The
  // module is stored without a null check, so a null module only fails once get() runs.
  private final SlotRModule module;

  // Each provider field is stored at construction but resolved only inside get(), once per call.
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<SaveSessionNumberAmazonBabyRegShownUseCase> saveSessionNumberAmazonBabyRegShownUseCaseProvider;

  public SlotRModule_ProvideCanShowAmazonBabyRegUseCaseFactory(SlotRModule module,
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
    // Java evaluates arguments left to right, so the providers' get() methods run in declaration
    // order, config service first and the save-session use case last. If one of them throws, the
    // later ones are not asked and the module is never reached.
    return provideCanShowAmazonBabyRegUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get(), remoteConfigServiceProvider.get(), getSelectedBabyUseCaseProvider.get(), saveSessionNumberAmazonBabyRegShownUseCaseProvider.get());
  }

  // Static equivalent of the constructor, adding no checks or caching.
  public static SlotRModule_ProvideCanShowAmazonBabyRegUseCaseFactory create(SlotRModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<SaveSessionNumberAmazonBabyRegShownUseCase> saveSessionNumberAmazonBabyRegShownUseCaseProvider) {
    return new SlotRModule_ProvideCanShowAmazonBabyRegUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider, remoteConfigServiceProvider, getSelectedBabyUseCaseProvider, saveSessionNumberAmazonBabyRegShownUseCaseProvider);
  }

  // Callers can use this directly with dependencies they already have, bypassing the providers;
  // get() only resolves the providers and forwards to it.
  public static CanShowAmazonBabyRegUseCase provideCanShowAmazonBabyRegUseCase(SlotRModule module,
      ConfigService configService, KeyValueStorage keyValueStorage,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      RemoteConfigService remoteConfigService, GetSelectedBabyUseCase getSelectedBabyUseCase,
      SaveSessionNumberAmazonBabyRegShownUseCase saveSessionNumberAmazonBabyRegShownUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(module.provideCanShowAmazonBabyRegUseCase(configService, keyValueStorage, getCurrentUserProfileUseCase, remoteConfigService, getSelectedBabyUseCase, saveSessionNumberAmazonBabyRegShownUseCase));
  }
}
