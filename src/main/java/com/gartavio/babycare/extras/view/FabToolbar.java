/*
 * Inflates view_fab_toolbar into itself and switches between the fabMenu button and the container
 * by cross-fading. show and hide set isShow and call switchViews, which fades one view out and the
 * other in over ANIMATION_DURATION. isAnimate stays true from the start of a switch until the
 * incoming view finishes fading in. Both methods do nothing while it is set or when the toolbar is
 * already in the requested state.
 */
package com.gartavio.babycare.extras.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.gartavio.babycare.R;

/**
 * A floating button (fabMenu) that opens into a bottom toolbar (container) of event buttons,
 * with the main button (fabMain) in its middle. Tapping fabMenu opens it; hide closes it.
 */
public class FabToolbar extends FrameLayout {
    private static final long ANIMATION_DURATION = 200L;

    private boolean isShow;
    private boolean isAnimate;

    public FabToolbar(Context context) {
        this(context, null);
    }

    public FabToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FabToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_fab_toolbar, this, true);
        // The toolbar starts closed, which matches isShow starting false.
        findViewById(R.id.container).setVisibility(GONE);
        findViewById(R.id.fabMenu).setOnClickListener(v -> show());
    }

    public void setIcon(@DrawableRes int iconRes) {
        ((ImageView) findViewById(R.id.fabMain)).setImageResource(iconRes);
    }

    public boolean isShow() {
        return isShow;
    }

    public boolean isAnimate() {
        return isAnimate;
    }

    public void show() {
        if (isShow || isAnimate) {
            return;
        }
        isShow = true;
        switchViews(findViewById(R.id.fabMenu), findViewById(R.id.container));
    }

    public void hide() {
        if (!isShow || isAnimate) {
            return;
        }
        isShow = false;
        switchViews(findViewById(R.id.container), findViewById(R.id.fabMenu));
    }

    private void switchViews(View from, View to) {
        isAnimate = true;
        // Setting alpha to 0 before making the view visible keeps it from appearing at full
        // opacity first.
        to.setAlpha(0f);
        to.setVisibility(VISIBLE);
        from.animate().alpha(0f).setDuration(ANIMATION_DURATION).withEndAction(() -> {
            from.setVisibility(GONE);
            // Restoring alpha leaves the hidden view ready for the next switch.
            from.setAlpha(1f);
        }).start();
        // Only the incoming fade clears isAnimate; both fades share the same duration.
        to.animate().alpha(1f).setDuration(ANIMATION_DURATION).withEndAction(() -> isAnimate = false).start();
    }
}
