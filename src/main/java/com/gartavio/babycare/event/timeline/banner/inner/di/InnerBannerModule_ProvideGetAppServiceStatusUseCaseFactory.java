/*
 * Produces a GetAppServiceStatusUseCase from the inner-banner module. get() first resolves the
 * current-user-profile use case and the sync service from their providers. It then passes both to
 * the static provideGetAppServiceStatusUseCase, which calls the module method and rejects a null
 * result. The factory keeps no instance, so each get() calls the module method again unless the
 * caller wraps it, as the component does with DoubleCheck.
 */
package com.gartavio.babycare.event.timeline.banner.inner.di;

import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class InnerBannerModule_ProvideGetAppServiceStatusUseCaseFactory implements Factory<GetAppServiceStatusUseCase> {
    private final InnerBannerModule module;

    private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

    private final Provider<SyncService> syncServiceProvider;

    public InnerBannerModule_ProvideGetAppServiceStatusUseCaseFactory(InnerBannerModule module,
            Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
            Provider<SyncService> syncServiceProvider) {
        this.module = module;
        this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
        this.syncServiceProvider = syncServiceProvider;
    }

    @Override
    public GetAppServiceStatusUseCase get() {
        // Dependencies are resolved in argument order, profile use case before sync service, every
        // time get() runs.
        return provideGetAppServiceStatusUseCase(module, getCurrentUserProfileUseCaseProvider.get(), syncServiceProvider.get());
    }

    public static InnerBannerModule_ProvideGetAppServiceStatusUseCaseFactory create(
            InnerBannerModule module,
            Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
            Provider<SyncService> syncServiceProvider) {
        return new InnerBannerModule_ProvideGetAppServiceStatusUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, syncServiceProvider);
    }

    public static GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(
            InnerBannerModule module, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
            SyncService syncService) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(module.provideGetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService));
    }
}
