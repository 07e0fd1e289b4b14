/*
 * Produces an AuthMethodPresenter. get() fetches a GoogleAuthUseCase, a TrackEventUseCase and a
 * GetCurrentUserProfileUseCase from their providers, and AuthMethodModule builds the presenter
 * from them. Callers get the factory through create; every get() repeats the lookups and the
 * module call because no result is kept.
 */
package com.gartavio.babycare.settings.auth.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.interactor.GoogleAuthUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.settings.auth.mvp.AuthMethodPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthMethodModule_ProvideAuthMethodPresenterFactory implements Factory<AuthMethodPresenter> {
    /**
     * Module that supplies provideAuthMethodPresenter; it is stored without a null check, so a
     * null module fails only on the first get().
     */
    private final AuthMethodModule module;

    private final Provider<GoogleAuthUseCase> googleAuthUseCaseProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

    /**
     * Private constructor that only copies references; no provider is touched until get() runs.
     */
    private AuthMethodModule_ProvideAuthMethodPresenterFactory(AuthMethodModule module,
            Provider<GoogleAuthUseCase> googleAuthUseCaseProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
        this.module = module;
        this.googleAuthUseCaseProvider = googleAuthUseCaseProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    }

    @Override
    public AuthMethodPresenter get() {
        // Resolves the three dependencies in declaration order on each call. If any provider
        // throws, the call fails before the module is invoked.
        return provideAuthMethodPresenter(module, googleAuthUseCaseProvider.get(), trackEventUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
    }

    public static AuthMethodModule_ProvideAuthMethodPresenterFactory create(AuthMethodModule module,
            Provider<GoogleAuthUseCase> googleAuthUseCaseProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
        return new AuthMethodModule_ProvideAuthMethodPresenterFactory(module, googleAuthUseCaseProvider, trackEventUseCaseProvider, getCurrentUserProfileUseCaseProvider);
    }

    /**
     * Usable with ready instances and no providers. The module's result goes through
     * checkNotNullFromProvides, which throws NullPointerException instead of returning null.
     */
    public static AuthMethodPresenter provideAuthMethodPresenter(AuthMethodModule instance,
            GoogleAuthUseCase googleAuthUseCase, TrackEventUseCase trackEventUseCase,
            GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideAuthMethodPresenter(googleAuthUseCase, trackEventUseCase, getCurrentUserProfileUseCase));
    }
}
