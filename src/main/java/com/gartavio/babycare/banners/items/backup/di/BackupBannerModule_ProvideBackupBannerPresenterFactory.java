/*
 * Creates the backup banner presenter from four use cases: event tracking, app service status,
 * current user profile and the gold banner restriction saver. get pulls each dependency from its
 * provider in that order and passes them to the module. The static create and
 * provideBackupBannerPresenter let a component either keep a reusable factory or build the
 * presenter from instances it already holds. A null from the module throws instead of reaching the
 * banner.
 */
package com.gartavio.babycare.banners.items.backup.di;

import com.gartavio.babycare.banners.items.backup.mvp.BackupBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.backup.SaveGoldBannerRestrictionUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Stores no presenter, only the module and four providers, so each get yields a new presenter
 * unless the caller caches it.
 */
public final class BackupBannerModule_ProvideBackupBannerPresenterFactory implements Factory<BackupBannerPresenter> {
  private final BackupBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SaveGoldBannerRestrictionUseCase> saveGoldBannerRestrictionUseCaseProvider;

  private BackupBannerModule_ProvideBackupBannerPresenterFactory(BackupBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SaveGoldBannerRestrictionUseCase> saveGoldBannerRestrictionUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getAppServiceStatusUseCaseProvider = getAppServiceStatusUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.saveGoldBannerRestrictionUseCaseProvider = saveGoldBannerRestrictionUseCaseProvider;
  }

  @Override
  public BackupBannerPresenter get() {
    // Providers are called left to right: TrackEventUseCase is resolved first and
    // SaveGoldBannerRestrictionUseCase last. With unscoped providers, each call rebuilds the whole
    // chain beneath them, such as the restriction saver's own event count use case.
    return provideBackupBannerPresenter(module, trackEventUseCaseProvider.get(), getAppServiceStatusUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), saveGoldBannerRestrictionUseCaseProvider.get());
  }

  public static BackupBannerModule_ProvideBackupBannerPresenterFactory create(BackupBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SaveGoldBannerRestrictionUseCase> saveGoldBannerRestrictionUseCaseProvider) {
    return new BackupBannerModule_ProvideBackupBannerPresenterFactory(module, trackEventUseCaseProvider, getAppServiceStatusUseCaseProvider, getCurrentUserProfileUseCaseProvider, saveGoldBannerRestrictionUseCaseProvider);
  }

  /**
   * Arguments are forwarded in the module method's order: tracker, service status, profile,
   * restriction saver. Their types all differ, so a mismatch fails to compile instead of silently
   * swapping values.
   */
  public static BackupBannerPresenter provideBackupBannerPresenter(BackupBannerModule instance,
      TrackEventUseCase trackEventUseCase, GetAppServiceStatusUseCase getAppServiceStatusUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SaveGoldBannerRestrictionUseCase saveGoldBannerRestrictionUseCase) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBackupBannerPresenter(trackEventUseCase, getAppServiceStatusUseCase, getCurrentUserProfileUseCase, saveGoldBannerRestrictionUseCase));
  }
}
