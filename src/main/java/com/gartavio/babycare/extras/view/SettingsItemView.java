/*
 * Builds one settings row from an inflated data-binding layout holding a title, subtitle, icons, a
 * switch, a checkbox, a button label, a progress bar and a bottom line. Constructors call init,
 * which inflates the layout and, when attributes or a style are given, configures the row from the
 * SettingsItemView styleable by fixed index. Public setters then adjust the row at runtime. The
 * switch and checkbox both report through one SettingsItemListener, and the hint field keeps the
 * attribute subtitle resource so setSubtitle can fall back to it.
 */
package com.gartavio.babycare.extras.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
     * Marks an unset resource id or dimension. Attribute reads use it as the default, and each
     * branch checks for it before applying anything.
     */
    private static final int INVALID_VALUE = -1;
    protected SettingViewBinding binding;
    private SettingsItemListener listener;
    /**
     * Resource id read from attribute index 7 in applyAttributes, or INVALID_VALUE. setSubtitle
     * restores it when given null.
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
        // Attaching to this adds the inflated layout to the frame. Every other method uses
        // binding, so it must exist before applyAttributes runs.
        binding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.view_setting_item, this, true);

        if (attrs != null || defStyle != 0) {
            applyAttributes(attrs, defStyle);
        }

        // Runs after the attributes and sets the frame itself, not llRoot, so the attribute
        // background at index 11 paints a different view and does not replace this.
        setBackgroundResource(R.color.athens_gray_background_settings);
    }

    protected void setTitle(@StringRes int resId) {
        setTitle(getContext().getString(resId));
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setTitleColor(@ColorRes int resId) {
        binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), resId));
    }

    public void setSubTitleColor(@ColorRes int resId) {
        binding.tvHint.setTextColor(ContextCompat.getColor(getContext(), resId));
    }

    /**
     * Takes an int, so only whole factors apply; -1 mirrors the icon horizontally.
     */
    public void setActionIconScaleX(int scaleX) {
        binding.ivAction.setScaleX(scaleX);
    }

    public void setActionIconMargins(int left, int top, int right, int bottom) {
        // The cast requires ivAction's parent to give it FrameLayout layout params, otherwise
        // ClassCastException. Calling setLayoutParams again makes the new margins take effect in
        // layout.
        LayoutParams lp = (LayoutParams) binding.ivAction.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        binding.ivAction.setLayoutParams(lp);
    }

    public void setActionIconPadding(int padding) {
        binding.ivAction.setPadding(padding, padding, padding, padding);
    }

    public void setPaddings(int left, int top, int right, int bottom) {
        binding.llItem.setPadding(left, top, right, bottom);
    }

    /**
     * A non-empty string is shown. An empty string clears the text and stays visible only when the
     * hint field holds a resource. Null shows the hint resource if there is one, and otherwise
     * hides the view while leaving its old text.
     */
    public void setSubtitle(String hint) {
        if (hint == null) {
            if (this.hint != INVALID_VALUE) {
                setHint(this.hint);
            }
        } else {
            binding.tvHint.setText(hint);
        }

        binding.tvHint.setVisibility(TextUtils.isEmpty(hint) && this.hint == INVALID_VALUE ? GONE : VISIBLE);
    }

    public void setSubtitleWidth(boolean fit) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tvHint.getLayoutParams();
        // The params must be LinearLayout ones, so tvHint has to sit in a LinearLayout. The
        // FrameLayout WRAP_CONTENT and MATCH_PARENT constants hold the same values.
        layoutParams.width = fit ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT;
        binding.tvHint.setLayoutParams(layoutParams);
    }

    public void setSubtitleDrawable(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        binding.tvHint.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    public void setHint(@StringRes int resId) {
        // Does not update the hint field, so a later setSubtitle(null) still falls back to the
        // attribute value.
        binding.tvHint.setText(resId);
        binding.tvHint.setVisibility(VISIBLE);
    }

    public void setIcon(@DrawableRes int resId) {
        binding.ivIcon.setImageResource(resId);
        binding.ivIcon.setVisibility(VISIBLE);

        // The icon and the progress bar are kept exclusive: this hides the bar, and showing the
        // bar hides the icon.
        manageProgressBarVisibility(false);
    }

    public void setIcon(@DrawableRes int resId, int color) {
        setIcon(resId);
        // SRC_IN keeps the icon's alpha shape and fills it with the colour.
        // manageButtonVisibility(false) then also hides the button text and the switch.
        binding.ivIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        manageButtonVisibility(false);
    }

    public void clearIconColorFilter() {
        binding.ivIcon.clearColorFilter();
    }

    public void setIconSize(int size) {
        setIconSize(size, size);
    }

    public void setIconSize(int height, int width) {
        // Sizes are in pixels, and ivIcon's parent must supply FrameLayout layout params or the
        // cast throws.
        LayoutParams lp = (LayoutParams) binding.ivIcon.getLayoutParams();
        lp.width = width;
        lp.height = height;
        binding.ivIcon.setLayoutParams(lp);
    }

    public void hideIcon() {
        binding.ivIcon.setVisibility(GONE);
    }

    public void setActionIcon(@DrawableRes int resId) {
        binding.ivAction.setImageResource(resId);
        binding.ivAction.setVisibility(VISIBLE);
    }

    public void hideActionIcon() {
        binding.ivAction.setVisibility(GONE);
    }

    public void setSwitchState(boolean isChecked) {
        // The old listener is removed first, so setChecked here does not call onStateChanged; only
        // later user toggles reach the listener.
        binding.scSwitch.setOnCheckedChangeListener(null);
        binding.scSwitch.setChecked(isChecked);
        binding.scSwitch.setVisibility(VISIBLE);
        // The lambda reads the field at event time, so a listener set later through
        // setStateChangedListener is still used.
        binding.scSwitch.setOnCheckedChangeListener((view, state) -> {
            if (listener != null) {
                listener.onStateChanged(state);
            }
        });
    }

    public boolean isSwitchChecked() {
        return binding.scSwitch.isChecked();
    }

    public void setBadge(@Nullable String badge) {
        // Null hides the badge; an empty string still shows an empty badge.
        if (badge != null) {
            binding.tvBadge.setText(badge);
            binding.tvBadge.setVisibility(VISIBLE);
        } else {
            binding.tvBadge.setVisibility(GONE);
        }
    }

    public void setStateChangedListener(SettingsItemListener listener) {
        this.listener = listener;
    }

    public void setBottomLineThickness(int thickness) {
        // Height is in pixels, and vLine's parent must supply FrameLayout layout params or the
        // cast throws.
        LayoutParams lp = (LayoutParams) binding.vLine.getLayoutParams();
        lp.height = thickness;
        binding.vLine.setLayoutParams(lp);
    }

    public void setBottomLineColor(@ColorRes int resId) {
        binding.vLine.setBackgroundColor(ContextCompat.getColor(getContext(), resId));
    }

    /**
     * An overload taking a resource id, not an override of View.setBackground. It paints llRoot,
     * which is drawn over the frame background set in init.
     */
    public void setBackground(int res) {
        binding.llRoot.setBackgroundResource(res);
    }

    private void applyAttributes(AttributeSet attrs, int defStyle) {
        // defStyle is passed as the default style resource. The indices below are positions in the
        // SettingsItemView styleable. The array is recycled in finally even if a colour lookup
        // throws.
        final TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.SettingsItemView, 0, defStyle);

        try {
            final int resId = a.getResourceId(13, INVALID_VALUE);
            if (resId != INVALID_VALUE) {
                // The title goes through setLinkedText, so it is parsed as HTML and its links are
                // clickable unless the index 19 check below removes that.
                binding.tvTitle.setLinkedText(resId);
            }

            final int titleColorRes = a.getResourceId(17, INVALID_VALUE);
            if (titleColorRes != INVALID_VALUE) {
                binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), titleColorRes));
            }

            final int linkColorRes = a.getResourceId(20, INVALID_VALUE);
            if (linkColorRes != INVALID_VALUE) {
                binding.tvTitle.setLinkTextColor(ContextCompat.getColor(getContext(), linkColorRes));
            }

            final boolean hasLink = a.getBoolean(19, false);
            if (!hasLink) {
                // Index 19 defaults to false, so links stay tappable only when it is set to true.
                binding.tvTitle.setMovementMethod(null);
            }

            final int titleEndPadding = a.getLayoutDimension(21, INVALID_VALUE);
            if (titleEndPadding != INVALID_VALUE) {
                // Start, top and bottom padding are reset to 0 whenever this end padding is given.
                binding.tvTitle.setPadding(0, 0, titleEndPadding, 0);
            }

            final int subtitleId = a.getResourceId(12, INVALID_VALUE);
            hint = a.getResourceId(7, INVALID_VALUE);
            // The subtitle at index 12 wins over the hint at index 7. With both set, the subtitle
            // text shows while the hint field still keeps its id for setSubtitle(null).
            if (subtitleId != INVALID_VALUE || hint != INVALID_VALUE) {
                binding.tvHint.setText(subtitleId != INVALID_VALUE ? subtitleId : hint);
            }
            binding.tvHint.setVisibility(subtitleId != INVALID_VALUE || hint != INVALID_VALUE ? VISIBLE : GONE);

            final boolean isUseSwitch = a.getBoolean(6, false);
            binding.scSwitch.setVisibility(isUseSwitch ? VISIBLE : GONE);
            final int iconResId = a.getResourceId(8, INVALID_VALUE);
            binding.ivIcon.setVisibility(iconResId == INVALID_VALUE ? GONE : VISIBLE);
            if (iconResId != INVALID_VALUE) {
                binding.ivIcon.setImageResource(iconResId);
            }

            // Defaults to BOTH, which hides the line. The showLine read just after sets the line
            // visibility either way, so it must stay after this call.
            setShadow(a.getInteger(14, ShadowType.BOTH));

            final boolean showLine = a.getBoolean(4, false);
            // INVISIBLE rather than GONE keeps the line's height in the layout.
            binding.vLine.setVisibility(showLine ? VISIBLE : INVISIBLE);

            final int lineHeight = a.getLayoutDimension(2, INVALID_VALUE);
            if (lineHeight != INVALID_VALUE) {
                setBottomLineThickness(lineHeight);
            }

            final int lineColor = a.getResourceId(1, INVALID_VALUE);
            if (lineColor != INVALID_VALUE) {
                setBottomLineColor(lineColor);
            }

            final int background = a.getResourceId(11, INVALID_VALUE);
            if (background != INVALID_VALUE) {
                setBackground(background);
            }

            final int iconSize = a.getLayoutDimension(9, INVALID_VALUE);
            if (iconSize != INVALID_VALUE) {
                setIconSize(iconSize);
            }

            final int buttonText = a.getResourceId(3, INVALID_VALUE);
            if (!isUseSwitch && buttonText != INVALID_VALUE) {
                // The button label is applied only without a switch; manageButtonVisibility also
                // hides the switch.
                manageButtonVisibility(true);
                binding.tvButtonText.setText(buttonText);
            }

            final int titleImage = a.getResourceId(18, INVALID_VALUE);
            if (titleImage != INVALID_VALUE) {
                binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        null, ContextCompat.getDrawable(getContext(), titleImage), null);
            }

            final int actionIcon = a.getResourceId(0, INVALID_VALUE);
            binding.ivAction.setVisibility(actionIcon == INVALID_VALUE ? GONE : VISIBLE);
            if (actionIcon != INVALID_VALUE) {
                binding.ivAction.setImageResource(actionIcon);
            }

            final int trackTint = a.getResourceId(16, INVALID_VALUE);
            if (trackTint != INVALID_VALUE) {
                binding.scSwitch.setTrackResource(trackTint);
            }

            final boolean useCheckBox = a.getBoolean(5, false);
            // Here a switch suppresses the checkbox. The initial check state at index 15 defaults
            // to true.
            binding.cbCheck.setVisibility(!isUseSwitch && useCheckBox ? VISIBLE : GONE);
            if (!isUseSwitch && useCheckBox) {
                setCheckboxState(a.getBoolean(15, true));
            }

            final int progressBarColor = a.getResourceId(10, INVALID_VALUE);
            if (progressBarColor != INVALID_VALUE) {
                setProgressBarColor(progressBarColor);
            }
        } finally {
            a.recycle();
        }
    }

    public void manageButtonVisibility(boolean isVisible) {
        // Hides the switch in both cases, so the button text and the switch stay exclusive until
        // setSwitchState shows the switch again.
        binding.tvButtonText.setVisibility(isVisible ? VISIBLE : GONE);
        binding.scSwitch.setVisibility(GONE);
    }

    public void setShadow(@ShadowType int shadowType) {

        // A margin of -2 dp converted to pixels. NONE applies it at top and bottom, TOP only at
        // the bottom, and BOTTOM only at the top. BOTH leaves the margins as they were and hides
        // the bottom line.
        int marginInPx = Math.round(ViewUtils.dpToPx(getResources(), -2));
        LayoutParams params = (LayoutParams) binding.llRoot.getLayoutParams();

        switch (shadowType) {
            case ShadowType.NONE:
                params.setMargins(0, marginInPx, 0, marginInPx);
                break;
            case ShadowType.TOP:
                params.setMargins(0, 0, 0, marginInPx);
                break;
            case ShadowType.BOTTOM:
                params.setMargins(0, marginInPx, 0, 0);
                break;
            case ShadowType.BOTH:
                hideBottomLine();
        }
    }

    public void hideBottomLine() {
        binding.vLine.setVisibility(INVISIBLE);
    }

    public void showBottomLine() {
        binding.vLine.setVisibility(VISIBLE);
    }

    public void setHeight(int heightInDp) {
        // Callers pass dp here, unlike setIconSize and setBottomLineThickness, which take pixels.
        int heightInPx = ViewUtils.dpToPx(getResources(), heightInDp);

        ViewGroup.LayoutParams lp = binding.llRoot.getLayoutParams();
        lp.height = heightInPx;
        binding.llRoot.setLayoutParams(lp);
    }

    private void setProgressBarColor(@ColorRes int color) {
        Drawable mDrawable = binding.progressBar.getIndeterminateDrawable();
        // MULTIPLY scales the drawable's own colours by the given colour rather than replacing
        // them.
        mDrawable.setColorFilter(ContextCompat.getColor(getContext(), color), PorterDuff.Mode.MULTIPLY);
    }

    protected void manageProgressBarVisibility(boolean isVisible) {
        // Hiding the bar does not bring the icon back; setIcon does that.
        binding.progressBar.setVisibility(isVisible ? VISIBLE : GONE);

        if (isVisible) {
            binding.ivIcon.setVisibility(GONE);
        }
    }

    /**
     * Each call replaces the root click listener.
     */
    public void setCheckboxState(boolean state) {
        binding.cbCheck.setChecked(state);

        // A tap toggles the box only while a listener is set: the inverse state is computed,
        // reported, then applied. With no listener, taps leave the checkbox unchanged.
        binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                boolean state2 = !binding.cbCheck.isChecked();
                listener.onStateChanged(state2);
                binding.cbCheck.setChecked(state2);
            }
        });
    }

    public void setCheckboxTint(ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(binding.cbCheck, tint);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Dims the content to half opacity. super.setEnabled on a ViewGroup does not disable its
        // children, so the switch and checkbox keep their own enabled state.
        binding.llItem.setAlpha(enabled ? 1f : 0.5f);
    }

    /**
     * Source retention means the constants only let lint check arguments to setShadow; no
     * annotation remains at runtime.
     */
    @IntDef({ShadowType.NONE, ShadowType.TOP, ShadowType.BOTTOM, ShadowType.BOTH})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShadowType {
        int NONE = 0;
        int TOP = 1;
        int BOTTOM = 2;
        int BOTH = 3;
    }

    /**
     * Called with the new state both by the switch and by a row tap that toggles the checkbox.
     */
    public interface SettingsItemListener {
        void onStateChanged(boolean isChecked);
    }
}
