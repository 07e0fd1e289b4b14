/*
 * A vertical LinearLayout that inflates a layout holding a button and a top divider, then passes
 * icon, title, click listener and divider visibility calls on to those two children. Every
 * constructor calls init, so both child references are set before any setter can run.
 */
package com.gartavio.babycare.statistics.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatButton;

import com.gartavio.babycare.R;

public class ActionView extends LinearLayout {

    private AppCompatButton btnAction;
    private View topDivider;

    public ActionView(final Context context) {
        super(context);

        init();
    }

    public ActionView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public ActionView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    public ActionView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        init();
    }

    /**
     * Must run before any setter. Otherwise btnAction and topDivider stay null and the setters
     * throw NullPointerException.
     */
    private void init() {
        setOrientation(VERTICAL);

        // Passing this as the root attaches the inflated views as children of this layout, so the
        // findViewById calls below can find them.
        inflate( getContext(), R.layout.view_chart_temperature_action, this);
        btnAction = findViewById(R.id.btnAction);
        topDivider = findViewById(R.id.vTopDivider);
    }

    /**
     * Zero for top and bottom means no drawable there. Zero for either icon clears that side. The
     * relative variant swaps start and end in right-to-left layouts.
     */
    public void setIcons(final @DrawableRes int startIcon, final @DrawableRes int endIcon) {
        btnAction.setCompoundDrawablesRelativeWithIntrinsicBounds(startIcon, 0, endIcon, 0);
    }

    /**
     * Clicks go to the inner button instead of the container, so the layout itself never gets a
     * listener.
     */
    @Override
    public void setOnClickListener(final OnClickListener l) {
        btnAction.setOnClickListener(l);
    }

    public void setTitle(final @StringRes int title) {
        btnAction.setText(title);
    }

    /**
     * False uses GONE rather than INVISIBLE, so the hidden divider takes up no space.
     */
    public void setTopDividerVisibility(final boolean visibility) {
        topDivider.setVisibility(visibility ? VISIBLE : GONE);
    }
}
