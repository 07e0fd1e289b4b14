/*
 * Dagger module that builds the Google sign-in chain for the auth-method screen. The sign-in
 * service and token-backed auth service feed GoogleAuthUseCase, which in turn feeds
 * AuthMethodPresenter. Most bindings share one instance within an AuthMethodScope component, and
 * the banner-invalidation use case is the exception.
 */
package com.gartavio.babycare.settings.auth.di

import android.app.Application
import com.gartavio.babycare.R
import com.gartavio.babycare.core.auth.GoogleAuthService
import com.gartavio.babycare.data.api.ApiTokenService
import com.gartavio.babycare.data.auth.AuthServiceImpl
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.auth.AuthCredentialRepository
import com.gartavio.babycare.domain.auth.AuthService
import com.gartavio.babycare.domain.auth.interactor.GoogleAuthUseCase
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase
import com.gartavio.babycare.domain.profile.ProfileRepository
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.settings.auth.mvp.AuthMethodPresenter
import dagger.Module
import dagger.Provides
import syvavio.banners.scheme.BannerCacheService
import syvavio.core.jwt.JwtTokenStore

@Module
class AuthMethodModule {
    @AuthMethodScope
    @Provides
    fun provideGoogleAuthService(appContext: Application): GoogleAuthService {
        // The web client id comes from the default_web_client_id string resource, so sign-in
        // depends on that resource being present.
        return GoogleAuthService(appContext, appContext.getString(R.string.default_web_client_id))
    }

    /**
     * Built from the API token service, the stored credentials and the JWT store, so all auth
     * calls in this scope share one token state.
     */
    @AuthMethodScope
    @Provides
    fun provideAuthService(
        apiTokenService: ApiTokenService,
        authCredentialRepository: AuthCredentialRepository,
        jwtTokenStore: JwtTokenStore
    ): AuthService {
        return AuthServiceImpl(apiTokenService, authCredentialRepository, jwtTokenStore)
    }

    /**
     * Unscoped, so every injection point gets a fresh InvalidateBannerSchemeUseCase wrapping the
     * same BannerCacheService.
     */
    @Provides
    fun provideInvalidateBannerSchemeUseCase(
        bannerCacheService: BannerCacheService
    ): InvalidateBannerSchemeUseCase {
        return InvalidateBannerSchemeUseCase(bannerCacheService)
    }

    /**
     * Takes the scoped AuthService, so it shares token state with any other consumer inside this
     * scope.
     */
    @AuthMethodScope
    @Provides
    fun provideGoogleAuthUseCase(
        authService: AuthService,
        profileRepository: ProfileRepository,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        invalidateBannerSchemeUseCase: InvalidateBannerSchemeUseCase
    ): GoogleAuthUseCase {
        return GoogleAuthUseCase(
            authService,
            profileRepository,
            getCurrentUserProfileUseCase,
            invalidateBannerSchemeUseCase
        )
    }

    /**
     * Scoped, so the auth-method screen receives one presenter instance for the lifetime of the
     * component.
     */
    @AuthMethodScope
    @Provides
    fun provideAuthMethodPresenter(
        googleAuthUseCase: GoogleAuthUseCase,
        trackEventUseCase: TrackEventUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): AuthMethodPresenter {
        return AuthMethodPresenter(
            googleAuthUseCase,
            trackEventUseCase,
            getCurrentUserProfileUseCase
        )
    }
}
