/*
 * Adapts the module method that builds SaveLastSessionInviteCaregiversSlotAShownUseCase from a
 * ConfigService and KeyValueStorage to Dagger's Factory interface. create() stores the providers,
 * and get() resolves them and calls the module through a null-checking static helper. The
 * full-banner component wraps this factory in DoubleCheck and reads both inputs from the
 * AppComponent.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.full.di;

import com.gartavio.babycare.domain.banner.interactor.SaveLastSessionInviteCaregiversSlotAShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InviteCaregiversFullBannerModule_ProvideSaveLastSessionInviteCaregiversSlotAShownUseCaseFactory implements Factory<SaveLastSessionInviteCaregiversSlotAShownUseCase> {
  private final InviteCaregiversFullBannerModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private InviteCaregiversFullBannerModule_ProvideSaveLastSessionInviteCaregiversSlotAShownUseCaseFactory(
      InviteCaregiversFullBannerModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SaveLastSessionInviteCaregiversSlotAShownUseCase get() {
    // Config is resolved before storage on every call, and the module method runs again each time.
    return provideSaveLastSessionInviteCaregiversSlotAShownUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static InviteCaregiversFullBannerModule_ProvideSaveLastSessionInviteCaregiversSlotAShownUseCaseFactory create(
      InviteCaregiversFullBannerModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    // Only keeps the references; nothing is looked up until get().
    return new InviteCaregiversFullBannerModule_ProvideSaveLastSessionInviteCaregiversSlotAShownUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  public static SaveLastSessionInviteCaregiversSlotAShownUseCase provideSaveLastSessionInviteCaregiversSlotAShownUseCase(
      InviteCaregiversFullBannerModule module, ConfigService configService,
      KeyValueStorage keyValueStorage) {
    // A null use case from the module throws a NullPointerException instead of being passed on to
    // the presenter factory.
    return Preconditions.checkNotNullFromProvides(module.provideSaveLastSessionInviteCaregiversSlotAShownUseCase(configService, keyValueStorage));
  }
}
