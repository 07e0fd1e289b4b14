/*
 * Makes sure an anonymous credential and a matching profile exist, then refreshes the profile's
 * locale and UTC offset, refreshes device params and reports the user to analytics. Without a
 * stored credential, a new Id becomes the credential's user uuid, and a profile under that Id is
 * reused or created before the credential is saved. With a stored credential, the profile is
 * loaded by the credential's user uuid instead. The locale and timezone helpers write to the
 * repository only when a value changed, and skip a null profile.
 */
package com.gartavio.babycare.domain.profile.interactor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.domain.analytics.UserProperties;
import com.gartavio.babycare.domain.analytics.event.IdentifyUserEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthCredential;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.RepositoryException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.params.interactor.UpdateDeviceParamsUseCase;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.ProfileRepository;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import kotlin.Unit;

public class InitProfileUseCase extends UseCase<InitProfileUseCase.Param, Void> {

    private final TrackEventUseCase trackEventUseCase;
    private final ProfileRepository profileRepository;
    private final AuthCredentialRepository authCredentialRepository;
    private final UpdateDeviceParamsUseCase updateDeviceParamsUseCase;

    public InitProfileUseCase(@NonNull ProfileRepository profileRepository,
                              @NonNull TrackEventUseCase trackEventUseCase,
                              @NonNull AuthCredentialRepository authCredentialRepository,
                              @NonNull UpdateDeviceParamsUseCase updateDeviceParamsUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.profileRepository = profileRepository;
        this.authCredentialRepository = authCredentialRepository;
        this.updateDeviceParamsUseCase = updateDeviceParamsUseCase;
    }

    @Override
    protected Void buildUseCase(Param param) throws DomainException {
        // The null check must come first, because param.userName and param.bundleId are read
        // further down.
        if (param == null) {
            throw new ValidationException("Cannot init session: param is null");
        }

        AuthCredential credential = authCredentialRepository.getAnonymousCredential();
        ProfileEntity profile = null;
        // A missing credential marks the first run. The three random UUIDs fill the credential's
        // other fields, and the first field holds the new profile's Id.
        if (credential == null) {
            Id profileId = Id.newId();
            credential = new AuthCredential(
                    profileId.toString(),
                    UUID.randomUUID().toString(),
                    UUID.randomUUID().toString(),
                    UUID.randomUUID().toString());
            // The profile is saved before the credential. If the profile save throws, no
            // credential is stored, and the next call starts over with a new Id.
            profile = createProfileIfNotExist(profileId, param.userName);
            authCredentialRepository.saveAnonymousCredential(credential);
        }

        Id userId = Id.fromStringOrNull(credential.getUserUuid());

        // A stored credential whose user uuid does not parse stops here with a
        // ValidationException, before any profile update or analytics call.
        if (userId == null) {
            throw new ValidationException("Invalid userId");
        }

        if (profile == null) {
            // Only the stored-credential path loads the profile here. The repository may return
            // null, and the update helpers below then save nothing.
            profile = profileRepository.get(userId);
        }
        updateProfileLocale(profile);
        updateProfileTimezone(profile);
        updateDeviceParamsUseCase.invoke(Unit.INSTANCE, Unit.INSTANCE);

        // The identify event is sent before the user-properties event, so the properties are
        // reported after the user id.
        trackEventUseCase.use(new IdentifyUserEvent(userId.toString()));
        trackEventUseCase.use(UserProperties.newBuilder()
                .setBundleId(param.bundleId)
                .setIsUserUpdatedToCouchbase3(true)
                .build());
        // The use case has a Void result, so null is the only value it can return.
        return null;
    }

    private ProfileEntity createProfileIfNotExist(@NonNull Id profileId, @Nullable String userName) throws RepositoryException {
        ProfileEntity profile = profileRepository.get(profileId);
        if (profile == null) {
            profile = new ProfileEntity();
            profile.setId(profileId);
            // A null user name falls back to "Android".
            profile.setUserName(userName == null ? "Android" : userName);
            profileRepository.save(profile);
        }
        return profile;
    }

    private void updateProfileLocale(@Nullable ProfileEntity profile) throws RepositoryException {
        Locale locale = Locale.getDefault();
        // The locale is formatted as language_country, for example "en_US". A locale with no
        // country gives "en_".
        String localeString = String.format("%s_%s", locale.getLanguage(), locale.getCountry());
        // The profile is saved only when the stored locale is missing or differs, so an unchanged
        // locale causes no write.
        if (profile != null && (profile.getLocale() == null || !profile.getLocale().equals(localeString))) {
            profile.setLocale(localeString);
            profileRepository.save(profile);
        }
    }

    private void updateProfileTimezone(@Nullable ProfileEntity profile) throws RepositoryException {
        // The "Z" pattern yields the offset for the current date, such as "+0300" or "-0500", so a
        // daylight-saving shift changes the value.
        String timezoneStr = new SimpleDateFormat("Z", Locale.getDefault()).format(new Date());

        // The equals call is made on the fresh string, so a null stored timezone simply counts as
        // a change.
        if (profile != null && !timezoneStr.equals(profile.getTimezone())) {
            profile.setTimezone(timezoneStr);
            profileRepository.save(profile);
        }
    }

    /**
     * Both fields may be null. The enclosing class reads them directly even though they are
     * private.
     */
    public static class Param {
        private final String userName;
        private final String bundleId;

        public Param(@Nullable String userName, @Nullable String bundleId) {
            this.userName = userName;
            this.bundleId = bundleId;
        }
    }
}
