package com.gartavio.babycare.extras.moxy;

import android.view.View;
import android.view.ViewGroup;

/**
 * Removes views from their parent so that their Moxy presenters go too: every MvpCustomView in
 * the removed subtree gets destroyMvp.
 */
public class MvpUtils {

    public static void removeView(View view, ViewGroup parent) {
        destroyMvp(view);
        parent.removeView(view);
    }

    public static void removeAllViews(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            destroyMvp(parent.getChildAt(i));
        }
        parent.removeAllViews();
    }

    private static void destroyMvp(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                destroyMvp(group.getChildAt(i));
            }
        }
        if (view instanceof MvpCustomView) {
            ((MvpCustomView) view).destroyMvp();
        }
    }
}
