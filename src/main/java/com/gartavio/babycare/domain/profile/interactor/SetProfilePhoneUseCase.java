/*
 * Stores a phone number on the profile of the user who owns the current session. The session's
 * uuid is parsed into an Id, the profile is loaded from ProfileRepository, changed in place and
 * saved back. A missing session, an unparseable uuid or a missing profile each ends the call with
 * a ValidationException before anything is saved.
 */
package com.gartavio.babycare.domain.profile.interactor;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.session.Session;
import com.gartavio.babycare.domain.session.SessionService;

public class SetProfilePhoneUseCase extends UseCase<String, Void> {

    private final ProfileRepository profileRepository;
    private final SessionService sessionService;


    public SetProfilePhoneUseCase(SessionService sessionService,
                                  ProfileRepository profileRepository) {
        this.sessionService = sessionService;
        this.profileRepository = profileRepository;
    }

    @Override
    protected Void buildUseCase(String phone) throws DomainException {

        final Session session = sessionService.currentSession();
        if (session == null) {
            throw new ValidationException("Session is null");
        }
        final Id userId = Id.fromStringOrNull(session.getUuid());
        if (userId == null) {
            throw new ValidationException("Invalid userId");
        }
        ProfileEntity profile = profileRepository.get(userId);
        if (profile == null) {
            throw new ValidationException("Profile not found");
        }
        // The phone value is not checked, so null or empty strings reach the entity as given.
        profile.setPhoneNumber(phone);
        profileRepository.save(profile);
        return null;
    }
}
