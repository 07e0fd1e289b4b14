/*
 * Settings row that inflates a fixed layout and configures it from XML attributes or setters: a
 * title, a subtitle or hint, a leading icon that a progress bar can replace, an action icon, and a
 * switch, checkbox or text button as trailing control. Switch and checkbox changes are reported to
 * a single SettingsItemListener. Shadow type is expressed through negative margins on the inner
 * root, and the bottom divider toggles between visible and invisible.
 */
package com.gartavio.babycare.extras;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.SettingViewBinding;
import com.gartavio.babycare.utils.ViewUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SettingsItemView extends FrameLayout {

    /**
     * Which edges keep their shadow; setShadow pulls the other edges out with negative margins,
     * and BOTH leaves margins untouched.
     */
    @IntDef({
            ShadowType.NONE,
            ShadowType.TOP,
            ShadowType.BOTTOM,
            ShadowType.BOTH
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShadowType {
        int NONE = 0;
        int TOP = 1;
        int BOTTOM = 2;
        int BOTH = 3;
    }

    /**
     * Sentinel for an absent resource id or dimension read from attributes.
     */
    private static final int INVALID_VALUE = -1;

    @Nullable
    private SettingsItemListener listener;
    protected SettingViewBinding binding;
    /**
     * Fallback hint string resource from attributes, shown by setSubtitle when it receives null;
     * stays INVALID_VALUE for views built in code.
     */
    private int hint = INVALID_VALUE;

    public SettingsItemView(Context context) {
        super(context);
        init(null, 0);
    }

    public SettingsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public SettingsItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Inflation must come first: every setter and applyAttributes goes through binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_setting_item, this, true);
        // Attributes are applied when either an AttributeSet or a default style is given.
        if (attrs != null || defStyle != 0) {
            applyAttributes(attrs, defStyle);
        }
        // Set after attributes on the outer frame, so it is fixed here, while the bgColor
        // attribute colors the inner root instead.
        setBackgroundResource(R.color.athens_gray_background_settings);
    }

    protected void setTitle(@StringRes int stringId) {
        setTitle(getContext().getString(stringId));
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setTitleColor(@ColorRes int colorResId) {
        binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), colorResId));
    }

    public void setSubTitleColor(@ColorRes int colorResId) {
        binding.tvHint.setTextColor(ContextCompat.getColor(getContext(), colorResId));
    }

    /**
     * Takes an int, so only whole factors apply, such as -1 to mirror the action icon
     * horizontally.
     */
    public void setActionIconScaleX(int scaleX) {
        binding.ivAction.setScaleX(scaleX);
    }

    /**
     * Null falls back to the attribute hint if one exists. Traces: null with a hint shows the
     * hint; an empty string with a hint sets empty text yet stays visible; an empty string with no
     * hint hides the field.
     */
    public void setSubtitle(String subtitle) {
        if (subtitle == null){
            if (hint != INVALID_VALUE){
                setHint(hint);
            }
        } else {
            binding.tvHint.setText(subtitle);
        }
        binding.tvHint.setVisibility(TextUtils.isEmpty(subtitle) && (hint == INVALID_VALUE) ? GONE : VISIBLE);
    }

    public void setHint(@StringRes int hintId) {
        binding.tvHint.setText(hintId);
        binding.tvHint.setVisibility(VISIBLE);
    }

    /**
     * Showing an icon also hides the progress bar.
     */
    public void setIcon(@DrawableRes int iconResId) {
        binding.ivIcon.setImageResource(iconResId);
        binding.ivIcon.setVisibility(VISIBLE);
        manageProgressBarVisibility(false);
    }

    /**
     * Tints with a color value, not a resource id, and also hides the button text and the switch
     * through manageButtonVisibility.
     */
    public void setIcon(@DrawableRes int iconResId, int tintColor){
        setIcon(iconResId);
        binding.ivIcon.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        manageButtonVisibility(false);
    }
    public void setIconSize(int iconSize){
        // The cast requires ivIcon's layout params to be FrameLayout params; any other type throws
        // ClassCastException.
        FrameLayout.LayoutParams params = (LayoutParams) binding.ivIcon.getLayoutParams();
        params.width = iconSize;
        params.height = iconSize;
        binding.ivIcon.setLayoutParams(params);
    }

    public void hideIcon() {
        binding.ivIcon.setVisibility(GONE);
    }

    public void setActionIcon(@DrawableRes int iconResId) {
        binding.ivAction.setImageResource(iconResId);
        binding.ivAction.setVisibility(VISIBLE);
    }

    public void hideActionIcon() {
        binding.ivAction.setVisibility(GONE);
    }

    public void setSwitchState(boolean isOn) {
        // The listener is detached first so the programmatic setChecked does not report a change
        // to SettingsItemListener.
        binding.scSwitch.setOnCheckedChangeListener(null);
        binding.scSwitch.setChecked(isOn);
        binding.scSwitch.setVisibility(VISIBLE);
        // The listener is checked on each change, so changes made before one is set are ignored.
        binding.scSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (listener != null) {
                SettingsItemView.this.listener.onStateChanged(isChecked);
            }
        });
    }

    public boolean isSwitchChecked() {
        return binding.scSwitch.isChecked();
    }

    public void setStateChangedListener(SettingsItemView.SettingsItemListener listener) {
        this.listener = listener;
    }

    public void setBottomLineThickness(int thickness) {
        // Thickness is in pixels and, as in setIconSize, the cast assumes FrameLayout params.
        LayoutParams params = (LayoutParams) binding.vLine.getLayoutParams();
        params.height = thickness;
        binding.vLine.setLayoutParams(params);
    }

    public void setBottomLineColor(@ColorRes int colorResId) {
        binding.vLine.setBackgroundColor(ContextCompat.getColor(getContext(), colorResId));
    }

    private void applyAttributes(AttributeSet attrs, int defStyle) {
        // attributes are read by their index in R.styleable.SettingsItemView
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.SettingsItemView, 0, defStyle);
        try {
            int titleId = a.getResourceId(13, INVALID_VALUE);
            if (titleId != INVALID_VALUE) {
                binding.tvTitle.setText(titleId);
            }

            int titleColor = a.getResourceId(17, INVALID_VALUE);
            if (titleColor != INVALID_VALUE) {
                binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), titleColor));
            }

            // A direct subtitle at index 12 wins over the hint at index 7 for the initial text,
            // but only the hint is kept for later setSubtitle(null) calls.
            int hintId = a.getResourceId(12, INVALID_VALUE);
            hint = a.getResourceId(7, INVALID_VALUE);
            if (hintId != INVALID_VALUE || hint != INVALID_VALUE) {
                binding.tvHint.setText(hintId != INVALID_VALUE ? hintId : hint);
            }
            binding.tvHint.setVisibility(hintId == INVALID_VALUE && (hint == INVALID_VALUE) ? GONE : VISIBLE);

            boolean isSwitchVisible = a.getBoolean(6, false);
            binding.scSwitch.setVisibility(isSwitchVisible ? VISIBLE : GONE);

            int iconId = a.getResourceId(8, INVALID_VALUE);
            binding.ivIcon.setVisibility(iconId == INVALID_VALUE ? GONE : VISIBLE);
            if (iconId != INVALID_VALUE) {
                binding.ivIcon.setImageResource(iconId);
            }

            // Defaults to BOTH, which hides the bottom line; the line attribute read next
            // overrides that, so the order of these two steps matters.
            setShadow(a.getInteger(14, ShadowType.BOTH));

            boolean isLineVisible = a.getBoolean(4, false);
            // INVISIBLE rather than GONE keeps the divider's space in the layout.
            binding.vLine.setVisibility(isLineVisible ? VISIBLE : View.INVISIBLE);

            // Read in pixels; applied only when the attribute is present.
            int lineThickness = a.getLayoutDimension(2, INVALID_VALUE);
            if (lineThickness != INVALID_VALUE) {
                setBottomLineThickness(lineThickness);
            }

            int lineColor = a.getResourceId(1, INVALID_VALUE);
            if (lineColor != INVALID_VALUE) {
                setBottomLineColor(lineColor);
            }

            int bgColor = a.getResourceId(11, INVALID_VALUE);
            if (bgColor != INVALID_VALUE) {
                binding.llRoot.setBackgroundColor(ContextCompat.getColor(getContext(), bgColor));
            }

            int iconSize = a.getLayoutDimension(9, INVALID_VALUE);
            if (iconSize != INVALID_VALUE) {
                setIconSize(iconSize);
            }

            int buttonTextId = a.getResourceId(3, INVALID_VALUE);
            // The button text is shown only when the switch is not; manageButtonVisibility also
            // hides the switch.
            if (!isSwitchVisible && buttonTextId != INVALID_VALUE) {
                manageButtonVisibility(true);
                binding.tvButtonText.setText(buttonTextId);
            }

            int actionIcon = a.getResourceId(0, INVALID_VALUE);
            binding.ivAction.setVisibility(actionIcon == INVALID_VALUE ? GONE : VISIBLE);
            if (actionIcon != INVALID_VALUE) {
                binding.ivAction.setImageResource(actionIcon);
            }

            int switchTrack = a.getResourceId(16, INVALID_VALUE);
            if (switchTrack != INVALID_VALUE) {
                binding.scSwitch.setTrackResource(switchTrack);
            }

            boolean isCheckBoxVisible = a.getBoolean(5, false);
            // A visible switch always hides the checkbox; the initial checked state at index 15
            // defaults to true and is applied only to a shown checkbox.
            binding.cbCheck.setVisibility(isSwitchVisible ? GONE : isCheckBoxVisible ? VISIBLE : GONE);
            if (!isSwitchVisible && isCheckBoxVisible)
                setCheckboxState(a.getBoolean(15, true));

            int progressBarColor = a.getResourceId(10, INVALID_VALUE);
            if (progressBarColor != INVALID_VALUE) {
                setProgressBarColor(progressBarColor);
            }

        } finally {
            a.recycle();
        }
    }

    /**
     * Always hides the switch, whichever value is passed, so this call never leaves a button and a
     * switch shown together.
     */
    public void manageButtonVisibility(boolean isButtonVisible) {
        binding.tvButtonText.setVisibility(isButtonVisible ? VISIBLE : GONE);
        binding.scSwitch.setVisibility(GONE);
    }

    public void setShadow(@ShadowType int type) {
        // Negative offset from ViewUtils.dpToPx for -2, rounded to whole pixels; a negative margin
        // extends the inner root past this frame, which clips the part beyond that edge.
        int offset = Math.round(ViewUtils.dpToPx(getResources(), -2));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.llRoot.getLayoutParams();
        switch (type) {
            case ShadowType.NONE:
                params.setMargins(0, offset, 0, offset);
                break;
            case ShadowType.TOP:
                params.setMargins(0, 0, 0, offset);
                break;
            case ShadowType.BOTTOM:
                params.setMargins(0, offset, 0, 0);
                break;
            // BOTH keeps whatever margins the layout set and only hides the bottom line.
            case ShadowType.BOTH:
                hideBottomLine();
                break;
        }
    }

    public void hideBottomLine(){
        binding.vLine.setVisibility(View.INVISIBLE);
    }

    public void showBottomLine(){
        binding.vLine.setVisibility(VISIBLE);
    }

    private void setProgressBarColor(@ColorRes int colorResId) {
        binding.progressBar.getIndeterminateDrawable().setColorFilter(
                ContextCompat.getColor(getContext(), colorResId),
                PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Hides the icon while loading but does not re-show it when loading ends; setIcon restores it.
     */
    protected void manageProgressBarVisibility(boolean isLoading) {
        binding.progressBar.setVisibility(isLoading ? VISIBLE : GONE);
        if (isLoading) {
            binding.ivIcon.setVisibility(GONE);
        }
    }

    /**
     * Besides setting the state, installs a click handler on the binding's root that flips the
     * checkbox. The listener gets the new value before the checkbox updates, and with no listener
     * a click changes nothing.
     */
    public void setCheckboxState(boolean isChecked) {
        binding.cbCheck.setChecked(isChecked);
        binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                boolean checked = !binding.cbCheck.isChecked();
                listener.onStateChanged(checked);
                binding.cbCheck.setChecked(checked);
            }
        });
    }

    public void setCheckboxTint(ColorStateList colorStateList) {
        CompoundButtonCompat.setButtonTintList(binding.cbCheck, colorStateList);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Only the inner item is faded to half opacity; child views keep their own enabled state,
        // since View.setEnabled does not propagate, so the switch and checkbox still respond.
        binding.llItem.setAlpha(enabled ? 1f : 0.5f);
    }

    /**
     * Receives the new state from both the switch and the checkbox.
     */
    public interface SettingsItemListener {
        void onStateChanged(boolean isOn);
    }
}
