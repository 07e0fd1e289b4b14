/*
 * Allows a call-to-action reminder to be shown only when the shared reminder limit check passes
 * and the action is known.
 */
package com.gartavio.babycare.domain.reminder.cta.interactor;

import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.reminder.cta.Action;
import com.gartavio.babycare.domain.reminder.interactor.CheckReminderLimitIsNotExceededUseCase;

import io.reactivex.Single;

public class CheckCTAReminderShowConditionsUseCase extends RxSingleUseCase<String, Boolean> {

    private final CheckReminderLimitIsNotExceededUseCase checkReminderLimitIsNotExceededUseCase;

    public CheckCTAReminderShowConditionsUseCase(CheckReminderLimitIsNotExceededUseCase checkReminderLimitIsNotExceededUseCase) {
        this.checkReminderLimitIsNotExceededUseCase = checkReminderLimitIsNotExceededUseCase;
    }

    @Override
    protected Single<Boolean> build(String action) {
        // A null action is rejected before the error-to-false mapping, so it fails rather than
        // yielding false.
        if (action == null) {
            return Single.error(new ValidationException("Action not specified"));
        }

        // True only when the reminder limit check emits true and the action is in Action.ALL.
        // A false limit result leaves nothing for flatMapSingle, whose NoSuchElementException
        // becomes false like any other error
        return checkReminderLimitIsNotExceededUseCase.use(null)
                .filter(isEnabled -> isEnabled)
                .flatMapSingle(isEnabled -> checkCanShowReminder(action))
                .doOnError(Throwable::printStackTrace)
                .onErrorReturnItem(false);
    }

    private Single<Boolean> checkCanShowReminder(String action) {
        // Only membership in Action.ALL is tested. An unknown action fails with
        // ValidationException, which build turns into false.
        if (!Action.ALL.contains(action)) {
            return Single.error(new ValidationException("Action not found"));
        }
        return Single.just(true);
    }
}
