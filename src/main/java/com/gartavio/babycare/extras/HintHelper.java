/*
 * Shows one-time hint popups and remembers in KeyValueStorage which hints the user has dismissed.
 * showHintAt checks the stored flag for the key and that no hint is currently showing, builds a
 * PopupWindow with initPopupHint, and places it relative to a parent view. The layout's OK button
 * calls closeHint, which records the flag and dismisses the popup so that key is not offered
 * again. hideHint only dismisses, without recording. Only the latest popup is tracked.
 */
package com.gartavio.babycare.extras;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.utils.ViewUtils;

public class HintHelper {

    @NonNull
    private final KeyValueStorage keyValueStorage;

    /**
     * Format pattern for the storage key; key "x" becomes "hint.is_x_hint_shown".
     */
    private static final String IS_HINT_SHOWN = "hint.is_%s_hint_shown";

    /**
     * Replaced on every successful show, so hideHint and closeHint act only on the most recent
     * popup.
     */
    private PopupWindow popupHint;

    public HintHelper(@NonNull KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    /**
     * The layout must contain views with ids btnOk and tvContent. The OK listener captures key, so
     * closing records exactly the hint that was shown.
     */
    @NonNull
    private PopupWindow initPopupHint(@NonNull Context context, @LayoutRes int layoutId, @NonNull String key, @NonNull String message) {
        final PopupWindow pw = new PopupWindow(context);
        final View view = View.inflate(context, layoutId, null);
        view.findViewById(R.id.btnOk).setOnClickListener(v -> closeHint(key));
        ((TextView) view.findViewById(R.id.tvContent)).setText(message);

        final boolean isRtl = context.getResources().getBoolean(R.bool.is_rtl_lang);
        // Mirrors the whole view with scaleX -1, then flips the text and button back with another
        // -1. This keeps their content readable while the rest of the layout is mirrored.
        if (isRtl) {
            view.setScaleX(-1);
            view.findViewById(R.id.tvContent).setScaleX(-1);
            view.findViewById(R.id.btnOk).setScaleX(-1);
        }

        pw.setContentView(view);

        pw.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        pw.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        pw.setContentView(view);
        // Outside touches do not dismiss the popup; it stays until OK or hideHint.
        pw.setOutsideTouchable(false);

        pw.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pw.setAnimationStyle(R.style.HintAnimation);

        return pw;
    }

    public void showHintAt(@NonNull Context context, @LayoutRes int layoutId, @NonNull String key, @NonNull String message, @NonNull View parent, int gravity, int xdp, int ydp) {
        // If a hint is still visible, the new request is dropped, not queued.
        if (canShowHint(key) && (popupHint == null || !popupHint.isShowing())) {
            popupHint = initPopupHint(context, layoutId, key, message);

            // Positions the popup ydp above the parent's top edge
            final int[] location = new int[2];
            parent.getLocationInWindow(location);
            // Example: parent top at window y 400 and ydp converting to 40 px gives y 360. x is
            // only the xdp offset, not the parent's x, and both are read according to gravity.
            final int y = location[1] - ViewUtils.dpToPx(context.getResources(), ydp);
            popupHint.showAtLocation(parent, gravity, ViewUtils.dpToPx(context.getResources(), xdp), y);
        }
    }

    public void closeHint(@NonNull String key) {
        // Does nothing unless the popup is showing, so calling it after hideHint records nothing.
        if (this.isHintVisible()) {
            setHintAsShown(key);
            hideHint();
        }
    }

    public void hideHint() {
        if (popupHint != null) {
            popupHint.dismiss();
        }
    }

    private boolean isHintVisible() {
        return (popupHint != null) && popupHint.isShowing();
    }

    private void setHintAsShown(String key) {
        keyValueStorage.setValue(String.format(IS_HINT_SHOWN, key), true);
    }

    private boolean canShowHint(String key) {
        return !keyValueStorage.getValue(String.format(IS_HINT_SHOWN, key), false);
    }

}
