/*
 * Supplies a BuildYourTeamPresenter by resolving a TrackEventUseCase from its provider and passing
 * it to BuildYourTeamModule, which builds the presenter. create stores the module and provider,
 * get resolves the provider and delegates to the static provide method, and that method rejects a
 * null presenter.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.buildYourTeam.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.buildYourTeam.mvp.BuildYourTeamPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BuildYourTeamModule_ProvideBuildYourTeamPresenterFactory implements Factory<BuildYourTeamPresenter> {
    private final BuildYourTeamModule module;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private BuildYourTeamModule_ProvideBuildYourTeamPresenterFactory(BuildYourTeamModule module,
                                                                     Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        this.module = module;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    }

    @Override
    public BuildYourTeamPresenter get() {
        // Every call resolves the provider afresh and calls the module again; this class holds no
        // presenter between calls.
        return provideBuildYourTeamPresenter(module, trackEventUseCaseProvider.get());
    }

    public static BuildYourTeamModule_ProvideBuildYourTeamPresenterFactory create(BuildYourTeamModule module,
                                                                                  Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        return new BuildYourTeamModule_ProvideBuildYourTeamPresenterFactory(module, trackEventUseCaseProvider);
    }

    public static BuildYourTeamPresenter provideBuildYourTeamPresenter(BuildYourTeamModule instance,
                                                                       TrackEventUseCase trackEventUseCase) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideBuildYourTeamPresenter(trackEventUseCase));
    }
}
