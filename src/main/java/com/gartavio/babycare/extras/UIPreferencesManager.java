/*
 * Wraps KeyValueStorage for UI display preferences: the main button type, whether the create-event
 * hint and tip button may appear, per-badge chart flags, and the sleep daily range banner date.
 * Each getter supplies its own default when nothing is stored. The main button type falls back to
 * GetDefaultMainButtonTypeUseCase.
 */
package com.gartavio.babycare.extras;

import androidx.annotation.NonNull;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.GetDefaultMainButtonTypeUseCase;
import com.gartavio.babycare.domain.settings.MainButtonType;
import com.gartavio.babycare.domain.settings.MainButtonTypeExt;

import org.joda.time.LocalDateTime;

public class UIPreferencesManager {

    private static final String MAIN_BUTTON_TYPE = "main_button_type";
    private static final String CAN_SHOW_CREATE_EVENT_HINT = "can_show_create_event_hint";
    private static final String CAN_SHOW_TIP_BUTTON = "can_show_tip_button";
    /**
     * Prefix with the badge name appended; "weight" becomes "can_show_chart_badge_weight".
     */
    private static final String CAN_SHOW_CHART_BADGE = "can_show_chart_badge_";

    @NonNull
    private final KeyValueStorage keyValueStorage;
    @NonNull
    private final GetDefaultMainButtonTypeUseCase getDefaultMainButtonTypeUseCase;

    public UIPreferencesManager(@NonNull KeyValueStorage keyValueStorage, @NonNull GetDefaultMainButtonTypeUseCase getDefaultMainButtonTypeUseCase) {
        this.keyValueStorage = keyValueStorage;
        this.getDefaultMainButtonTypeUseCase = getDefaultMainButtonTypeUseCase;
    }

    public void setMainButtonType(@NonNull MainButtonType type) {
        // Stored as the type's name string and read back through
        // MainButtonTypeExt.toMainButtonType in getMainButtonType.
        keyValueStorage.setValue(MAIN_BUTTON_TYPE, type.getTypeName());
    }

    @NonNull
    public MainButtonType getMainButtonType() {
        String typeId = keyValueStorage.getValue(MAIN_BUTTON_TYPE, null);
        // Null means nothing stored yet. The use case is then asked with a null argument and SLEEP
        // as its fallback. The result is not saved, so the default is recomputed on each call
        // until setMainButtonType runs.
        if (typeId == null) {
            typeId = getDefaultMainButtonTypeUseCase.invoke(null, MainButtonType.SLEEP).getTypeName();
        }
        return MainButtonTypeExt.toMainButtonType(typeId);
    }

    public void setSleepDailyRangeBannerShownDate(LocalDateTime date) {
        keyValueStorage.setValue("sleep_daily_range_banner_shown_2", date);
    }

    public void setSleepDailyRangeBannerIsShown() {
        // Writes the same key as setSleepDailyRangeBannerShownDate, but with a time 25 hours in
        // the past; at 10:00 it stores 09:00 of the previous day.
        keyValueStorage.setValue("sleep_daily_range_banner_shown_2", LocalDateTime.now().minusHours(25));
    }

    public boolean canShowCreateEventHint() {
        // Defaults to true, so the hint is allowed until it is explicitly set to false.
        return keyValueStorage.getValue(CAN_SHOW_CREATE_EVENT_HINT, true);
    }

    public void setCanShowCreateEventHint(boolean isShown) {
        keyValueStorage.setValue(CAN_SHOW_CREATE_EVENT_HINT, isShown);
    }

    public boolean getCanShowTipButton() {
        // Defaults to true, so the tip button shows until it is set to false.
        return keyValueStorage.getValue(CAN_SHOW_TIP_BUTTON, true);
    }

    public void setCanShowTipButton(boolean canShow) {
        keyValueStorage.setValue(CAN_SHOW_TIP_BUTTON, canShow);
    }

    public boolean isChartBadgeShown(@NonNull String badgeName) {
        // Defaults to false for any badge name never written.
        return keyValueStorage.getValue(CAN_SHOW_CHART_BADGE + badgeName, false);
    }

    public void setChartBadgeShown(boolean isShown, @NonNull String badgeName) {
        keyValueStorage.setValue(CAN_SHOW_CHART_BADGE + badgeName, isShown);
    }
}
