/*
 * Maps the current user's profile goal to one of the PromiseType strings. It first loads the
 * profile through GetCurrentUserProfileUseCase, passing null as its input, and then matches the
 * goal text.
 */
package com.gartavio.babycare.domain.profile.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.PromiseType;

public class GetPromiseTypeUseCase extends UseCase<Void, String> {

    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;

    public GetPromiseTypeUseCase(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
    }

    @Override
    protected String buildUseCase(Void dummy) throws DomainException {
        // try to get user profile
        ProfileEntity profileEntity = getCurrentUserProfileUseCase.use(null);
        // A missing profile is an error and throws, while a profile with no goal returns null.
        if (profileEntity == null) {
            throw new ValidationException("Cannot get promise type: Profile not found");
        }

        String userGoal = profileEntity.getGoal();

        if(userGoal == null)
            return null;

        // Matching is exact and case-sensitive. "doctor" and "diary" give HEALTH_AND_GROWTH, and
        // "medications" gives MEDICATION_INFO. Any other value, such as "Doctor" or "sleep", falls
        // through to DAILY_ROUTINE.
        if (userGoal.equals("doctor") || userGoal.equals("diary")) {
            return PromiseType.HEALTH_AND_GROWTH;

        }
        if (userGoal.equals("medications")) {
            return PromiseType.MEDICATION_INFO;
        }

        return PromiseType.DAILY_ROUTINE;
    }
}
