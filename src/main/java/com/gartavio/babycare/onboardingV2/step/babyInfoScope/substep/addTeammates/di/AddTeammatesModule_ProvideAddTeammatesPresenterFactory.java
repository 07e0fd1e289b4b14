/*
 * Supplies an AddTeammatesPresenter by resolving a TrackEventUseCase from its provider and letting
 * AddTeammatesModule build the presenter with it. create stores the module and provider, get
 * resolves the provider and delegates to the static provide method, and that method throws on a
 * null result.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.addTeammates.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.addTeammates.mvp.AddTeammatesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddTeammatesModule_ProvideAddTeammatesPresenterFactory implements Factory<AddTeammatesPresenter> {
    private final AddTeammatesModule module;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private AddTeammatesModule_ProvideAddTeammatesPresenterFactory(AddTeammatesModule module,
                                                                   Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        this.module = module;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    }

    @Override
    public AddTeammatesPresenter get() {
        // Each call resolves the provider again and calls the module again; nothing is kept here
        // between calls.
        return provideAddTeammatesPresenter(module, trackEventUseCaseProvider.get());
    }

    public static AddTeammatesModule_ProvideAddTeammatesPresenterFactory create(AddTeammatesModule module,
                                                                                Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        return new AddTeammatesModule_ProvideAddTeammatesPresenterFactory(module, trackEventUseCaseProvider);
    }

    public static AddTeammatesPresenter provideAddTeammatesPresenter(AddTeammatesModule instance,
                                                                     TrackEventUseCase trackEventUseCase) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideAddTeammatesPresenter(trackEventUseCase));
    }
}
