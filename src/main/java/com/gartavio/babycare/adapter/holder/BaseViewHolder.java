package com.gartavio.babycare.adapter.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;

/**
 * Binds one event into a card. Report screens use it for the "last event" card, so the holder
 * is built on the card itself rather than created by an adapter.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    protected final Context mContext;
    protected final boolean isFromLastEventCard;
    protected boolean isMetricSystem = true;

    public BaseViewHolder(View itemView) {
        this(itemView, false);
    }

    public BaseViewHolder(View itemView, boolean isFromLastEventCard) {
        super(itemView);
        this.mContext = itemView.getContext();
        this.isFromLastEventCard = isFromLastEventCard;
    }

    public void setMeasurementSystem(boolean isMetricSystem) {
        this.isMetricSystem = isMetricSystem;
    }

    public void bindEvent(EventEntity event, BabyEntity baby) {
    }

    protected String getString(@StringRes int res) {
        return mContext.getString(res);
    }
}
