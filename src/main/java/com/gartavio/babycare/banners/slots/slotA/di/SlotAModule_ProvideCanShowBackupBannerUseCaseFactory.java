/*
 * Supplies the backup-banner CanShowBannerUseCase by passing four dependencies to
 * SlotAModule.provideCanShowBackupBannerUseCase: key-value storage, the all-events count use case,
 * the current-profile use case and the gold-banner restriction saver. create stores the module and
 * the four providers. get() resolves the providers and forwards the values to the static helper,
 * which calls the module and rejects a null result. Nothing is cached here, so every get() yields
 * whatever the module method returns on that call.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.banner.interactor.backup.SaveGoldBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotAModule_ProvideCanShowBackupBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
  private final SlotAModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SaveGoldBannerRestrictionUseCase> saveGoldBannerRestrictionUseCaseProvider;

  /**
   * Instances come only from create, which passes the providers in the same order as the module
   * method's parameters.
   */
  private SlotAModule_ProvideCanShowBackupBannerUseCaseFactory(SlotAModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SaveGoldBannerRestrictionUseCase> saveGoldBannerRestrictionUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getAllEventsCountUseCaseProvider = getAllEventsCountUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.saveGoldBannerRestrictionUseCaseProvider = saveGoldBannerRestrictionUseCaseProvider;
  }

  @Override
  public CanShowBannerUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order:
    // storage, events count, profile, restriction saver. If one provider throws, the later ones
    // are not queried and the module method is never reached.
    return provideCanShowBackupBannerUseCase(module, keyValueStorageProvider.get(), getAllEventsCountUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), saveGoldBannerRestrictionUseCaseProvider.get());
  }

  public static SlotAModule_ProvideCanShowBackupBannerUseCaseFactory create(SlotAModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SaveGoldBannerRestrictionUseCase> saveGoldBannerRestrictionUseCaseProvider) {
    return new SlotAModule_ProvideCanShowBackupBannerUseCaseFactory(module, keyValueStorageProvider, getAllEventsCountUseCaseProvider, getCurrentUserProfileUseCaseProvider, saveGoldBannerRestrictionUseCaseProvider);
  }

  public static CanShowBannerUseCase provideCanShowBackupBannerUseCase(SlotAModule instance,
      KeyValueStorage keyValueStorage, GetAllEventsCountUseCase getAllEventsCountUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SaveGoldBannerRestrictionUseCase saveGoldBannerRestrictionUseCase) {
    // The helper can also be called directly with ready instances; a null return from the module
    // method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowBackupBannerUseCase(keyValueStorage, getAllEventsCountUseCase, getCurrentUserProfileUseCase, saveGoldBannerRestrictionUseCase));
  }
}
