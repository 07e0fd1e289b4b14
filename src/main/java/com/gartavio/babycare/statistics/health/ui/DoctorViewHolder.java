/*
 * Fills one doctor-visit row with the diagnosis and its icon, the doctor name as title, the
 * event's short time and an optional comment. Rows are recycled, so every bind sets each view
 * again.
 */
package com.gartavio.babycare.statistics.health.ui;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.HealthStatisticsViewBinding;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.utils.DateUtils;

public class DoctorViewHolder extends RecyclerView.ViewHolder {
    private final Context context;
    private final HealthStatisticsViewBinding binding;

    public DoctorViewHolder(View itemView) {
        super(itemView);

        this.context = itemView.getContext();
        // Assumes the item view was inflated from the layout behind this binding class; the
        // adapter passes view_health_statistics_item.
        this.binding = DataBindingUtil.bind(itemView);
    }

    void bind(DoctorEventEntity event) {
        binding.tvInfo.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_diagnosis), null, null, null);

        // Both branches set visibility because a recycled row may still be hidden or showing text
        // from an earlier event.
        if (event.getDiagnosis() != null) {
            binding.tvInfo.setText(event.getDiagnosis());
            binding.tvInfo.setVisibility(View.VISIBLE);
        } else {
            binding.tvInfo.setVisibility(View.GONE);
        }

        binding.tvTitle.setText(event.getDoctor());

        binding.tvTime.setText(
                DateUtils.toShortTime(context, event.getCreatedAt())
        );

        // The comment row follows the same show-or-hide rule as the diagnosis.
        if (event.getComment() != null) {
            binding.tvComment.setText(event.getComment());
            binding.tvComment.setVisibility(View.VISIBLE);
        } else {
            binding.tvComment.setVisibility(View.GONE);
        }
    }
}
