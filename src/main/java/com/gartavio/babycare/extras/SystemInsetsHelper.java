/*
 * Both public methods follow one path. They save the view's starting padding or margins once, then
 * install an insets listener that adds the current system-bar and cutout insets to the saved
 * values on the chosen sides. Last, they make sure insets are dispatched, either now or at the
 * next attach. Because the base values are saved only once, repeated inset passes never stack.
 */
package com.gartavio.babycare.extras;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps views of edge-to-edge screens clear of the system bars (and the display cutout): the chosen
 * sides get the bars' size added to the padding or margins the view had at first.
 */
public class SystemInsetsHelper {

    public static void applySystemInsets(View view, boolean left, boolean top, boolean right, boolean bottom) {
        // These are captured before the listener exists, so each pass starts from them; reading
        // the current padding inside the listener would add the insets again on every pass.
        final int startLeft = view.getPaddingLeft();
        final int startTop = view.getPaddingTop();
        final int startRight = view.getPaddingRight();
        final int startBottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
            Insets insets = getInsets(windowInsets);
            // For example, a start top padding of 16 and a status bar inset of 24 with top true
            // gives 40; with top false the top stays 16.
            v.setPadding(startLeft + (left ? insets.left : 0), startTop + (top ? insets.top : 0),
                    startRight + (right ? insets.right : 0), startBottom + (bottom ? insets.bottom : 0));
            // Returning the same insets leaves them unconsumed.
            return windowInsets;
        });
        requestApplyInsetsWhenAttached(view);
    }

    /**
     * Does nothing for a view without margin layout params.
     */
    public static void applySystemInsetsAsMargins(View view, boolean left, boolean top, boolean right, boolean bottom) {
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams start = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        final int startLeft = start.leftMargin;
        final int startTop = start.topMargin;
        final int startRight = start.rightMargin;
        final int startBottom = start.bottomMargin;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
            Insets insets = getInsets(windowInsets);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            params.setMargins(startLeft + (left ? insets.left : 0), startTop + (top ? insets.top : 0),
                    startRight + (right ? insets.right : 0), startBottom + (bottom ? insets.bottom : 0));
            // setLayoutParams requests a new layout so that the changed margins take effect.
            v.setLayoutParams(params);
            return windowInsets;
        });
        requestApplyInsetsWhenAttached(view);
    }

    private static Insets getInsets(WindowInsetsCompat windowInsets) {
        return windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
    }

    private static void requestApplyInsetsWhenAttached(View view) {
        // An unattached view cannot receive insets yet, so the request waits for attach.
        if (view.isAttachedToWindow()) {
            ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // The listener removes itself first, so the request is made on the first
                    // attach only.
                    v.removeOnAttachStateChangeListener(this);
                    ViewCompat.requestApplyInsets(v);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }
}
