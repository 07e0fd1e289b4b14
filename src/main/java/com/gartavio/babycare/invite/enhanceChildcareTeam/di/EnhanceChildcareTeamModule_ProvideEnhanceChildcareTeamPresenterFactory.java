/*
 * Creates the EnhanceChildcareTeamPresenter from three use cases, for event tracking, app service
 * status and the selected baby. On each get it resolves their providers and passes them to
 * EnhanceChildcareTeamModule.provideEnhanceChildcareTeamPresenter. The same module also offers
 * provideGetAppServiceStatusUseCase, wrapped by
 * EnhanceChildcareTeamModule_ProvideGetAppServiceStatusUseCaseFactory, so the status use case can
 * be built from this module as well. create is the public entry point, and the static provide
 * method can be called directly with ready instances.
 */
package com.gartavio.babycare.invite.enhanceChildcareTeam.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.invite.enhanceChildcareTeam.mvp.EnhanceChildcareTeamPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EnhanceChildcareTeamModule_ProvideEnhanceChildcareTeamPresenterFactory implements Factory<EnhanceChildcareTeamPresenter> {
	/**
	 * Shared by every get call; the presenter is built by this module object's own method.
	 */
	private final EnhanceChildcareTeamModule module;
	private final Provider<TrackEventUseCase> trackEventUseCaseProvider;
	private final Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider;
	private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

	private EnhanceChildcareTeamModule_ProvideEnhanceChildcareTeamPresenterFactory(EnhanceChildcareTeamModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
		this.module = module;
		this.trackEventUseCaseProvider = trackEventUseCaseProvider;
		this.getAppServiceStatusUseCaseProvider = getAppServiceStatusUseCaseProvider;
		this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
	}

	@Override
	public EnhanceChildcareTeamPresenter get() {
		// Resolution follows the module method's parameters: tracking, then service status, then
		// selected baby. No result is cached, so repeated calls can yield distinct presenters if
		// the module builds new ones.
		return provideEnhanceChildcareTeamPresenter(module, trackEventUseCaseProvider.get(), getAppServiceStatusUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get());
	}

	public static EnhanceChildcareTeamModule_ProvideEnhanceChildcareTeamPresenterFactory create(EnhanceChildcareTeamModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
		return new EnhanceChildcareTeamModule_ProvideEnhanceChildcareTeamPresenterFactory(module, trackEventUseCaseProvider, getAppServiceStatusUseCaseProvider, getSelectedBabyUseCaseProvider);
	}

	public static EnhanceChildcareTeamPresenter provideEnhanceChildcareTeamPresenter(EnhanceChildcareTeamModule instance, TrackEventUseCase trackEventUseCase, GetAppServiceStatusUseCase getAppServiceStatusUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase) {
		// Throws NullPointerException if the module method returns null.
		return Preconditions.checkNotNullFromProvides(instance.provideEnhanceChildcareTeamPresenter(trackEventUseCase, getAppServiceStatusUseCase, getSelectedBabyUseCase));
	}
}
