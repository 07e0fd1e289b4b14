/*
 * Decides whether the current free profile is restricted. Premium profiles are never restricted,
 * and neither are profiles whose start code version is below NEW_USER_CODE. Otherwise the flag
 * stored under IS_RESTRICTED_PROFILE is used. When that key is missing, the flag is first set to
 * true and reported to analytics once. The restriction is then lifted for the current in-app
 * session only, when the last rewarded ad was shown from the charts or timeline source in this
 * same session.
 */
package com.gartavio.babycare.domain.profile.interactor;

import androidx.annotation.NonNull;

import com.gartavio.babycare.domain.ad.RewardSource;
import com.gartavio.babycare.domain.ad.RewardedAdStatus;
import com.gartavio.babycare.domain.analytics.UserProperties;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.session.inapp.InAppSession;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

public class IsProfileRestrictedUseCase extends UseCase<Void, Boolean> {

    private final ConfigService configService;
    private final KeyValueStorage keyValueStorage;
    private final GetSessionUseCase getSessionUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;

    public static final String IS_RESTRICTED_PROFILE = "is_restricted_profile";
    /**
     * Lower bound for the config's start code version. For example, 197 returns false before any
     * storage read, while 198 continues.
     */
    public static final int NEW_USER_CODE = 198;

    public IsProfileRestrictedUseCase(@NonNull GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                      @NonNull TrackEventUseCase trackEventUseCase,
                                      @NonNull GetSessionUseCase getSessionUseCase,
                                      @NonNull KeyValueStorage keyValueStorage,
                                      @NonNull ConfigService configService) {
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.getSessionUseCase = getSessionUseCase;
        this.keyValueStorage = keyValueStorage;
        this.configService = configService;
    }

    @Override
    protected Boolean buildUseCase(Void aVoid) throws DomainException {
        ProfileEntity currentProfile = getCurrentUserProfileUseCase.use(null);
        if (currentProfile == null) {
            // A missing profile is an error here rather than "not restricted".
            throw new ValidationException("Profile not found");
        }
        if (currentProfile.isPremium()) {
            return false;
        }
        if (configService.getStartCodeVersion() < NEW_USER_CODE) {
            return false;
        }

        boolean isRestricted;

        // A stored value takes precedence, so the analytics event below fires only while the key
        // is absent.
        if (keyValueStorage.has(IS_RESTRICTED_PROFILE)) {
            isRestricted = keyValueStorage.getValue(IS_RESTRICTED_PROFILE, false);
        } else {
            isRestricted = true;
            // The flag is written before the event is sent, so later calls take the stored branch.
            keyValueStorage.setValue(IS_RESTRICTED_PROFILE, true);
            UserProperties userProperties = UserProperties.newBuilder()
                    .setRestricted(true)
                    .build();
            trackEventUseCase.use(userProperties);
        }

        InAppSession session = getSessionUseCase.use(null);
        if (session == null) {
            // A session is required because its id is compared with the stored rewarded-ad
            // session.
            throw new ValidationException("InAppSession is null");
        }
        String currentSessionId = session.getId().toString();
        String lastRewardedAdSource = keyValueStorage.getValue("rewarded_ad_source", null);
        // A missing status defaults to SKIPPED, and a missing source stays null. Either case keeps
        // the restriction.
        String lastRewardedAdStatus = keyValueStorage.getValue("rewarded_ad_status", RewardedAdStatus.SKIPPED.name());
        boolean isCorrectLastRewarded = lastRewardedAdSource != null &&
                (lastRewardedAdSource.equals(RewardSource.CHARTS.name()) || lastRewardedAdSource.equals(RewardSource.TIMELINE.name()));
        String lastRewardedAdSessionId = keyValueStorage.getValue("rewarded_ad_session", null);
        //check if current session rewarded
        if (RewardedAdStatus.SHOWN.name().equals(lastRewardedAdStatus)
                && isCorrectLastRewarded
                && lastRewardedAdSessionId != null
                && lastRewardedAdSessionId.equals(currentSessionId)) {
            // This override is not persisted. For example, with status SHOWN, source TIMELINE and
            // stored session "s1" equal to the current id, the result is false; a new session id
            // gives the stored true again.
            isRestricted = false;
        }
        return isRestricted;
    }
}
