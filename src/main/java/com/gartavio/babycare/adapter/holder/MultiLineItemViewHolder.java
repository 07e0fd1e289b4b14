/*
 * Template for timeline cards built from a list of reports. bindEvent rebuilds the container on
 * every bind, adding a title row for each report and, between consecutive reports, a value row.
 * Subclasses supply the contents of both row kinds through the two abstract methods, while this
 * class handles row order, the last-event flag and the comment.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.MultiItemEventEntity;

import java.util.List;

public abstract class MultiLineItemViewHolder extends BaseViewHolder {

    protected ViewGroup mContainer;
    protected TextView tvComment;

    public MultiLineItemViewHolder(View itemView) {
        super(itemView);
        mContainer = itemView.findViewById(R.id.event_item_multi_line_container);
        tvComment = itemView.findViewById(R.id.tvComment);
    }

    private View getTitleView(LayoutInflater inflater, MultiItemEventEntity event, MultiItemEventEntity.ReportItem report, BabyEntity baby, boolean isLastEvent) {
        View v = inflater.inflate(R.layout.event_item_multi_line_title, mContainer, false);
        bindTitleView(v, event, report, baby, isLastEvent);
        return v;
    }

    protected abstract void bindTitleView(View v, MultiItemEventEntity event, MultiItemEventEntity.ReportItem report, BabyEntity baby, boolean isLastEvent);

    protected abstract View getValueView(LayoutInflater inflater, MultiItemEventEntity event, MultiItemEventEntity.ReportItem report, MultiItemEventEntity.ReportItem prevReport);

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);

        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        // Cleared so rows from a recycled holder's earlier event do not pile up.
        mContainer.removeAllViews();

        MultiItemEventEntity multiItemEvent = (MultiItemEventEntity) event;
        List<MultiItemEventEntity.ReportItem> reports = multiItemEvent.getReports();

        MultiItemEventEntity.ReportItem prevReport = null;
        int i = 0;
        // Every row is inserted at index 0, so the card reads newest first: reports A, B, C end up
        // as C, value(B to C), B, value(A to B), A.
        for (MultiItemEventEntity.ReportItem report : reports) {
            if (prevReport != null) {
                mContainer.addView(getValueView(inflater, multiItemEvent, report, prevReport), 0);
            }

            // Only the final report of an event flagged as last gets true; all earlier reports get
            // false.
            boolean isLastEvent = isLastEvent(event) && i == reports.size() - 1;
            mContainer.addView(getTitleView(inflater, multiItemEvent, report, baby, isLastEvent), 0);
            i++;
            prevReport = report;
        }

        if (event.getComment() != null) {
            tvComment.setText(event.getComment());
            tvComment.setVisibility(View.VISIBLE);
        } else {
            tvComment.setVisibility(View.GONE);
        }

        if (swipeLayout != null)
            swipeLayout.setOffset(0);
    }

}
