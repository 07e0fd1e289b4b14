package com.gartavio.babycare.core;

import android.content.Intent;
import android.os.Bundle;

import moxy.MvpAppCompatActivity;

/**
 * Base for screens whose theme is chosen by the caller: the style resource travels in the
 * "theme_id" extra (see ThemeHelper) and is applied before the views are created. Without the
 * extra the manifest's theme stays.
 */
public abstract class ThemeActivity extends MvpAppCompatActivity {
    public static final String THEME_ID = "theme_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int themeId = getIntent() != null ? getIntent().getIntExtra(THEME_ID, 0) : 0;
        if (themeId != 0) {
            setTheme(themeId);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Opens another screen of this kind with the given style resource.
     */
    protected Intent getActivityIntent(Class<? extends ThemeActivity> activityClass, int themeId) {
        return new Intent(this, activityClass).putExtra(THEME_ID, themeId);
    }
}
