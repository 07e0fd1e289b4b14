/*
 * A circle-style property view. While nothing is selected, the icon is hidden, the circle has a
 * border and the subtitle is light, with a "select" prompt. Once a property is chosen, the icon
 * shows, tinted by the tint attribute when one is given, the circle is filled and the subtitle
 * turns black. XML attributes set the title, the tint and a starting icon.
 */
package com.gartavio.babycare.extras.property;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;

public class EventPropertyCircleView extends BaseEventPropertyView {

    /**
     * Stays at its default 0 when no attributes are given, because applyAttributes is skipped
     * then; 0 and INVALID_VALUE both mean no tint.
     */
    int tintRes;

    public EventPropertyCircleView(Context context) {
        super(R.layout.view_event_property_circle, context);
    }

    public EventPropertyCircleView(Context context, AttributeSet attrs) {
        super(R.layout.view_event_property_circle, context, attrs);
    }

    public EventPropertyCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(R.layout.view_event_property_circle, context, attrs, defStyleAttr);
    }

    public EventPropertyCircleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(R.layout.view_event_property_circle, context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void updateUI(boolean isNeedUpdate) {
        if (isNeedUpdate) {
            // INVISIBLE keeps the icon's space in the layout, so the view does not shift when the
            // icon appears.
            ivIcon.setVisibility(INVISIBLE);
        } else {
            ivIcon.setVisibility(VISIBLE);
            if (tintRes != INVALID_VALUE && tintRes != 0) {
                PorterDuffColorFilter filter = new PorterDuffColorFilter(ContextCompat.getColor(getContext(), tintRes), PorterDuff.Mode.SRC_IN);
                ivIcon.setColorFilter(filter);
            }
        }

        // The layout must contain vCircle; its background switches between the bordered and filled
        // oval.
        findViewById(R.id.vCircle).setBackground(ContextCompat.getDrawable(getContext(),
                (isNeedUpdate) ? R.drawable.shape_oval_white_border : R.drawable.shape_oval_white));
        tvSubTitle.setTextColor(ContextCompat.getColor(getContext(), (isNeedUpdate) ? R.color.white70_text : android.R.color.black));
    }

    @Override
    protected void applyAttributes(AttributeSet attributeSet) {
        final TypedArray typedArray = getContext().getTheme()
                .obtainStyledAttributes(attributeSet, R.styleable.EventPropertyView, 0, 0);

        try {
            // getResourceId returns INVALID_VALUE for an unset attribute, so the title is left
            // unchanged in that case.
            @StringRes int localizedVariant = typedArray.getResourceId(2, INVALID_VALUE);
            if (localizedVariant != INVALID_VALUE)
                tvTitle.setText(localizedVariant);

            // Read here but applied only in updateUI, when a property is selected.
            tintRes = typedArray.getResourceId(1, INVALID_VALUE);

            @DrawableRes int iconRes = typedArray.getResourceId(0, INVALID_VALUE);
            if (iconRes != INVALID_VALUE)
                ivIcon.setImageResource(iconRes);

        } finally {
            typedArray.recycle();
        }
    }

    @Override
    protected int getSubTitleNoneSelected() {
        // Replaces the base "none selected" text with a prompt to select.
        return R.string.event_property_select;
    }
}
