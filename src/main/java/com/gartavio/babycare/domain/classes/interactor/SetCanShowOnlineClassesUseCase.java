/*
 * Turns on the online classes flag only for the Russian device language, only when the flag key is
 * absent, and, after a recorded booking, only once the launch count has grown by two.
 */
package com.gartavio.babycare.domain.classes.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.config.ConfigService;

import java.util.Locale;

public class SetCanShowOnlineClassesUseCase extends UseCase<Void, Void> {

    private final ConfigService configService;
    private final KeyValueStorage keyValueStorage;

    public SetCanShowOnlineClassesUseCase(ConfigService configService, KeyValueStorage keyValueStorage) {
        this.configService = configService;
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Void buildUseCase(Void input) throws DomainException {
        String locale = Locale.getDefault().getLanguage();
        if (!locale.equals("ru")) return null;

        // Any stored value, true or false, ends the call here, so an explicit decline is never
        // overwritten.
        if (keyValueStorage.has(CanShowOnlineClassesUseCase.CAN_SHOW_ONLINE_CLASSES)) return null;

        // Zero means no booking was recorded, so no delay applies.
        final int launchCountSinceOnlineClassesShown = keyValueStorage.getValue(MarkShownOnlineClassesUseCase.LAUNCH_COUNT_SINCE_ONLINE_CLASSES_SHOWN, 0);
        int launchCount = configService.getLaunchCount();

        // once shown, offer again only after two more launches
        if (launchCountSinceOnlineClassesShown != 0) {
            // Example: a booking at launch 5 stores 5; launch 6 returns early because 7 > 6, and
            // launch 7 sets the flag.
            if (launchCountSinceOnlineClassesShown + 2 > launchCount) return null;
        }

        keyValueStorage.setValue(CanShowOnlineClassesUseCase.CAN_SHOW_ONLINE_CLASSES, true);

        return null;
    }
}
