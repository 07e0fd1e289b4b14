/*
 * Gates the purchase banner for non-premium users using a restriction state, a timestamp and an
 * event-count baseline stored in its own SharedPreferences. canShow checks days elapsed since the
 * timestamp and events logged since the baseline against limits that depend on the state.
 * markAsShown moves to CURRENT_SESSION, which stays showable for 24 hours and then drops to
 * IGNORE_SESSION with a fresh baseline; the constructor seeds MAIN with a zero baseline when
 * nothing is stored.
 */
package com.gartavio.babycare.core.advert;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.gartavio.babycare.core.advert.interfaces.AdBannerController;

import java.util.Calendar;

public class BannerGoldController implements AdBannerController {

	private static final String PREF_NAME = "pref_baby_care_app_gold_banner";
	private static final String PREF_RESTRICT_TIME = PREF_NAME + ".restrict_time";
	private static final String PREF_RESTRICT_TYPE = PREF_NAME + ".restrict_type";
	private static final String PREF_EVENT_COUNT = PREF_NAME + ".event_count";

    public static final String BANNER_GOLD_NAME = "Purchase Banner Show";


	private final int currentEventCount;
	private final SharedPreferences mPreferences;
    private final boolean isPremium;

    public enum RestrictType {MAIN, IGNORE_SESSION, IGNORE_INSTALLATION, INFINITY, CURRENT_SESSION}
	
	BannerGoldController(Context context, int currentEventCount, boolean isPremium) {
		mPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		this.currentEventCount = currentEventCount;
        this.isPremium = isPremium;
		checkHook();
	}


	private void checkHook() {
		String restrictTypeStr = mPreferences.getString(PREF_RESTRICT_TYPE, null);
		if (TextUtils.isEmpty(restrictTypeStr)) {
			setHook(RestrictType.MAIN, 0);
		}
	}


	@Override
	public boolean canShow() {
		// Initialize
		int eventCount = currentEventCount - mPreferences.getInt(PREF_EVENT_COUNT, 0);
		long restrictTime = mPreferences.getLong(PREF_RESTRICT_TIME, System.currentTimeMillis());
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(restrictTime);
		RestrictType restrictType = RestrictType.valueOf(mPreferences.getString(PREF_RESTRICT_TYPE, null));

        if (isPremium) {
            return false;
        }

		// Check
		switch (restrictType) {
            case MAIN:
                calendar.add(Calendar.DAY_OF_YEAR, 5);
                // MAIN opens after 5 days or more than 50 new events, whichever comes first.
                return eventCount > 50 || calendar.getTimeInMillis() <= System.currentTimeMillis();
            case IGNORE_SESSION:
                calendar.add(Calendar.DAY_OF_YEAR, 20);
                // IGNORE_SESSION needs 20 days or more than 200 events since the baseline.
                return eventCount > 200 || calendar.getTimeInMillis() <= System.currentTimeMillis();
            case INFINITY:
                return false;
            case CURRENT_SESSION:
                calendar.add(Calendar.HOUR_OF_DAY, 24);
                if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
                    // The new baseline is the current count, so the 200-event limit counts from
                    // the end of the showing period.
                    setHook(RestrictType.IGNORE_SESSION, currentEventCount);
                    return false;
                }
                else {
                    return true;
                }
            default:
				// IGNORE_INSTALLATION has no case and lands here, so it always allows showing.
				return true;
		}
	}

    @Override
    public void markAsShown() {
        RestrictType restrictType = RestrictType.valueOf(mPreferences.getString(PREF_RESTRICT_TYPE, null));
        if (restrictType != RestrictType.CURRENT_SESSION && canShow()) {
            setHook(RestrictType.CURRENT_SESSION, currentEventCount);
        }
    }

	public void setHook(RestrictType restrictType, int eventCount) {
		SharedPreferences.Editor editor = mPreferences.edit();
		editor.putString(PREF_RESTRICT_TYPE, restrictType.toString());
		// Every state change restarts the time window from now.
		editor.putLong(PREF_RESTRICT_TIME, System.currentTimeMillis());
        editor.putInt(PREF_EVENT_COUNT, eventCount);
		editor.apply();
	}

    @Override
    public int getType() {
        return 4;
    }

    @Override
    public String getName() {
        return BANNER_GOLD_NAME;
    }
}
