/*
 * Decides when the app-rating banner may appear from a stored restriction state plus the time,
 * launch count and app version captured when that state was last set. canShow turns each state
 * into a waiting rule measured in hours, days or months since the stored time, sometimes combined
 * with launches since the stored count. markAsShown moves to CURRENT_SESSION, which lasts 24 hours
 * before decaying to IGNORE_SESSION; SEND_EMAIL resets itself to MAIN once its wait ends, and the
 * remaining states are entered only through callers of setHook.
 */
package com.gartavio.babycare.core.advert;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.gartavio.babycare.core.AppInstallation;
import com.gartavio.babycare.core.advert.interfaces.AdBannerController;

import java.util.Calendar;

public class BannerRateController implements AdBannerController {

    private static final String PREF_NAME = "pref_baby_care_app_rater_banner";
    private static final String PREF_FIRST_IGNORE_SESSION  = PREF_NAME + ".first_ignore_session";
    private static final String PREF_RESTRICT_TIME  = PREF_NAME + ".restrict_time";
    private static final String PREF_OFFSET_LAUNCH_COUNT  = PREF_NAME + ".offset_launch_count";
    private static final String PREF_RESTRICT_APP_VERSION  = PREF_NAME + ".restrict_app_version";
    private static final String PREF_RESTRICT_TYPE = PREF_NAME + ".restrict_type";

    public static final String BANNER_RATER_NAME = "Баннер - Оценка приложения";

    /**
     * Persisted by constant name and read back with valueOf, so renaming or removing a constant
     * breaks previously saved values.
     */
    public enum RestrictType {
        MAIN,
        IGNORE_SESSION,
        SEND_EMAIL,
        NOT_SEND_EMAIL,
        INFINITY,
        CURRENT_SESSION,
        DEFERRED_SESSION,
        IGNORE_PLAY_STORE
    }

    private final SharedPreferences mPreferences;

    public BannerRateController(Context context) {
        mPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        checkHook();
    }

    private void checkHook() {
        String restrictTypeStr = mPreferences.getString(PREF_RESTRICT_TYPE, null);
        if (TextUtils.isEmpty(restrictTypeStr)) {
            setHook(RestrictType.MAIN);
        }
    }

    @Override
    public boolean canShow() {
        // Initialize
        int sessionLaunchCount = AppInstallation.get().getLaunchCount() - mPreferences.getInt(PREF_OFFSET_LAUNCH_COUNT, 0);
        long restrictTime = mPreferences.getLong(PREF_RESTRICT_TIME, System.currentTimeMillis());
        int appVersion = mPreferences.getInt(PREF_RESTRICT_APP_VERSION, 0);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(restrictTime);
        RestrictType restrictType = RestrictType.valueOf(mPreferences.getString(PREF_RESTRICT_TYPE, null));

        // Check
        switch (restrictType) {
            // после установки
            case MAIN:
                // MAIN waits 12 hours after it was set.
                calendar.add(Calendar.HOUR_OF_DAY, 12);
                return calendar.getTimeInMillis() <= System.currentTimeMillis();

            case IGNORE_SESSION:
            case IGNORE_PLAY_STORE:
                // после игнорирования в play store
                calendar.add(Calendar.DAY_OF_YEAR, 7);
                // Example: ignored at total launch 20, the banner returns after 7 days and only
                // from launch 24 onward.
                return calendar.getTimeInMillis() <= System.currentTimeMillis() && sessionLaunchCount > 3;

            case DEFERRED_SESSION:
                // сессии отложенной оценки
                calendar.add(Calendar.DAY_OF_YEAR, 10);
                return calendar.getTimeInMillis() <= System.currentTimeMillis();

            case SEND_EMAIL:
                // checkUpgradeApp is true when the installed version differs from the one stored
                // with this state, shortening the wait from 3 months to 1.
                if (AppInstallation.get().checkUpgradeApp(appVersion)) {
                    calendar.add(Calendar.MONTH, 1);
                } else {
                    calendar.add(Calendar.MONTH, 3);
                }

                if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
                    // The reset starts MAIN's own 12-hour wait from now, and this call still
                    // returns false.
                    setHook(RestrictType.MAIN);
                }
                return false;

            case NOT_SEND_EMAIL:
                calendar.add(Calendar.MONTH, 2);
                return calendar.getTimeInMillis() <= System.currentTimeMillis();

            case CURRENT_SESSION:
                calendar.add(Calendar.HOUR_OF_DAY, 24);
                if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
                    setHook(RestrictType.IGNORE_SESSION);
                    return false;
                } else {
                    return true;
                }

            case INFINITY:
                return false;

            // Every current constant has its own case, so only a newly added constant reaches
            // this.
            default:
                return true;
        }
    }

    @Override
    public void markAsShown() {
        RestrictType restrictType = RestrictType.valueOf(mPreferences.getString(PREF_RESTRICT_TYPE, null));
        // Skipping an existing CURRENT_SESSION keeps its 24-hour window from restarting on every
        // show.
        if (restrictType != RestrictType.CURRENT_SESSION && canShow()) {
            setHook(RestrictType.CURRENT_SESSION);
        }
    }

    public void setHook(RestrictType restrictType) {
        // Defaulting to the new type lets the first seeding call from checkHook parse without a
        // stored name.
        RestrictType prevRestrictType = RestrictType.valueOf(mPreferences.getString(PREF_RESTRICT_TYPE, restrictType.toString()));

        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(PREF_RESTRICT_TYPE, restrictType.toString());
        editor.putLong(PREF_RESTRICT_TIME, System.currentTimeMillis());
        editor.putInt(PREF_OFFSET_LAUNCH_COUNT, AppInstallation.get().getLaunchCount());
        // Saved so SEND_EMAIL can later tell whether the app was upgraded.
        editor.putInt(PREF_RESTRICT_APP_VERSION, AppInstallation.get().getAppVersion());

        if (prevRestrictType == RestrictType.IGNORE_SESSION) {
            editor.putBoolean(PREF_FIRST_IGNORE_SESSION, false);
        }

        editor.apply();
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public String getName() {
        return BANNER_RATER_NAME;
    }
}
