/*
 * Starts a session and prepares the user's profile and sync. It has SessionService set up the
 * session, reads it back and parses its uuid into an Id. It then finds or builds the profile,
 * refreshes the profile's locale and timezone, and starts push and pull replication. Finally it
 * identifies the user and sends the bundle id as user properties to analytics. A failed check
 * stops the call before any profile or sync work.
 */
package com.gartavio.babycare.domain.session.interactor;

import com.gartavio.babycare.domain.analytics.UserProperties;
import com.gartavio.babycare.domain.analytics.event.IdentifyUserEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.RepositoryException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.session.Session;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.sync.SyncService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class InitSessionUseCase extends UseCase<InitSessionUseCase.Param, Void> {
    private final TrackEventUseCase trackEventUseCase;
    private final ProfileRepository profileRepository;
    private final SessionService sessionService;
    private final SyncService syncService;

    public InitSessionUseCase(ProfileRepository profileRepository,
                              TrackEventUseCase trackEventUseCase,
                              SessionService sessionService,
                              SyncService syncService) {
        this.trackEventUseCase = trackEventUseCase;
        this.profileRepository = profileRepository;
        this.sessionService = sessionService;
        this.syncService = syncService;
    }


    @Override
    protected Void buildUseCase(Param param) throws DomainException {
        if (param == null) {
            throw new ValidationException("Cannot init session: param is null");
        }
        // initSession comes first so that the currentSession call right after it can see the
        // session it sets up.
        sessionService.initSession();
        final Session session = sessionService.currentSession();
        if (session == null) {
            throw new ValidationException("Session is null");
        }

        final Id userId = Id.fromStringOrNull(session.getUuid());
        if (userId == null) {
            throw new ValidationException("Invalid userId");
        }

        // Can be null when no profile is stored and the session is restoring; the locale and
        // timezone updates then do nothing.
        final ProfileEntity profileEntity = createProfileIfNotExist(userId, param.userName, session);

        updateProfileLocale(profileEntity);
        updateProfileTimezone(profileEntity);
        // Replication and the analytics calls still run when the profile is null.
        syncService.startPushReplication();
        syncService.startPullReplication();
        trackEventUseCase.use(new IdentifyUserEvent(userId.toString()));
        trackEventUseCase.use(UserProperties.newBuilder().setBundleId(param.bundleId).build());
        return null;
    }

    /**
     * Creates a profile only when none is stored and the session is not restoring. A new profile
     * is not saved here; the update steps that follow save it when they change a field.
     */
    private ProfileEntity createProfileIfNotExist(Id userId, String userName, Session session) throws RepositoryException {
        ProfileEntity profileEntity = profileRepository.get(userId);
        if (profileEntity == null && !session.isRestoring()) {
            profileEntity = new ProfileEntity();
            profileEntity.setId(userId);
            // Only null falls back to the default; an empty name is kept as given.
            profileEntity.setUserName(userName == null ? "Android" : userName);
        }
        return profileEntity;
    }

    private void updateProfileLocale(ProfileEntity profileEntity) throws RepositoryException {
        Locale locale = Locale.getDefault();
        // Example: an English US default locale gives en_US, while a locale with no country gives
        // en_ with a trailing underscore.
        String currentLocale = String.format("%s_%s", locale.getLanguage(), locale.getCountry());
        // Saves only when the stored locale is null or differs, so repeated starts in the same
        // locale do not write.
        if (profileEntity != null && (profileEntity.getLocale() == null || !profileEntity.getLocale().equals(currentLocale))) {
            profileEntity.setLocale(currentLocale);
            profileRepository.save(profileEntity);
        }
    }

    private void updateProfileTimezone(ProfileEntity profileEntity) throws RepositoryException {
        // Pattern Z writes the current UTC offset of the default time zone, for example +0200 for
        // two hours east, so the value changes with daylight saving.
        SimpleDateFormat sdf = new SimpleDateFormat("Z", Locale.getDefault());
        String timeZone = sdf.format(new Date());
        // equals is called on the new string, so a null stored timezone counts as different and is
        // saved. The locale and timezone steps save separately, so one profile can be written
        // twice.
        if (profileEntity != null && !timeZone.equals(profileEntity.getTimezone())) {
            profileEntity.setTimezone(timeZone);
            profileRepository.save(profileEntity);
        }
    }

    /**
     * Holds the user name, used only when a new profile is built, and the bundle id sent with user
     * properties.
     */
    public static class Param {
        private final String userName;
        private final String bundleId;

        public Param(String userName, String bundleId) {
            this.userName = userName;
            this.bundleId = bundleId;
        }
    }
}
