package com.gartavio.babycare.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Process-wide holder for install-level counters kept in SharedPreferences: stored version code,
 * launch count and a feeding display option.
 */
public class AppInstallation {

	private static final String PREF_NAME = "pref_baby_care_app_installation";
	private static final String PREF_APP_VERSION = PREF_NAME + ".app_version";
	private static final String PREF_LAUNCH_COUNT = PREF_NAME + ".launch_count";
	private static final String PREF_IS_COUNT_FROM_PREVIOUS_FEEDING_START = PREF_NAME + ".feeding_previous_start_time";

	private SharedPreferences mPreferences;
	private static AppInstallation sInstance;

	private AppInstallation(final Context context) {
		// Every init rewrites the stored version code with the running build's, so it always
		// reflects the current install after init.
		mPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			mPreferences.edit().putInt(PREF_APP_VERSION, packageInfo.versionCode).apply();
		}
		catch (PackageManager.NameNotFoundException e) {
			// On failure the previous stored version, or 0 if none, stays in place.
			e.printStackTrace();
		}
	}

	public static AppInstallation get() {
		// Returns null until init or get(Context) has run once.
		return sInstance;
	}

	public static AppInstallation get(final Context context) {
		if (sInstance == null) {
			init(context);
		}

		return sInstance;
	}

	public static void init(final Context context) {
		// Replaces any existing instance; preference values persist because they live in the
		// shared file.
		sInstance = new AppInstallation(context);
	}

	public boolean checkUpgradeApp(final int versionCode) {
		// True when the given version differs from the stored one; an unset value reads as 0.
		return mPreferences.getInt(PREF_APP_VERSION, 0) != versionCode;
	}

	public int getAppVersion() {
		return mPreferences.getInt(PREF_APP_VERSION, 0);
	}

	public int getLaunchCount() {
		return mPreferences.getInt(PREF_LAUNCH_COUNT, 0);
	}

	/**
	 * Параметр для использования пользователем на странице кормлений.
	 * При запуске пользователь может указать откуда рассчитывать время прошедшее с начала последнего кормления.
	 * (считать от начала последнего или от окончания)
	 */
	public boolean isCountFromPreviousFeedingStart() {
		return mPreferences.getBoolean(PREF_IS_COUNT_FROM_PREVIOUS_FEEDING_START, false);
	}

	/**
	 * Параметр для использования пользователем на странице кормлений.
	 * При запуске пользователь может указать откуда рассчитывать время прошедшее с начала последнего кормления.
	 * (считать от начала последнего или от окончания)
	 */
	public void setCountFromPreviousFeedingStart(boolean countFromStart) {
		SharedPreferences.Editor editor = mPreferences.edit();
		editor.putBoolean(PREF_IS_COUNT_FROM_PREVIOUS_FEEDING_START, countFromStart);
		editor.apply();
	}

	public void triggerLaunchApp() {
		// Read-increment-write is not atomic; concurrent calls may lose a count.
		int launchCount = mPreferences.getInt(PREF_LAUNCH_COUNT, 0) + 1;
		mPreferences.edit().putInt(PREF_LAUNCH_COUNT, launchCount).apply();
	}
}
