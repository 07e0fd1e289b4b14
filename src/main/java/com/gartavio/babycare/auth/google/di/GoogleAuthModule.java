/*
 * Dagger module that builds the Google sign-in graph. It provides a GoogleAuthService set up with
 * the app's web client id, an AuthServiceImpl over the token service, the credential repository
 * and the JWT store, and a banner cache invalidation use case. Those feed GoogleAuthUseCase, which
 * feeds GoogleAuthPresenter together with event tracking and the current profile use case. Every
 * provider here carries @GoogleAuthScope, so each object is built once per component of that scope
 * and shared by its dependents there.
 */
package com.gartavio.babycare.auth.google.di;

import android.app.Application;

import androidx.annotation.NonNull;

import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.google.mvp.GoogleAuthPresenter;
import com.gartavio.babycare.core.auth.GoogleAuthService;
import com.gartavio.babycare.data.api.ApiTokenService;
import com.gartavio.babycare.data.auth.AuthServiceImpl;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.GoogleAuthUseCase;
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.Module;
import dagger.Provides;

import syvavio.banners.scheme.BannerCacheService;
import syvavio.core.jwt.JwtTokenStore;

@Module
public class GoogleAuthModule {

    @GoogleAuthScope
    @Provides
    GoogleAuthService provideGoogleAuthService(@NonNull Application context) {
        // Takes the Application rather than an Activity as context, and reads the web client id
        // from the default_web_client_id string resource.
        return new GoogleAuthService(context, context.getString(R.string.default_web_client_id));
    }

    @GoogleAuthScope
    @Provides
    AuthService provideAuthService(@NonNull ApiTokenService apiTokenService,
                                   @NonNull AuthCredentialRepository authCredentialRepository,
                                   @NonNull JwtTokenStore jwtTokenStore) {
        // Binds the AuthService interface to AuthServiceImpl, so GoogleAuthUseCase depends only on
        // the interface.
        return new AuthServiceImpl(apiTokenService, authCredentialRepository, jwtTokenStore);
    }

    @GoogleAuthScope
    @Provides
    InvalidateBannerSchemeUseCase provideInvalidateBannerSchemeUseCase(@NonNull BannerCacheService bannerCacheService) {
        return new InvalidateBannerSchemeUseCase(bannerCacheService);
    }

    @GoogleAuthScope
    @Provides
    GoogleAuthUseCase provideGoogleAuthUseCase(@NonNull AuthService authService,
                                               @NonNull ProfileRepository profileRepository,
                                               @NonNull GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                               @NonNull InvalidateBannerSchemeUseCase invalidateBannerSchemeUseCase) {
        // Receives the AuthService and InvalidateBannerSchemeUseCase from the scoped providers
        // above, so those same instances are reused here.
        return new GoogleAuthUseCase(authService, profileRepository, getCurrentUserProfileUseCase, invalidateBannerSchemeUseCase);
    }

    @GoogleAuthScope
    @Provides
    GoogleAuthPresenter provideGoogleAuthPresenter(@NonNull GoogleAuthUseCase authUseCase,
                                                   @NonNull TrackEventUseCase trackEventUseCase,
                                                   @NonNull GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        return new GoogleAuthPresenter(authUseCase, trackEventUseCase, getCurrentUserProfileUseCase);
    }

}
