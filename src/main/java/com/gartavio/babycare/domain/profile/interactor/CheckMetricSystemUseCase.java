/*
 * Reads the metric-units flag back from the profile repository, where true means metric. It is the
 * reading side of ChangeMeasurementSystemUseCase, and CheckProfileUseCase treats a null answer as
 * metric.
 */
package com.gartavio.babycare.domain.profile.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.profile.ProfileRepository;

public class CheckMetricSystemUseCase extends UseCase<Void, Boolean> {

    private final ProfileRepository profileRepository;

    public CheckMetricSystemUseCase(ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }

    @Override
    protected Boolean buildUseCase(Void ignored) throws DomainException {
        return profileRepository.isMetricSystem();
    }
}
