/*
 * Builds an ApplyInviteCodePresenter by resolving the invite-code and event-tracking use cases and
 * passing them to ApplyInviteDialogModule's provide method. get does that resolution on every call
 * and keeps nothing, so whether a presenter is shared depends on how this factory is scoped where
 * it is used. The constructor is private, so create is the only way to get an instance.
 */
package com.gartavio.babycare.invite.apply.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.invite.interactor.ApplyInviteCodeUseCase;
import com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplyInviteDialogModule_ProvideApplyInviteCodePresenterFactory implements Factory<ApplyInviteCodePresenter> {
	private final ApplyInviteDialogModule module;
	private final Provider<ApplyInviteCodeUseCase> applyInviteCodeUseCaseProvider;
	private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

	private ApplyInviteDialogModule_ProvideApplyInviteCodePresenterFactory(ApplyInviteDialogModule module, Provider<ApplyInviteCodeUseCase> applyInviteCodeUseCaseProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
		this.module = module;
		this.applyInviteCodeUseCaseProvider = applyInviteCodeUseCaseProvider;
		this.trackEventUseCaseProvider = trackEventUseCaseProvider;
	}

	@Override
	public ApplyInviteCodePresenter get() {
		// Arguments are resolved in the order the module method declares them, and the static
		// helper below rejects a null result.
		return provideApplyInviteCodePresenter(module, applyInviteCodeUseCaseProvider.get(), trackEventUseCaseProvider.get());
	}

	public static ApplyInviteDialogModule_ProvideApplyInviteCodePresenterFactory create(ApplyInviteDialogModule module, Provider<ApplyInviteCodeUseCase> applyInviteCodeUseCaseProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
		return new ApplyInviteDialogModule_ProvideApplyInviteCodePresenterFactory(module, applyInviteCodeUseCaseProvider, trackEventUseCaseProvider);
	}

	public static ApplyInviteCodePresenter provideApplyInviteCodePresenter(ApplyInviteDialogModule instance, ApplyInviteCodeUseCase applyInviteCodeUseCase, TrackEventUseCase trackEventUseCase) {
		// checkNotNullFromProvides throws NullPointerException if the module returns null, so that
		// failure shows up here rather than later, in the presenter's users.
		return Preconditions.checkNotNullFromProvides(instance.provideApplyInviteCodePresenter(applyInviteCodeUseCase, trackEventUseCase));
	}
}
