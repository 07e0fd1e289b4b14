/*
 * Base holder for list rows that show a running timer, binding the icon, title and timer views. A
 * tap on the stop button goes to onStopTimer with the row's adapter position; a tap on the row
 * itself goes to onEditItem. The header, pin and swipe hooks are no-ops, so shared adapter code
 * can call them on these rows without effect.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.CustomChronometer;

public abstract class UncompletedViewHolder extends BaseViewHolder {

    protected ImageView ivIcon;
    protected TextView tvTitle;
    protected CustomChronometer tvTimer;

    public UncompletedViewHolder(View itemView) {
        super(itemView);

        ivIcon = itemView.findViewById(R.id.ivIcon);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvTimer = itemView.findViewById(R.id.tvTimer);
        itemView.findViewById(R.id.ibStopTimer).setOnClickListener(v -> {
            // Both the inherited listener and the bound event must be set; a tap that arrives
            // before binding is dropped.
            if (mActionListener != null && event != null) {
                mActionListener.onStopTimer(getAdapterPosition(), event);
            }
        });
        itemView.setOnClickListener(v -> {
            if (mActionListener != null && event != null) {
                mActionListener.onEditItem(event);
            }
        });
    }

    @Override
    public void setEnabledSwipeLayout(boolean enable) {
        //do nothing
    }

    @Override
    public void setPinIndicator(Pin type) {
        //do nothing
    }

    @Override
    public void setHeaderTitle(String title) {
        //do nothing
    }

    @Override
    public void setHeaderTitle(String title, boolean isFirst) {
        //do nothing
    }
}
