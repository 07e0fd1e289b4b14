/*
 * Records when tips were last shown by storing one of two markers in the key-value storage that
 * CanShowTipsUseCase reads. Param chooses the marker: saving the current launch count clears the
 * stored date, and saving the current date-time clears the launch count. After a call, only the
 * marker just written remains from this class.
 */
package com.gartavio.babycare.domain.article.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.config.ConfigService;

import org.joda.time.LocalDateTime;

public class MarkTipsShownUseCase extends UseCase<MarkTipsShownUseCase.Param, Void> {

    /**
     * These keys are shared with CanShowTipsUseCase; renaming either one makes that check ignore
     * markers already stored.
     */
    public static final String TIPS_SHOWN_DATE = "tips_shown_date";
    public static final String TIPS_SHOWN_LAUNCH_COUNT = "tips_shown_launch_count";

    private final ConfigService configService;
    private final KeyValueStorage keyValueStorage;

    public MarkTipsShownUseCase(ConfigService configService, KeyValueStorage keyValueStorage) {
        this.configService = configService;
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Void buildUseCase(Param param) throws DomainException {
        // A null param fails before any storage is touched.
        if (param == null) {
            throw new ValidationException("Cannot mark tips shown: param is null");
        }

        if (param.shouldSaveLaunchCount) {
            keyValueStorage.setValue(TIPS_SHOWN_LAUNCH_COUNT, configService.getLaunchCount());
            keyValueStorage.remove(TIPS_SHOWN_DATE);
        } else {
            keyValueStorage.setValue(TIPS_SHOWN_DATE, LocalDateTime.now());
            // Removing the count is needed because CanShowTipsUseCase checks a positive launch
            // count before the date, so a stale count would hide this new date.
            keyValueStorage.remove(TIPS_SHOWN_LAUNCH_COUNT);
        }

        return null;
    }

    public static class Param {
        private final boolean shouldSaveLaunchCount;

        public Param(boolean shouldSaveLaunchCount) {
            this.shouldSaveLaunchCount = shouldSaveLaunchCount;
        }

        /**
         * Stores the launch count, so tips wait for more than three further launches.
         */
        public static Param articleShown() {
            return new Param(true);
        }

        /**
         * Stores the current date-time, so tips wait until a later calendar day.
         */
        public static Param tipsClosed() {
            return new Param(false);
        }
    }
}
