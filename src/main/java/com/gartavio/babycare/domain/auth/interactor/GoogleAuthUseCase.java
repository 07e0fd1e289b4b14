/*
 * Signs the user in with a Google token and then records "google" among the current profile's auth
 * methods. The token goes to AuthService.googleAuth first. Only after that completes is the
 * profile loaded, updated and saved, and the banner scheme invalidated with AUTH_HAS_DONE. Any
 * failure while loading the profile surfaces as a ValidationException with the message "Profile
 * not found".
 */
package com.gartavio.babycare.domain.auth.interactor;

import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.banner.scheme.InvalidateReason;
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class GoogleAuthUseCase extends RxCompletableUseCase<String> {
    private final AuthService authService;
    private final ProfileRepository profileRepository;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    private final InvalidateBannerSchemeUseCase invalidateBannerSchemeUseCase;

    public GoogleAuthUseCase(AuthService authService,
                             ProfileRepository profileRepository,
                             GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                             InvalidateBannerSchemeUseCase invalidateBannerSchemeUseCase) {
        this.authService = authService;
        this.profileRepository = profileRepository;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
        this.invalidateBannerSchemeUseCase = invalidateBannerSchemeUseCase;
    }

    @Override
    protected Completable build(String token) {
        // A null token ends as an error signal before the service is called.
        if (token == null) {
            return Completable.error(new ValidationException("Id token is null"));
        }
        // andThen defers the profile work until googleAuth completes, so a failed sign-in never
        // touches the profile.
        return authService.googleAuth(token)
                .andThen(saveAuthMethod());
    }


    private Completable saveAuthMethod() {
        return Single
                .fromCallable(() -> getCurrentUserProfileUseCase.use(null))
                .onErrorResumeNext(e -> Single.error(new ValidationException("Profile not found")))
                .doOnSuccess(profileEntity -> {
                    // Edits a copy and sets it back, so the list the profile returned is never
                    // changed in place. Example: ["phone"] becomes ["phone", "google"]; ["google"]
                    // stays as it is but is still saved.
                    List<String> methods = new ArrayList<>(profileEntity.getAuthMethods());

                    if (!methods.contains("google")) {
                        methods.add("google");
                    }

                    profileEntity.setAuthMethods(methods);
                    profileRepository.save(profileEntity);
                    // Runs after the save. An exception thrown here or by save becomes an error of
                    // the returned Completable.
                    invalidateBannerSchemeUseCase.invoke(InvalidateReason.AUTH_HAS_DONE, Unit.INSTANCE);
                }).ignoreElement();

    }
}
