/*
 * Stores the choice of metric (true) or non-metric (false) units in the profile repository;
 * CheckMetricSystemUseCase reads it back.
 */
package com.gartavio.babycare.domain.profile.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.profile.ProfileRepository;

public class ChangeMeasurementSystemUseCase extends UseCase<Boolean, Void> {

    private final ProfileRepository profileRepository;

    public ChangeMeasurementSystemUseCase(ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }

    @Override
    protected Void buildUseCase(Boolean isMetricSystem) throws DomainException {
        // The parameter is a boxed Boolean, so it must be rejected here if null. Otherwise
        // unboxing it for the repository call would throw NullPointerException.
        if (isMetricSystem == null) {
            throw new ValidationException("Invalid null parameter");
        }
        profileRepository.setMeasurementSystem(isMetricSystem);
        return null;
    }
}
