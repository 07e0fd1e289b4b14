/*
 * Loads the current user's profile, sets its goal to the given string and saves it back through
 * the repository. A missing profile raises a ValidationException, and nothing is written.
 */
package com.gartavio.babycare.domain.profile.interactor;

import androidx.annotation.NonNull;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.ProfileRepository;

public class SetProfileGoalUseCase extends UseCase<String, Void> {

    private final ProfileRepository profileRepository;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;

    public SetProfileGoalUseCase(@NonNull ProfileRepository profileRepository,
                                 @NonNull GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        this.profileRepository = profileRepository;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
    }

    @Override
    protected Void buildUseCase(String goal) throws DomainException {
        ProfileEntity profile = getCurrentUserProfileUseCase.use(null);
        if (profile == null) {
            throw new ValidationException("Profile not found");
        }
        // The goal is not checked, so a null or empty string is passed straight to setGoal and
        // saved.
        profile.setGoal(goal);
        profileRepository.save(profile);
        // The use case has a Void result, so null is the only value it can return.
        return null;
    }
}
