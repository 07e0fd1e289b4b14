/*
 * Holder for an ad banner row that supports only pin indicators and top spacing. setFirstItemView
 * and setInnerItemView each choose which pins show and how much padding sits above the banner, and
 * both go through setPinIndicator. The header and swipe methods throw a RuntimeException, so the
 * adapter must never call them on this holder.
 */
package com.gartavio.babycare.adapter.holder.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.holder.BaseViewHolder;
import com.gartavio.babycare.utils.ViewUtils;

public class BannerAdViewHolder extends BaseViewHolder {

    private final ImageView ivPinContentUp;
    private final ImageView ivPinContentDown;
    private final RelativeLayout rootContainer;

    public BannerAdViewHolder(View itemView) {
        super(itemView);
        ivPinContentUp = itemView.findViewById(R.id.ivPinContentUp);
        ivPinContentDown = itemView.findViewById(R.id.ivPinContentDown);
        rootContainer = itemView.findViewById(R.id.rootContainer);
    }

    @Override
    public void setEnabledSwipeLayout(boolean enable) {
        throw new RuntimeException("Method is not available in this class");
    }

    @Override
    public void setHeaderTitle(String title) {
        throw new RuntimeException("Method is not available in this class");
    }

    @Override
    public void setHeaderTitle(String title, boolean isFirst) {
        throw new RuntimeException("Method is not available in this class");
    }

    public void setFirstItemView(Context context) {
        // For the first row the upper pin is hidden. The 16 dp of top spacing is converted to
        // pixels for the screen density.
        setPinIndicator(Pin.DOWN);
        rootContainer.setPadding(0, ViewUtils.dpToPx(context.getResources(), 16), 0, 0);
    }

    public void setInnerItemView() {
        setPinIndicator(Pin.BOTH);
        // Padding is reset to zero because a reused holder may still carry the 16 dp top padding
        // from an earlier first-row binding.
        rootContainer.setPadding(0, 0, 0, 0);
    }

    @Override
    public void setPinIndicator(Pin type) {
        // Only BOTH and DOWN are handled. Any other Pin value leaves both indicators as they were.
        switch (type) {
            case BOTH:
                ivPinContentUp.setVisibility(View.VISIBLE);
                ivPinContentDown.setVisibility(View.VISIBLE);
                break;
            case DOWN:
                ivPinContentUp.setVisibility(View.INVISIBLE);
                ivPinContentDown.setVisibility(View.VISIBLE);
                break;
        }
    }
}
