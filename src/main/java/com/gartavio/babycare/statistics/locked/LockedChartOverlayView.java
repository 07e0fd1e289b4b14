/*
 * Shows a semi-opaque overlay over a chart, with a crown image and a trial button, and fades it in
 * or out over 250 ms. Every constructor runs init, which inflates the layout into this view and
 * looks up the button, so setListener works on any instance right after construction. show and
 * hide both go through manageVisibility.
 */
package com.gartavio.babycare.statistics.locked;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

public class LockedChartOverlayView extends RelativeLayout {
    private MaterialButton btnTryTrial;
    private ImageView ivCrown;

    public LockedChartOverlayView(Context context) {
        super(context);
        init();
    }

    public LockedChartOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LockedChartOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setListener(View.OnClickListener listener) {
        btnTryTrial.setOnClickListener(listener);
    }

    public void show() {
        manageVisibility(true);
    }

    public void hide() {
        manageVisibility(false);
    }

    private void init() {
        // Inflates with this view as root, so the layout's children become direct children of this
        // RelativeLayout.
        inflate(getContext(), R.layout.view_locked_chart, this);
        int paddingsHorizontal = ViewUtils.dpToPx(getResources(), 46);
        setPadding(paddingsHorizontal, 0, paddingsHorizontal, 0);
        setBackgroundResource(R.color.white85);

        ivCrown = findViewById(R.id.ivCrown);
        btnTryTrial = findViewById(R.id.btnTryTrial);
    }

    /**
     * Visibility changes at opposite ends of the fade: VISIBLE before a fade-in so the alpha
     * change can be seen, and GONE only after a fade-out reaches 0, so the view then stops taking
     * space and touches.
     */
    private void manageVisibility(boolean isVisibleTo) {
        animate().alpha(isVisibleTo ? 1f : 0f)
                .withStartAction(() -> {
                    if (isVisibleTo) {
                        setVisibility(VISIBLE);
                    }
                })
                .withEndAction(() -> {
                    if (!isVisibleTo) {
                        setVisibility(GONE);
                    }
                })
                .setDuration(250)
                .start();
    }
}
