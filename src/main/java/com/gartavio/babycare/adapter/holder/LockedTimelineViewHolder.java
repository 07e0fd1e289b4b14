/*
 * Holds a locked timeline row bound through data binding; its only behavior is passing clicks on
 * the trial button to a listener supplied by the caller.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.databinding.LockedTimelineViewBinding;

public class LockedTimelineViewHolder extends RecyclerView.ViewHolder {

    private final LockedTimelineViewBinding binding;

    public LockedTimelineViewHolder(View itemView) {
        super(itemView);
        this.binding = DataBindingUtil.bind(itemView);
    }

    /**
     * Each call replaces the button's previous listener.
     */
    public void setListener(View.OnClickListener listener) {
        this.binding.btnTryTrial.setOnClickListener(listener);
    }
}
