/*
 * Builds the ApplyInviteCodeUseCase from seven collaborators: the invite and sync services, the
 * baby repository, and four use cases. These are handed to
 * ApplyInviteDialogModule.provideApplyInviteCodeUseCase. The factory holds only the module plus
 * providers, resolves all seven anew on each get, and leaves construction and the null check to
 * the static provide method. The same module also exposes provideEnableSyncUseCase, wrapped by
 * ApplyInviteDialogModule_ProvideEnableSyncUseCaseFactory, so the enable-sync collaborator can
 * come from this module too.
 */
package com.gartavio.babycare.invite.apply.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.invite.InviteService;
import com.gartavio.babycare.domain.invite.interactor.ApplyInviteCodeUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplyInviteDialogModule_ProvideApplyInviteCodeUseCaseFactory implements Factory<ApplyInviteCodeUseCase> {
	/**
	 * The module itself, not a provider: the same object serves every get, so any state it holds
	 * is shared across all results.
	 */
	private final ApplyInviteDialogModule module;
	/**
	 * Providers are kept unresolved, so dependencies are looked up on each get rather than fixed
	 * at construction.
	 */
	private final Provider<InviteService> inviteServiceProvider;
	private final Provider<SyncService> syncServiceProvider;
	private final Provider<BabyRepository> babyRepositoryProvider;
	private final Provider<TrackEventUseCase> trackEventUseCaseProvider;
	private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;
	private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;
	private final Provider<EnableSyncUseCase> enableSyncUseCaseProvider;

	/**
	 * Private, so instances come only from create. The parameter order here, in create and in the
	 * provide method must stay aligned with the module method's signature.
	 */
	private ApplyInviteDialogModule_ProvideApplyInviteCodeUseCaseFactory(ApplyInviteDialogModule module, Provider<InviteService> inviteServiceProvider, Provider<SyncService> syncServiceProvider, Provider<BabyRepository> babyRepositoryProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider, Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider, Provider<EnableSyncUseCase> enableSyncUseCaseProvider) {
		this.module = module;
		this.inviteServiceProvider = inviteServiceProvider;
		this.syncServiceProvider = syncServiceProvider;
		this.babyRepositoryProvider = babyRepositoryProvider;
		this.trackEventUseCaseProvider = trackEventUseCaseProvider;
		this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
		this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
		this.enableSyncUseCaseProvider = enableSyncUseCaseProvider;
	}

	@Override
	public ApplyInviteCodeUseCase get() {
		// Resolves the providers left to right in the module's parameter order. If any provider
		// throws, the module method is never called and no use case is built.
		return provideApplyInviteCodeUseCase(module, inviteServiceProvider.get(), syncServiceProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get(), checkMetricSystemUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), enableSyncUseCaseProvider.get());
	}

	public static ApplyInviteDialogModule_ProvideApplyInviteCodeUseCaseFactory create(ApplyInviteDialogModule module, Provider<InviteService> inviteServiceProvider, Provider<SyncService> syncServiceProvider, Provider<BabyRepository> babyRepositoryProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider, Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider, Provider<EnableSyncUseCase> enableSyncUseCaseProvider) {
		return new ApplyInviteDialogModule_ProvideApplyInviteCodeUseCaseFactory(module, inviteServiceProvider, syncServiceProvider, babyRepositoryProvider, trackEventUseCaseProvider, checkMetricSystemUseCaseProvider, getCurrentUserProfileUseCaseProvider, enableSyncUseCaseProvider);
	}

	/**
	 * Static, so callers that already hold the instances can build the use case without a factory
	 * or providers.
	 */
	public static ApplyInviteCodeUseCase provideApplyInviteCodeUseCase(ApplyInviteDialogModule instance, InviteService inviteService, SyncService syncService, BabyRepository babyRepository, TrackEventUseCase trackEventUseCase, CheckMetricSystemUseCase checkMetricSystemUseCase, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, EnableSyncUseCase enableSyncUseCase) {
		// checkNotNullFromProvides turns a null from the module into a NullPointerException at
		// this point.
		return Preconditions.checkNotNullFromProvides(instance.provideApplyInviteCodeUseCase(inviteService, syncService, babyRepository, trackEventUseCase, checkMetricSystemUseCase, getCurrentUserProfileUseCase, enableSyncUseCase));
	}
}
