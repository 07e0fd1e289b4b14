/*
 * Unlinks the Google login for the current user. The profile is loaded on subscription, and its id
 * string goes to AuthService.googleAuthUnlink with the social name "google_sign_in". Only after
 * that server call completes is "google" removed from the profile's auth methods and the profile
 * saved. Any failure while loading the profile becomes a ValidationException.
 */
package com.gartavio.babycare.domain.auth.interactor;

import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class GoogleUnlinkUseCase extends RxCompletableUseCase<Void> {
    /**
     * Identifier sent to the service. It differs from the "google" entry kept in the profile's
     * auth method list.
     */
    private static final String SOCIAL_GOOGLE = "google_sign_in";

    private final AuthService authService;
    private final ProfileRepository profileRepository;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;

    public GoogleUnlinkUseCase(AuthService authService,
                               ProfileRepository profileRepository,
                               GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        this.authService = authService;
        this.profileRepository = profileRepository;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
    }

    @Override
    protected Completable build(Void param) {
        // fromCallable delays the profile lookup until subscription; the Void parameter is not
        // used.
        return Single.fromCallable(() -> getCurrentUserProfileUseCase.use(null))
                .onErrorResumeNext(Single.error(new ValidationException("Profile not found")))
                .flatMapCompletable(profileEntity -> {
                    String userId = profileEntity.getId().toString();
                    return authService.googleAuthUnlink(userId, SOCIAL_GOOGLE)
                            .andThen(removeAuthMethod(profileEntity));
                });
    }

    private Completable removeAuthMethod(ProfileEntity profileEntity) {
        return Single.just(profileEntity)
                .doOnSuccess(profile -> {
                    List<String> methods = new ArrayList<>(profile.getAuthMethods());
                    // Removes only the first "google" entry and does nothing if none is present;
                    // the profile is saved either way.
                    methods.remove("google");
                    profile.setAuthMethods(methods);
                    profileRepository.save(profile);
                }).ignoreElement();
    }
}
