/*
 * Decides whether the sign-in banner may appear, keeping a restriction state and a launch-count
 * offset in its own SharedPreferences. It reports showable only for premium users without a Google
 * account. The constructor seeds MAIN when nothing is stored so later valueOf calls have a name to
 * parse, and AppInstallation must already be initialised because its no-argument get() is used.
 */
package com.gartavio.babycare.core.advert;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.gartavio.babycare.core.AppInstallation;
import com.gartavio.babycare.core.advert.interfaces.AdBannerController;

public class BannerAuthController implements AdBannerController {
    private static final String PREF_NAME = "pref_baby_care_app_auth_banner";
    private static final String PREF_OFFSET_LAUNCH_COUNT = PREF_NAME + ".offset_launch_count";
    private static final String PREF_RESTRICT_TYPE = PREF_NAME + ".restrict_type";


    private final SharedPreferences mPreferences;
    private final boolean hasGoogleAccount;
    private final boolean isPremium;

    /**
     * Stored by constant name, so renaming a constant makes valueOf throw on previously saved
     * values.
     */
    public enum RestrictType {MAIN, IGNORE_SESSION, CURRENT_SESSION}

    public BannerAuthController(Context context, boolean hasGoogleAccount, boolean isPremium) {
        mPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.hasGoogleAccount = hasGoogleAccount;
        this.isPremium = isPremium;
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
        if (!isPremium || hasGoogleAccount) {
            return false;
        }

        // Initialize
        int sessionLaunchCount = AppInstallation.get().getLaunchCount() - mPreferences.getInt(PREF_OFFSET_LAUNCH_COUNT, 0);
        RestrictType restrictType = RestrictType.valueOf(mPreferences.getString(PREF_RESTRICT_TYPE, null));

        // Check
        switch (restrictType) {
            case IGNORE_SESSION:
                // IGNORE_SESSION needs at least one launch after the state was set; MAIN and
                // CURRENT_SESSION show immediately.
                return sessionLaunchCount > 0;
            default:
                return true;
        }
    }

    @Override
    public void markAsShown() {
        RestrictType restrictType = RestrictType.valueOf(mPreferences.getString(PREF_RESTRICT_TYPE, null));
        // Only a transition into CURRENT_SESSION is written, so repeated calls do not keep moving
        // the launch offset.
        if (restrictType != RestrictType.CURRENT_SESSION && canShow()) {
            setHook(RestrictType.CURRENT_SESSION);
        }
    }

    public void setHook(RestrictType restrictType) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(PREF_RESTRICT_TYPE, restrictType.toString());
        editor.putInt(PREF_OFFSET_LAUNCH_COUNT, AppInstallation.get().getLaunchCount());
        editor.apply();
    }

    @Override
    public int getType() {
        return 16;
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }
}
