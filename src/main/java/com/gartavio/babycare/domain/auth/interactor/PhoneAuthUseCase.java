/*
 * Verifies a phone number and its code through AuthService.phoneAuth, then stores the number on
 * the current profile. The save step is assembled up front, but because it starts from
 * fromCallable it does no work until andThen subscribes to it. That happens only after
 * verification succeeds. A missing profile surfaces as a ValidationException.
 */
package com.gartavio.babycare.domain.auth.interactor;

import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import io.reactivex.Completable;
import io.reactivex.Single;

public class PhoneAuthUseCase extends RxCompletableUseCase<PhoneAuthUseCase.Params> {
    private final AuthService authService;
    private final ProfileRepository profileRepository;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;

    public PhoneAuthUseCase(AuthService authService,
                            ProfileRepository profileRepository,
                            GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        this.authService = authService;
        this.profileRepository = profileRepository;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
    }

    @Override
    protected Completable build(Params params) {
        // Null params end as an error signal before any service call.
        if (params == null) {
            return Completable.error(new ValidationException("Invalid parameters!"));
        }

        final Completable saveProfileCompletable = Single
                .fromCallable(() -> getCurrentUserProfileUseCase.use(null))
                .onErrorResumeNext(e -> Single.error(new ValidationException("Profile not found")))
                .zipWith(Single.just(params.phoneNumber), (profileEntity, phoneNumber) -> {
                    profileEntity.setPhoneNumber(phoneNumber);
                    profileRepository.save(profileEntity);
                    return true;
                })
                .ignoreElement();

        return authService.phoneAuth(params.phoneNumber, params.code)
                .andThen(saveProfileCompletable);
    }

    /**
     * Phone number and code pair; the enclosing use case reads its private fields directly.
     */
    public static class Params {
        private final String phoneNumber;
        private final String code;

        public Params(String phoneNumber, String code) {
            this.phoneNumber = phoneNumber;
            this.code = code;
        }
    }
}
