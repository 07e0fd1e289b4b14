/*
 * A row-style property view. XML attributes set its title and icon. updateUI greys the icon and
 * text while nothing is selected. Once a property is chosen, it removes the icon tint, colours the
 * title with the theme's primary colour and darkens the subtitle.
 */
package com.gartavio.babycare.extras.property;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;

public class EventPropertyView extends BaseEventPropertyView {

    public EventPropertyView(Context context) {
        super(R.layout.view_event_property, context);
    }

    public EventPropertyView(Context context, AttributeSet attrs) {
        super(R.layout.view_event_property, context, attrs);
    }

    public EventPropertyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(R.layout.view_event_property, context, attrs, defStyleAttr);
    }

    public EventPropertyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(R.layout.view_event_property, context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void applyAttributes(AttributeSet attributeSet) {
        final TypedArray typedArray = getContext().getTheme()
                .obtainStyledAttributes(attributeSet, R.styleable.EventPropertyView, 0, 0);

        try {
            // An unset attribute yields INVALID_VALUE and leaves the inflated title as it is.
            @StringRes int localizedVariant = typedArray.getResourceId(2, INVALID_VALUE);
            if (localizedVariant != INVALID_VALUE)
                tvTitle.setText(localizedVariant);

            @DrawableRes int iconRes = typedArray.getResourceId(0, INVALID_VALUE);
            if (iconRes != INVALID_VALUE)
                ivIcon.setImageResource(iconRes);

        } finally {
            typedArray.recycle();
        }
    }

    @Override
    protected void updateUI(boolean isNeedUpdate) {
        // Removing the filter restores the icon's own colours after the grey tint.
        if (!isNeedUpdate) {
            ivIcon.clearColorFilter();
        } else {
            // SRC_IN paints the icon's opaque pixels in the grey, keeping its shape.
            final PorterDuffColorFilter filter = new PorterDuffColorFilter(ContextCompat.getColor(getContext(), R.color.alto_gray_tint_property), PorterDuff.Mode.SRC_IN);
            ivIcon.setColorFilter(filter);
        }

        // The title is grey while nothing is selected and the theme primary once a property is
        // chosen.
        tvTitle.setTextColor((isNeedUpdate) ? ContextCompat.getColor(getContext(), R.color.gray_text_property) : fetchPrimaryColor());
        tvSubTitle.setTextColor((isNeedUpdate) ? ContextCompat.getColor(getContext(), R.color.silver_text_properties) : ContextCompat.getColor(getContext(), R.color.emperor_gray_text_posseting));
    }

    /**
     * Reads colorPrimary through the context's styled attributes and returns 0 when it does not
     * resolve to a colour.
     */
    private int fetchPrimaryColor() {
        final TypedValue color = new TypedValue();
        final int[] attribute = new int[]{R.attr.colorPrimary};

        final TypedArray typedArray = getContext().obtainStyledAttributes(color.data, attribute);
        final int primaryColor = typedArray.getColor(0, 0);
        // Recycled right after the read, since only the int is kept.
        typedArray.recycle();

        return primaryColor;
    }
}
