/*
 * Storage contract for profiles keyed by id. It also holds a separate metric-or-not flag, which is
 * read and written as a plain boolean and not through a profile.
 */
package com.gartavio.babycare.domain.profile;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.exception.RepositoryException;

public interface ProfileRepository {
    void save(ProfileEntity profile) throws RepositoryException;
    ProfileEntity get(Id profileId) throws RepositoryException;
    boolean isMetricSystem();
    void setMeasurementSystem(boolean isMetricSystem);
}
