package com.gartavio.babycare.core;

import android.content.Intent;

import moxy.MvpAppCompatActivity;

/**
 * Base for the event screens, which set their own theme and send the user back to the start when
 * no baby is selected.
 */
public abstract class BaseActivity extends MvpAppCompatActivity {

    protected abstract int getBoyTheme();

    protected abstract int getGirlTheme();

    /**
     * Restarts the app from its launcher screen, dropping the back stack, and closes this screen.
     */
    protected void launchLauncherActivity() {
        Intent startIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (startIntent != null) {
            startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startIntent);
        }
        finish();
    }
}
