/*
 * A CardView that inflates view_intro_card_view as its own content and exposes setters for the
 * title, hint, icon, colours and a bottom area. The bottom area holds either an action button or a
 * timer text, never both. The constructor also sets the elevation, the corner radius and
 * FrameLayout params with fixed margins. Callers then configure it through the setters, as the
 * step views do.
 */
package com.gartavio.babycare.onboarding.intro.ui.step;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.IntroEventCardViewBinding;
import com.gartavio.babycare.utils.ViewUtils;

public class IntroEventCardView extends CardView {

    /**
     * Set only in init, so every setter relies on a constructor having run first.
     */
    private IntroEventCardViewBinding binding;

    public IntroEventCardView(@NonNull Context context) {
        super(context);
        init();
    }

    public IntroEventCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IntroEventCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private int getPx(int dp) {
        return ViewUtils.dpToPx(getResources(), dp);
    }

    private void init() {
        // attachToRoot is true, so the inflated views become children of this card itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_intro_card_view, this, true);
        setCardElevation(getPx(24));
        setRadius(getPx(4));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are 16 dp on the sides, 24 dp above and 40 dp below, converted to pixels for the
        // current density.
        params.setMargins(getPx(16), getPx(24), getPx(16), getPx(40));
        setLayoutParams(params);
    }

    /**
     * Takes a colour resource id, not a colour value, and resolves it against the current theme.
     */
    public void setBackgroundRes(int backgroundRes) {
        int background = ContextCompat.getColor(getContext(), backgroundRes);
        setCardBackgroundColor(background);
    }

    public void setHint(String hintText) {
        if (hintText == null) {
            binding.tvSubTitle.setVisibility(GONE);
            return;
        }
        binding.tvSubTitle.setVisibility(VISIBLE);
        binding.tvSubTitle.setText(hintText);
    }

    public void setIcon(int iconRes) {
        binding.ivIcon.setImageResource(iconRes);
    }

    /**
     * The icon's parent in the layout must be a RelativeLayout, or the cast throws. A value of 48
     * gives a square icon 48 dp on each side.
     */
    public void setIconSize(int sizeDp) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.ivIcon.getLayoutParams();
        layoutParams.height = getPx(sizeDp);
        layoutParams.width = getPx(sizeDp);
        binding.ivIcon.setLayoutParams(layoutParams);
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setTitleColor(int colorRes) {
        int textColor = ContextCompat.getColor(getContext(), colorRes);
        binding.tvTitle.setTextColor(textColor);
    }

    /**
     * Shows the button and hides the timer. Whichever of this and showTimerHint is called last
     * decides which one stays visible.
     */
    public void showActionButton(String actionButtonText) {
        binding.btnAction.setText(actionButtonText);
        binding.btnAction.setVisibility(VISIBLE);
        binding.tvTimer.setVisibility(GONE);
    }

    public void showTimerHint(String timerText) {
        binding.tvTimer.setText(timerText);
        binding.tvTimer.setVisibility(VISIBLE);
        binding.btnAction.setVisibility(GONE);
    }

}
