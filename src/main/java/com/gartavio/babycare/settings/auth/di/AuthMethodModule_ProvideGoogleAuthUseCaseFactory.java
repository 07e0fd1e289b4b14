/*
 * Builds a GoogleAuthUseCase through AuthMethodModule from an AuthService, a ProfileRepository, a
 * GetCurrentUserProfileUseCase and an InvalidateBannerSchemeUseCase. get() resolves the four
 * providers, calls the module, and checks the result for null. The factory keeps no state apart
 * from the module and the providers, so each get() repeats the full sequence and may produce a new
 * use case.
 */
package com.gartavio.babycare.settings.auth.di;

import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.GoogleAuthUseCase;
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthMethodModule_ProvideGoogleAuthUseCaseFactory implements Factory<GoogleAuthUseCase> {
    /**
     * Module that does the construction; stored without a null check.
     */
    private final AuthMethodModule module;

    /**
     * The four providers are stored in the order of provideGoogleAuthUseCase's parameters, which
     * get() follows when it passes values by position.
     */
    private final Provider<AuthService> authServiceProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

    private final Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider;

    /**
     * Private, so the factory comes only from create; the body stores references and resolves none
     * of the four dependencies.
     */
    private AuthMethodModule_ProvideGoogleAuthUseCaseFactory(AuthMethodModule module,
            Provider<AuthService> authServiceProvider,
            Provider<ProfileRepository> profileRepositoryProvider,
            Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
            Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider) {
        this.module = module;
        this.authServiceProvider = authServiceProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
        this.invalidateBannerSchemeUseCaseProvider = invalidateBannerSchemeUseCaseProvider;
    }

    @Override
    public GoogleAuthUseCase get() {
        // Resolves the auth service, repository, profile use case and banner invalidation use
        // case, in that order, on every call. An exception from any provider ends the call before
        // the module is reached.
        return provideGoogleAuthUseCase(module, authServiceProvider.get(), profileRepositoryProvider.get(), getCurrentUserProfileUseCaseProvider.get(), invalidateBannerSchemeUseCaseProvider.get());
    }

    /**
     * Public way to obtain the factory; resolution is left to get().
     */
    public static AuthMethodModule_ProvideGoogleAuthUseCaseFactory create(AuthMethodModule module,
            Provider<AuthService> authServiceProvider,
            Provider<ProfileRepository> profileRepositoryProvider,
            Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
            Provider<InvalidateBannerSchemeUseCase> invalidateBannerSchemeUseCaseProvider) {
        return new AuthMethodModule_ProvideGoogleAuthUseCaseFactory(module, authServiceProvider, profileRepositoryProvider, getCurrentUserProfileUseCaseProvider, invalidateBannerSchemeUseCaseProvider);
    }

    /**
     * Lets callers supply the four instances directly. The module's result passes through
     * checkNotNullFromProvides, which throws NullPointerException if it is null.
     */
    public static GoogleAuthUseCase provideGoogleAuthUseCase(AuthMethodModule instance,
            AuthService authService, ProfileRepository profileRepository,
            GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
            InvalidateBannerSchemeUseCase invalidateBannerSchemeUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideGoogleAuthUseCase(authService, profileRepository, getCurrentUserProfileUseCase, invalidateBannerSchemeUseCase));
    }
}
