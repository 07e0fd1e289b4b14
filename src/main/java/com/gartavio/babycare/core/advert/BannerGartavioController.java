/*
 * Decides whether the install banner may be shown, from a restriction state kept in private
 * SharedPreferences: a restriction type name, the time it was set, and the launch count and app
 * version at that moment. The constructor stores MAIN when no type is saved, so the later valueOf
 * calls always find a name. canShow reads that state and applies a wait chosen by type, and may
 * itself move the state on. markAsShown switches to CURRENT_SESSION, and setHook rewrites all four
 * values together, so every wait is measured from the last switch.
 */
package com.gartavio.babycare.core.advert;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.gartavio.babycare.core.AppInstallation;
import com.gartavio.babycare.core.advert.interfaces.AdBannerController;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class BannerGartavioController implements AdBannerController {

    private static final String PREF_OFFSET_LAUNCH_COUNT = "pref_baby_care_app_gartavio_banner.offset_launch_count";
    private static final String PREF_RESTRICT_APP_VERSION = "pref_baby_care_app_gartavio_banner.restrict_app_version";
    private static final String PREF_RESTRICT_TIME = "pref_baby_care_app_gartavio_banner.restrict_time";
    private static final String PREF_RESTRICT_TYPE = "pref_baby_care_app_gartavio_banner.restrict_type";
    private static final String PREF_NAME = "pref_baby_care_app_gartavio_banner";

    private final SharedPreferences mPreferences;
    private final boolean isPremium;
    /**
     * Only devices whose default language code is "ru" or "en" can see the banner;
     * Locale.getLanguage gives just the language part, such as "en".
     */
    private static final List<String> availableLangList = Arrays.asList("ru", "en");

    public BannerGartavioController(Context context, boolean isPremium) {
        mPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.isPremium = isPremium;
        // Seeds MAIN on first use, because canShow and markAsShown pass the stored name to
        // valueOf, which throws on null.
        checkHook();
    }

    private void checkHook() {
        String restrictionType = mPreferences.getString(PREF_RESTRICT_TYPE, null);
        if (TextUtils.isEmpty(restrictionType)) {
            setHook(RestrictType.MAIN);
        }
    }

    @Override
    public boolean canShow() {
        if (isPremium) {
            return false;
        }

        String currentLang = Locale.getDefault().getLanguage();
        if (!availableLangList.contains(currentLang)) {
            return false;
        }

        int launchCountOffset = mPreferences.getInt(PREF_OFFSET_LAUNCH_COUNT, 0);
        // Launches since the last setHook; for example 12 launches in total with an offset of 7
        // gives 5.
        int launchCountOffsetCurrent = AppInstallation.get().getLaunchCount() - launchCountOffset;
        // With no stored time this falls back to now, so any wait counted from it reads as not yet
        // over.
        long restrictTime = mPreferences.getLong(PREF_RESTRICT_TIME, System.currentTimeMillis());

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(restrictTime);

        String restrictTypeName = mPreferences.getString(PREF_RESTRICT_TYPE, null);
        RestrictType restrictType = RestrictType.valueOf(restrictTypeName);
        switch (restrictType) {
            // Needs more than 8 launches and 14 days since the switch; for example, switched on
            // day 0, it is true from day 14 once the 9th launch is reached.
            case IGNORE_SESSION:
                calendar.add(Calendar.DAY_OF_YEAR, 14);
                return launchCountOffsetCurrent > 8 && calendar.getTimeInMillis() <= System.currentTimeMillis();
            // After one month the state resets to MAIN and this call returns false; before then it
            // falls through to INFINITY and also returns false.
            case IGNORE_INSTALLATION:
                calendar.add(Calendar.MONTH, 1);
                if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
                    setHook(RestrictType.MAIN);
                    return false;
                }
            case INFINITY:
                return false;
            // Showable for 24 hours after the switch; after that the state moves to IGNORE_SESSION
            // and this call returns false.
            case CURRENT_SESSION:
                calendar.add(Calendar.HOUR_OF_DAY, 24);
                if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
                    setHook(RestrictType.IGNORE_SESSION);
                    return false;
                }
                return true;
            // MAIN: more than 4 launches and 5 days since the switch; for example, 5 launches by
            // day 5 gives true, but 4 launches gives false.
            default:
                calendar.add(Calendar.DAY_OF_YEAR, 5);
                return launchCountOffsetCurrent > 4 && calendar.getTimeInMillis() <= System.currentTimeMillis();
        }
    }

    @Override
    public String getName() {
        // Same text as BANNER_INSTALL_GARTAVIO_NAME.
        return "Баннер - Установить";
    }

    @Override
    public int getType() {
        return BannerType.BANNER_GARTAVIO;
    }

    @Override
    public void markAsShown() {
        String restrictTypeName = mPreferences.getString(PREF_RESTRICT_TYPE, null);
        // Skips the switch when already CURRENT_SESSION, so the 24-hour window runs from the first
        // show. canShow may rewrite the state itself, and in that case it returns false.
        if (RestrictType.valueOf(restrictTypeName) != RestrictType.CURRENT_SESSION && canShow()) {
            setHook(RestrictType.CURRENT_SESSION);
        }
    }

    /**
     * apply writes to disk in the background but updates the in-memory values at once, so the next
     * canShow sees the new state.
     */
    public void setHook(RestrictType type) {
        SharedPreferences.Editor editor = mPreferences.edit();

        editor.putString(PREF_RESTRICT_TYPE, type.toString());
        editor.putLong(PREF_RESTRICT_TIME, System.currentTimeMillis());
        editor.putInt(PREF_OFFSET_LAUNCH_COUNT, AppInstallation.get().getLaunchCount());
        editor.putInt(PREF_RESTRICT_APP_VERSION, AppInstallation.get().getAppVersion());
        editor.apply();
    }

    public enum RestrictType {
        MAIN,
        IGNORE_SESSION,
        IGNORE_INSTALLATION,
        INFINITY,
        CURRENT_SESSION,
    }

    public static final String BANNER_INSTALL_GARTAVIO_NAME = "Баннер - Установить";
}
