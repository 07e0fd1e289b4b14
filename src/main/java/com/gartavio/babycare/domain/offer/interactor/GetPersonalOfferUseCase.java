/*
 * Emits a personal offer only when each gate passes in turn: the configured language code equals
 * "ru", the current profile is not premium, and at least one baby is under twelve months old. Each
 * gate is followed by a filter, so the first false result completes the Maybe empty and later
 * lookups are not made. When all pass, one of three test groups is chosen at random and a
 * PersonalOfferInfo is built for the given time, or the current time when it is null. An offer
 * that is already expired at that time is dropped.
 */
package com.gartavio.babycare.domain.offer.interactor;

import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.Optional;
import com.gartavio.babycare.domain.common.RxMaybeUseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.offer.PersonalOfferInfo;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.Date;
import java.util.Random;

import org.joda.time.LocalDateTime;

public class GetPersonalOfferUseCase extends RxMaybeUseCase<LocalDateTime, PersonalOfferInfo> {

    private static final String LANGUAGE_CODE = "ru";
    private static final int MAX_AGE_IN_MONTHS = 12;

    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    private final GetAllBabyUseCase getAllBabyUseCase;
    private final DateService dateService;
    private final String languageCode;

    public GetPersonalOfferUseCase(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                   GetAllBabyUseCase getAllBabyUseCase,
                                   DateService dateService,
                                   String languageCode) {
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
        this.getAllBabyUseCase = getAllBabyUseCase;
        this.dateService = dateService;
        this.languageCode = languageCode;
    }

    @Override
    protected Maybe<PersonalOfferInfo> build(LocalDateTime now) {
        // The language check is evaluated when build is called, while the profile and baby checks
        // run on subscription. A missing profile makes the Maybe signal an error rather than
        // complete empty.
        return Maybe.just(hasValidLanguageConditions())
                .filter(flag -> flag)
                .map(flag -> hasValidProfileConditions())
                .filter(flag -> flag)
                .flatMap(flag -> hasValidChildrenConditions())
                .filter(flag -> flag)
                .map(flag -> buildPersonalOffer(getNow(now)))
                .filter(optional -> !optional.isEmpty())
                .map(Optional::get);
    }

    private Optional<PersonalOfferInfo> buildPersonalOffer(LocalDateTime now) {
        // nextInt(3) yields 0, 1 or 2, and each maps to a different group, so each group has a
        // one-in-three chance.
        int random = new Random().nextInt(3);
        String testGroup = getTestGroup(random);
        PersonalOfferInfo offerInfo = new PersonalOfferInfo(testGroup, now);
        // An expired offer becomes an empty Optional, which the filter in build drops, so the
        // Maybe completes without a value.
        if (offerInfo.isExpired(now)) {
            return new Optional<>(null);
        }
        return new Optional<>(offerInfo);
    }

    private LocalDateTime getNow(LocalDateTime now) {
        return (now == null) ? LocalDateTime.now() : now;
    }

    /**
     * 1 gives "Cat", 2 gives "Bath", and 0 or any other value gives "Fingers".
     */
    private String getTestGroup(int random) {
        return switch (random) {
            case 1 -> "Cat";
            case 2 -> "Bath";
            default -> "Fingers";
        };
    }

    /**
     * Counts months from each baby's birth date to the current date, not to the time passed to
     * build. For example, 11 months passes and 12 does not. The result is true if any baby passes;
     * an empty list or no passing baby gives false via defaultIfEmpty.
     */
    private Maybe<Boolean> hasValidChildrenConditions() {

        return Flowable.fromCallable(() -> getAllBabyUseCase.use(null))
                .flatMap(Flowable::fromIterable)
                .filter(baby -> {
                    Date birthDate = baby.getBirthDate();
                    long monthsBetween = dateService.getMonthsBetween(birthDate, new Date());
                    return monthsBetween < MAX_AGE_IN_MONTHS;
                })
                .toList()
                .map(list -> !list.isEmpty())
                .filter(val -> val)
                .defaultIfEmpty(false);
    }

    private boolean hasValidLanguageConditions() {
        return LANGUAGE_CODE.equals(languageCode);
    }

    /**
     * Premium profiles get no personal offer; a missing profile is an error, not a plain false.
     */
    private boolean hasValidProfileConditions() throws DomainException {
        ProfileEntity profile = getCurrentUserProfileUseCase.use(null);
        if (profile == null) {
            throw new ValidationException("Profile not found");
        }
        return !profile.isPremium();
    }
}
