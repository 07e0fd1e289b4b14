/*
 * Base view for an intro slide. It inflates a layout with an image area and an info area holding a
 * title and a card container, and slides both areas sideways to enter or leave. Subclasses fill it
 * through addImage, addInfoView and setTitle, and when a disappearing animation ends the
 * registered AnimationListener receives the view.
 */
package com.gartavio.babycare.onboarding.intro.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.gartavio.babycare.R;

public class IntroView extends RelativeLayout {

    /**
     * Runs as the end action of the image area's exit animation; the listener is null-checked
     * because it is set separately from construction.
     */
    protected Runnable disappearingAnimationRunnable = () -> {
        if (this.listener != null) {
            this.listener.onAnimationFinished(this);
        }
    };
    private FrameLayout flImageContainer, flCardContainer;
    private RelativeLayout rlInfoContainer;
    private TextView tvIntro;
    private boolean isRtl;
    private AnimationListener listener;

    public IntroView(@NonNull Context context) {
        super(context);
        init();
    }

    public IntroView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IntroView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns +1 or -1 as the sign of the horizontal offset. In left-to-right layouts, moving next
     * gives the appearing slide +1 (it enters from the right) and the disappearing one -1 (it
     * leaves to the left); going back flips both, and right-to-left flips them again.
     */
    private int getDirectionMultiplier(boolean isNext, boolean isOn) {
        boolean isForward;
        if (isRtl) {
            isForward = isOn != isNext;
        } else {
            isForward = isOn == isNext;
        }
        return isForward ? 1 : -1;
    }

    private void init() {
        // FrameLayout params, because slides are placed in a FrameLayout container: full width,
        // own height, centered vertically.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        setLayoutParams(layoutParams);

        inflate(getContext(), R.layout.view_intro_item, this);

        isRtl = getResources().getBoolean(R.bool.is_rtl_lang);
        flImageContainer = findViewById(R.id.flImageContainer);
        rlInfoContainer = findViewById(R.id.rlInfoContainer);
        flCardContainer = findViewById(R.id.flCardContainer);
        tvIntro = findViewById(R.id.tvIntro);
    }

    protected ImageView addImage(@DrawableRes int imageRes) {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(imageRes);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        flImageContainer.addView(imageView, layoutParams);
        return imageView;
    }

    protected void addInfoView(View view) {
        addInfoView(view, null);
    }

    protected void addInfoView(View view, FrameLayout.LayoutParams layoutParams) {
        if (layoutParams == null) {
            flCardContainer.addView(view);
        } else {
            flCardContainer.addView(view, layoutParams);
        }
    }

    public void setAnimationListener(AnimationListener listener) {
        this.listener = listener;
    }

    protected void setTitle(@StringRes int title) {
        tvIntro.setText(title);
    }

    public void startAppearingAnimation(int containerWidth, boolean isNext) {
        // Both areas jump one container width off screen and glide to 0 over 300 ms; when going
        // next, the image starts 150 ms after the info area.
        float direction = containerWidth * getDirectionMultiplier(isNext, true);
        flImageContainer.setTranslationX(direction);
        rlInfoContainer.setTranslationX(direction);
        rlInfoContainer.animate().setDuration(300).translationX(0)
                .start();
        flImageContainer.animate().setStartDelay(isNext ? 150 : 0).setDuration(300).translationX(0)
                .start();
    }

    public void startDisappearingAnimation(int containerWidth, boolean isNext) {
        // When going next, the image leaves 150 ms after the info area, so the end action on the
        // image animation fires last, at 450 ms.
        float direction = containerWidth * getDirectionMultiplier(isNext, false);
        flImageContainer.animate().setDuration(300).setStartDelay(isNext ? 150 : 0).translationX(direction)
                .withEndAction(disappearingAnimationRunnable).start();
        rlInfoContainer.animate().setDuration(300).translationX(direction)
                .start();
    }
}
