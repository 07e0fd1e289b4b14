/*
 * Helpers that show or hide the soft keyboard through the input method service and convert between
 * dp, sp and pixels using the display metrics of the given resources.
 */
package com.gartavio.babycare.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewUtils {
    /**
     * There is no null check here, unlike hideKeyboard, so the view must be non-null.
     */
    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static float dpToPxFloat(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public static int dpToPx(Resources resources, float dp){
        // Rounds to the nearest pixel: at density 2.625, 10 dp is 26.25 px and becomes 26.
        return Math.round(dpToPxFloat(resources, dp));
    }

    public static float spToPx(Resources resources, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics());
    }

    public static int pxToDp(Resources resources, float px) {
        // Rounds up, so 100 px at density 2.625 (38.1 dp) gives 39.
        return (int) Math.ceil(px/resources.getDisplayMetrics().density);
    }
}
