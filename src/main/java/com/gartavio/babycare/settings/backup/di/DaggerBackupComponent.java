/*
 * Wires the backup screen. A Builder collects a BackupModule and the app-wide AppComponent, and
 * build() yields a component that injects a presenter into BackupView. At construction the
 * component chains its providers: SyncService and BannerCacheService are pulled from the
 * AppComponent, then come the invalidate-banner use case, the sync-status use case and the
 * presenter, and each later link captures the earlier ones. The three module bindings are cached,
 * so every inject on one component instance hands out the same presenter.
 */
package com.gartavio.babycare.settings.backup.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.sync.interactor.GetSyncStatusUseCase;
import com.gartavio.babycare.settings.backup.mvp.BackupPresenter;
import com.gartavio.babycare.settings.backup.ui.BackupView;
import com.gartavio.babycare.settings.backup.ui.BackupView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.BannerCacheService;

@SuppressWarnings("MissingInjectAnnotation")
public final class DaggerBackupComponent {
  private DaggerBackupComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BackupModule backupModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder backupModule(BackupModule backupModule) {
      // A null argument is rejected at once with a NullPointerException rather than left for
      // build() to find.
      this.backupModule = Preconditions.checkNotNull(backupModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BackupComponent build() {
      // The module is optional. If none was given a default instance is created, so callers need
      // to supply only the app component.
      if (backupModule == null) {
        this.backupModule = new BackupModule();
      }
      // A missing app component fails here with an IllegalStateException, since the SyncService
      // and BannerCacheService bindings can come only from it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BackupComponentImpl(backupModule, appComponent);
    }
  }

  private static final class BackupComponentImpl implements BackupComponent {
    private final BackupComponentImpl backupComponentImpl = this;

    Provider<BackupPresenter> provideBackupPresenterProvider;

    Provider<GetSyncStatusUseCase> provideGetSyncStatusUseCaseProvider;

    Provider<SyncService> syncServiceProvider;

    Provider<InvalidateBannerSchemeUseCase> provideInvalidateBannerSchemeUseCaseProvider;

    Provider<BannerCacheService> bannerCacheServiceProvider;

    BackupComponentImpl(BackupModule backupModuleParam,
        AppComponent appComponentParam) {

      initialize(backupModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BackupModule backupModuleParam,
        final AppComponent appComponentParam) {
      // Order matters here. Each create() below stores the provider reference it receives, so a
      // provider must be assigned before it is passed on. Reordering these lines would hand a null
      // provider to a factory, which would then fail on its first get().
      this.syncServiceProvider = new SyncServiceProvider(appComponentParam);
      this.bannerCacheServiceProvider = new BannerCacheServiceProvider(appComponentParam);
      // DoubleCheck makes each binding resolve once per component and then return the stored
      // result, with thread-safe locking on the first call.
      this.provideInvalidateBannerSchemeUseCaseProvider = DoubleCheck.provider(BackupModule_ProvideInvalidateBannerSchemeUseCaseFactory.create(backupModuleParam, bannerCacheServiceProvider));
      this.provideGetSyncStatusUseCaseProvider = DoubleCheck.provider(BackupModule_ProvideGetSyncStatusUseCaseFactory.create(backupModuleParam, syncServiceProvider, provideInvalidateBannerSchemeUseCaseProvider));
      this.provideBackupPresenterProvider = DoubleCheck.provider(BackupModule_ProvideBackupPresenterFactory.create(backupModuleParam, provideGetSyncStatusUseCaseProvider));
    }

    @Override
    public void inject(BackupView backupView) {
      injectBackupView(backupView);
    }

    private BackupView injectBackupView(BackupView instance) {
      // The presenter is built on the first inject, and that first build also triggers the
      // SyncService and BannerCacheService lookups down the chain.
      BackupView_MembersInjector.injectPresenter(instance, provideBackupPresenterProvider.get());
      return instance;
    }

    private static final class SyncServiceProvider implements Provider<SyncService> {
      private final AppComponent appComponent;

      SyncServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SyncService get() {
        // Each call asks the app component again. A null from it becomes a NullPointerException
        // here.
        return Preconditions.checkNotNullFromComponent(appComponent.syncService());
      }
    }

    private static final class BannerCacheServiceProvider implements Provider<BannerCacheService> {
      private final AppComponent appComponent;

      BannerCacheServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BannerCacheService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.bannerCacheService());
      }
    }
  }
}
