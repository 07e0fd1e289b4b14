/*
 * Yields a GetAppServiceStatusUseCase, built by EnhanceChildcareTeamModule from the
 * current-user-profile use case and the sync service. get fetches both from their providers on
 * every call and hands them to the static provide method, which calls the module and rejects a
 * null result.
 */
package com.gartavio.babycare.invite.enhanceChildcareTeam.di;

import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EnhanceChildcareTeamModule_ProvideGetAppServiceStatusUseCaseFactory implements Factory<GetAppServiceStatusUseCase> {
	/**
	 * The module instance is reused for every get; only its provide method does the building.
	 */
	private final EnhanceChildcareTeamModule module;
	private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;
	private final Provider<SyncService> syncServiceProvider;

	/**
	 * Private; instances come from create.
	 */
	private EnhanceChildcareTeamModule_ProvideGetAppServiceStatusUseCaseFactory(EnhanceChildcareTeamModule module, Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider, Provider<SyncService> syncServiceProvider) {
		this.module = module;
		this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
		this.syncServiceProvider = syncServiceProvider;
	}

	@Override
	public GetAppServiceStatusUseCase get() {
		// The profile use case is resolved before the sync service, matching the module method's
		// parameter order.
		return provideGetAppServiceStatusUseCase(module, getCurrentUserProfileUseCaseProvider.get(), syncServiceProvider.get());
	}

	public static EnhanceChildcareTeamModule_ProvideGetAppServiceStatusUseCaseFactory create(EnhanceChildcareTeamModule module, Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider, Provider<SyncService> syncServiceProvider) {
		return new EnhanceChildcareTeamModule_ProvideGetAppServiceStatusUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, syncServiceProvider);
	}

	public static GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(EnhanceChildcareTeamModule instance, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, SyncService syncService) {
		// checkNotNullFromProvides throws NullPointerException when the module returns null.
		return Preconditions.checkNotNullFromProvides(instance.provideGetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService));
	}
}
