/*
 * Supplies a GetCurrentUserProfileUseCase by passing a session service and a profile repository,
 * each drawn from its provider on every get call, to the module's provide method. The static
 * provide method holds the actual work, so callers can invoke it with ready values, and it rejects
 * a null result.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
    private final RootModule module;
    private final Provider<SessionService> sessionServiceProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;

    public RootModule_ProvideGetCurrentUserProfileUseCaseFactory(RootModule module, Provider<SessionService> sessionServiceProvider, Provider<ProfileRepository> profileRepositoryProvider) {
        this.module = module;
        this.sessionServiceProvider = sessionServiceProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    @Override
    public GetCurrentUserProfileUseCase get() {
        // Each call pulls both dependencies from their providers before building: the session
        // service first, then the repository.
        return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
    }

    public static RootModule_ProvideGetCurrentUserProfileUseCaseFactory create(RootModule module, Provider<SessionService> sessionServiceProvider, Provider<ProfileRepository> profileRepositoryProvider) {
        return new RootModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
    }

    public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(RootModule instance, SessionService sessionService, ProfileRepository profileRepository) {
        // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method
        // returns null, so callers never receive a null use case.
        return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
    }
}
