/*
 * Records the user's response to the online classes offer: a booking clears the show flag and
 * stores the current launch count, while a decline writes the flag as false.
 * SetCanShowOnlineClassesUseCase later uses that stored count to delay showing the offer again.
 */
package com.gartavio.babycare.domain.classes.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.config.ConfigService;

public class MarkShownOnlineClassesUseCase extends UseCase<Boolean, Void> {

    public static final String LAUNCH_COUNT_SINCE_ONLINE_CLASSES_SHOWN = "launch_count_since_online_classes_shown";

    private final ConfigService configService;
    private final KeyValueStorage keyValueStorage;

    public MarkShownOnlineClassesUseCase(ConfigService configService, KeyValueStorage keyValueStorage) {
        this.configService = configService;
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Void buildUseCase(Boolean booked) throws DomainException {
        if (booked == null) {
            throw new ValidationException("Cannot mark online classes as shown: parameter is null");
        }

        if (booked) {
            // Removing the key rather than writing false lets SetCanShowOnlineClassesUseCase
            // re-enable the flag later, since it skips any run where the key exists.
            keyValueStorage.remove(CanShowOnlineClassesUseCase.CAN_SHOW_ONLINE_CLASSES);

            int currentLaunchCount = configService.getLaunchCount();
            keyValueStorage.setValue(LAUNCH_COUNT_SINCE_ONLINE_CLASSES_SHOWN, currentLaunchCount);
        } else {
            // Writing false keeps the key present, so the setter never turns the flag back on and
            // a decline is permanent.
            keyValueStorage.setValue(CanShowOnlineClassesUseCase.CAN_SHOW_ONLINE_CLASSES, false);
        }

        return null;
    }
}
