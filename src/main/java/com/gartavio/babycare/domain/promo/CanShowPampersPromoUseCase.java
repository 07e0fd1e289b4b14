/*
 * Decides whether the Pampers promo may be shown for the last selected baby, and in which content
 * mode. buildUseCase runs a chain of gates and returns null as soon as one fails. The gates are
 * the remote flag, a Russian country locale, at least three launches, a non-premium profile and no
 * completion stored with a date. It reads the two storage keys that MarkAsCompletedPromoUseCase
 * writes, so calls to that use case change the answer here.
 */
package com.gartavio.babycare.domain.promo;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import java.util.Date;
import java.util.Locale;

import org.joda.time.Period;
import org.joda.time.PeriodType;

public class CanShowPampersPromoUseCase extends UseCase<CanShowPampersPromoUseCase.Param, CanShowPampersPromoUseCase.Result> {
    final static String PNG_PAMPERS_ENABLED = "png_pampers_enabled";
    private static final String RU_COUNTRY_CODE = "RU";
    static final String KEY_COMPLETED = "promo.pampers.completed";
    static final String KEY_DATE = "promo.pampers.completed.date";

    private final BabyRepository babyRepository;
    private final KeyValueStorage keyValueStorage;
    private final RemoteConfigService remoteConfigService;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;


    public CanShowPampersPromoUseCase(BabyRepository babyRepository,
                                      KeyValueStorage keyValueStorage,
                                      RemoteConfigService remoteConfigService,
                                      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        this.babyRepository = babyRepository;
        this.keyValueStorage = keyValueStorage;
        this.remoteConfigService = remoteConfigService;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
    }

    @Override
    protected Result buildUseCase(Param param) throws DomainException {
        BabyEntity baby = babyRepository.getLastSelected();

        // A null param or no selected baby ends the check before any remote or storage lookup.
        if (baby == null || param == null) return null;
        if (!remoteConfigService.get(PNG_PAMPERS_ENABLED)) return null;
        if (!RU_COUNTRY_CODE.equals(param.locale.getCountry())) return null;

        // Launch threshold: launchCount 2 returns null, 3 passes on.
        if (param.launchCount < 3) return null;

        ProfileEntity profile = getCurrentUserProfileUseCase.use(null);
        if (profile == null || profile.isPremium()) return null;

        boolean completed = keyValueStorage.getValue(KEY_COMPLETED, false);
        long completedDate = keyValueStorage.getValue(KEY_DATE, 0L);
        // Hidden only when the flag is set and a nonzero date was stored; completed with date 0
        // still shows, and then canClose is true.
        if (completed && completedDate != 0) return null;
        Date birthdate = baby.getBirthDate();
        Date now = new Date();
        // A days-only period type counts total days without splitting out months; a future
        // birthdate gives a negative count, which lands in the DIAPERS branch.
        Period period = new Period(birthdate.getTime(), now.getTime(), PeriodType.days());
        int days = period.getDays();

        // Birth 90 days ago gives DIAPERS, 91 to 183 days gives PANTS, and 184 or more returns
        // null.
        if (days <= 90) {
            return new Result(PromoContentMode.DIAPERS, completed);
        } else if (days <= 183) {
            return new Result(PromoContentMode.PANTS, completed);
        } else {
            return null;
        }
    }

    public static class Result {
        public final String contentMode;
        /**
         * Copied from the stored completed flag, so it is true only for a completion saved without
         * a date.
         */
        public final boolean canClose;

        Result(String contentMode, boolean canClose) {
            this.contentMode = contentMode;
            this.canClose = canClose;
        }
    }


    public static class Param {
        /**
         * The country of this locale must be RU for the promo to pass.
         */
        final Locale locale;
        final int launchCount;

        public Param(Locale locale, int launchCount) {
            this.locale = locale;
            this.launchCount = launchCount;
        }
    }
}
