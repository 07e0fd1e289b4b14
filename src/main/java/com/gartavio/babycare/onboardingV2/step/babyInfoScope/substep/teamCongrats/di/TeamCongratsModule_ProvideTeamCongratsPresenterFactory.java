/*
 * Supplies a TeamCongratsPresenter by resolving a TrackEventUseCase from its provider and handing
 * it to TeamCongratsModule, which builds the presenter. create captures the module and the
 * provider, get resolves the provider and calls the static provide method, and that method throws
 * if the module returns null.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.teamCongrats.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.teamCongrats.mvp.TeamCongratsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TeamCongratsModule_ProvideTeamCongratsPresenterFactory implements Factory<TeamCongratsPresenter> {
    private final TeamCongratsModule module;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private TeamCongratsModule_ProvideTeamCongratsPresenterFactory(TeamCongratsModule module,
                                                                   Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        this.module = module;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    }

    @Override
    public TeamCongratsPresenter get() {
        // Each call resolves the provider and calls the module again, since this class caches
        // nothing.
        return provideTeamCongratsPresenter(module, trackEventUseCaseProvider.get());
    }

    public static TeamCongratsModule_ProvideTeamCongratsPresenterFactory create(TeamCongratsModule module,
                                                                                Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        return new TeamCongratsModule_ProvideTeamCongratsPresenterFactory(module, trackEventUseCaseProvider);
    }

    public static TeamCongratsPresenter provideTeamCongratsPresenter(TeamCongratsModule instance,
                                                                     TrackEventUseCase trackEventUseCase) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
        // null presenter is handed out.
        return Preconditions.checkNotNullFromProvides(instance.provideTeamCongratsPresenter(trackEventUseCase));
    }
}
