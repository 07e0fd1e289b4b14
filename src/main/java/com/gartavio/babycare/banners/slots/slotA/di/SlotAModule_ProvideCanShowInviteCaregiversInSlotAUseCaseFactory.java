/*
 * Supplies the CanShowBannerUseCase that SlotAModule builds for the invite-caregivers case, which
 * needs both a KeyValueStorage and a ConfigService. The factory keeps the module and one provider
 * for each dependency. Every get resolves both and passes them to the static provide method, which
 * asks the module for the use case and checks the result for null.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

/**
 * Holds no built use case, so each get produces whatever the module method returns for freshly
 * resolved dependencies.
 */
public final class SlotAModule_ProvideCanShowInviteCaregiversInSlotAUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotAModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  private SlotAModule_ProvideCanShowInviteCaregiversInSlotAUseCaseFactory(SlotAModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Storage is passed before config here, which is the reverse of the super parent factory.
    return provideCanShowInviteCaregiversInSlotAUseCase(module, keyValueStorageProvider.get(), configServiceProvider.get());
  }

  /**
   * Arguments go storage first and config second, matching the constructor and the static provide
   * method.
   */
  public static SlotAModule_ProvideCanShowInviteCaregiversInSlotAUseCaseFactory create(
      SlotAModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    return new SlotAModule_ProvideCanShowInviteCaregiversInSlotAUseCaseFactory(module, keyValueStorageProvider, configServiceProvider);
  }

  public static CanShowBannerUseCase provideCanShowInviteCaregiversInSlotAUseCase(SlotAModule instance,
      KeyValueStorage keyValueStorage, ConfigService configService) {
    // A null from the module method throws a NullPointerException instead of reaching the slot.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowInviteCaregiversInSlotAUseCase(keyValueStorage, configService));
  }
}
