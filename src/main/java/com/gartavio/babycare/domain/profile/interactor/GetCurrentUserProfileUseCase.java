/*
 * Finds the current user's profile. It reads the anonymous credential, parses its user uuid into
 * an Id, and looks that id up in the profile repository. A missing credential or an unparseable
 * uuid throws ValidationException. Whatever the repository returns for the id, null included, is
 * passed straight back, and CheckProfileUseCase relies on that null to tell an unrestored account
 * from a restored one.
 */
package com.gartavio.babycare.domain.profile.interactor;

import com.gartavio.babycare.domain.auth.AuthCredential;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.ProfileRepository;

public class GetCurrentUserProfileUseCase extends UseCase<Void, ProfileEntity> {

    private final ProfileRepository profileRepository;
    private final AuthCredentialRepository authCredentialRepository;

    public GetCurrentUserProfileUseCase(ProfileRepository profileRepository, AuthCredentialRepository authCredentialRepository) {
        this.profileRepository = profileRepository;
        this.authCredentialRepository = authCredentialRepository;
    }

    /**
     * @return NULL если аккаунт еще не был восстановлен.
     */
    @Override
    protected ProfileEntity buildUseCase(Void ignored) throws DomainException {
        AuthCredential credential = authCredentialRepository.getAnonymousCredential();
        if (credential == null) throw new ValidationException("AuthCredential is null");

        // fromStringOrNull gives null for a uuid it cannot parse; that null is turned into an
        // error on the next line.
        Id userId = Id.fromStringOrNull(credential.getUserUuid());
        if (userId == null) throw new ValidationException("Invalid userId");

        return profileRepository.get(userId);
    }
}
