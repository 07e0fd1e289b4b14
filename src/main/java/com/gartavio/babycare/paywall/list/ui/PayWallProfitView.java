/*
 * A single benefit row used by ProfitAdapter. It inflates one of two row layouts into itself and
 * sets the icon and text on the TextView with id tvProfit in that layout. The three XML-style
 * constructors always use the simple layout; only the (Context, boolean) constructor can choose
 * the big one.
 */
package com.gartavio.babycare.paywall.list.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;

public class PayWallProfitView extends FrameLayout {

    public PayWallProfitView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PayWallProfitView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public PayWallProfitView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public PayWallProfitView(@NonNull Context context, boolean isBig) {
        super(context);
        init(isBig);
    }

    private void init() {
        init(false);
    }

    private void init(boolean isBig) {
        inflate(getContext(), isBig ? R.layout.paywall_profit_item : R.layout.paywall_simple_profit_item, this);
        // Full width and content height are set before the view is attached, so each row spans the
        // list.
        ViewGroup.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
    }

    /**
     * Draws the icon to the left of the text at its intrinsic size; setCompoundDrawables needs
     * bounds, hence setBounds. If the drawable is null, the current icon is left unchanged.
     */
    public void setIcon(int resId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        if (drawable != null) {
            int height = drawable.getIntrinsicHeight();
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), height);

            TextView tvProfit = findViewById(R.id.tvProfit);
            tvProfit.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * Both setters rely on init having inflated a layout that contains tvProfit.
     */
    public void setText(int resId) {
        TextView tvProfit = findViewById(R.id.tvProfit);
        tvProfit.setText(resId);
    }
}
