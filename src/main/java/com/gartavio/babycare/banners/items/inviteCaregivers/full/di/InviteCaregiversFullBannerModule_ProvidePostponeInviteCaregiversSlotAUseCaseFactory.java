/*
 * Dagger factory for the slot A postpone use case of the invite banner module. Each get call asks
 * the storage provider again and passes the result to the module's provide method. The static
 * helper wraps that call, so a null result throws at once instead of being injected. create is the
 * only way to get an instance.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.full.di;

import com.gartavio.babycare.domain.banner.interactor.PostponeInviteCaregiversSlotAUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InviteCaregiversFullBannerModule_ProvidePostponeInviteCaregiversSlotAUseCaseFactory implements Factory<PostponeInviteCaregiversSlotAUseCase> {
  private final InviteCaregiversFullBannerModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Private, so instances come only through create.
   */
  private InviteCaregiversFullBannerModule_ProvidePostponeInviteCaregiversSlotAUseCaseFactory(InviteCaregiversFullBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public PostponeInviteCaregiversSlotAUseCase get() {
    // Nothing is cached here, so each get builds a use case from a fresh storage lookup.
    return providePostponeInviteCaregiversSlotAUseCase(module, keyValueStorageProvider.get());
  }

  public static InviteCaregiversFullBannerModule_ProvidePostponeInviteCaregiversSlotAUseCaseFactory create(InviteCaregiversFullBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new InviteCaregiversFullBannerModule_ProvidePostponeInviteCaregiversSlotAUseCaseFactory(module, keyValueStorageProvider);
  }

  public static PostponeInviteCaregiversSlotAUseCase providePostponeInviteCaregiversSlotAUseCase(InviteCaregiversFullBannerModule instance, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePostponeInviteCaregiversSlotAUseCase(keyValueStorage));
  }
}
