/*
 * Produces a GetCurrentUserProfileUseCase by pulling a SessionService and a ProfileRepository from
 * their providers. It passes them to the module's method through the static helper, which rejects
 * a null result. Nothing is cached here: each get() asks the module again, and the component makes
 * the result shared by wrapping this factory in DoubleCheck.
 */
package com.gartavio.babycare.event.timeline.banner.inner.di;

import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class InnerBannerModule_ProvideGetCurrentUserProfileUseCaseFactory implements Factory<GetCurrentUserProfileUseCase> {
    private final InnerBannerModule module;

    private final Provider<SessionService> sessionServiceProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    public InnerBannerModule_ProvideGetCurrentUserProfileUseCaseFactory(InnerBannerModule module,
            Provider<SessionService> sessionServiceProvider,
            Provider<ProfileRepository> profileRepositoryProvider) {
        this.module = module;
        this.sessionServiceProvider = sessionServiceProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    @Override
    public GetCurrentUserProfileUseCase get() {
        // The session service comes from a provider on each call, so each module call receives
        // whatever SessionService AppComponent returns at that moment.
        return provideGetCurrentUserProfileUseCase(module, sessionServiceProvider.get(), profileRepositoryProvider.get());
    }

    public static InnerBannerModule_ProvideGetCurrentUserProfileUseCaseFactory create(
            InnerBannerModule module, Provider<SessionService> sessionServiceProvider,
            Provider<ProfileRepository> profileRepositoryProvider) {
        return new InnerBannerModule_ProvideGetCurrentUserProfileUseCaseFactory(module, sessionServiceProvider, profileRepositoryProvider);
    }

    public static GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(
            InnerBannerModule module, SessionService sessionService,
            ProfileRepository profileRepository) {
        // A null from the module method becomes a NullPointerException here, instead of a null
        // dependency inside the use cases built on top of this one.
        return Preconditions.checkNotNullFromProvides(module.provideGetCurrentUserProfileUseCase(sessionService, profileRepository));
    }
}
