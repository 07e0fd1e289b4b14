/*
 * Sets an activity's status bar colour, either from a colour resource or from a packed colour int.
 * Both methods return without doing anything when the activity has no window. Both add
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS before setStatusBarColor, because the window must draw system
 * bar backgrounds for the colour to show.
 */
package com.gartavio.babycare.utils;

import static android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;

import android.app.Activity;
import android.view.Window;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class SystemUIHelper {

    public static void updateStatusBarColor(@NonNull Activity activity, @ColorRes int colorRes) {
        final Window window = activity.getWindow();
        // With no window there is nothing to colour, so the call is a silent no-op.
        if (window == null) {
            return;
        }
        // The resource is resolved against the activity as context, so themed or
        // configuration-specific colour values apply.
        final int color = ContextCompat.getColor(activity, colorRes);
        // The flag is added before the colour is set; without it the status bar colour would not
        // be drawn.
        window.addFlags(FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static void updateStatusBar(@NonNull Activity activity, @ColorInt int color) {
        final Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.addFlags(FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
