/*
 * Fills one medicine row with the amount and its localized unit name, the medicine name as title,
 * the event's short time and an optional comment. Like the doctor row, it resets every view on
 * each bind, since rows are recycled.
 */
package com.gartavio.babycare.statistics.health.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.HealthStatisticsViewBinding;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;
import com.gartavio.babycare.utils.DateUtils;

public class MedicineViewHolder extends RecyclerView.ViewHolder {
    private final Context context;
    private final HealthStatisticsViewBinding binding;

    public MedicineViewHolder(View itemView) {
        super(itemView);

        this.context = itemView.getContext();
        this.binding = DataBindingUtil.bind(itemView);
    }

    void bind(MedicineEventEntity event) {
        binding.tvInfo.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_drugs_gray), null, null, null);

        final String unitName = context.getString(getUnitNameByUnit(event.getUnit()));
        // Example: amount 5 with unit "drops" gives "5 " followed by the localized drops label.
        binding.tvInfo.setText(String.format("%s %s", event.getAmount(), unitName));

        binding.tvTitle.setText(event.getMedicine());

        binding.tvTime.setText(
                DateUtils.toShortTime(context, event.getCreatedAt())
        );

        // The comment view is hidden when there is no comment, so a recycled row doesn't keep an
        // earlier comment.
        if (event.getComment() != null) {
            binding.tvComment.setText(event.getComment());
            binding.tvComment.setVisibility(View.VISIBLE);
        } else {
            binding.tvComment.setVisibility(View.GONE);
        }
    }

    @StringRes
    private int getUnitNameByUnit(String unit) {
        // The unit must not be null: switching on a null String throws NullPointerException.
        switch (unit) {
            case "milliliters":
                // Milliliters and grams reuse the feeding unit labels; the other units use
                // medicine labels.
                return R.string.report_feeding_unit_milliliter;

            case "oz":
                return R.string.report_medicine_unit_oz;

            case "drops":
                return R.string.report_medicine_unit_drops;

            case "grams":
                return R.string.report_feeding_unit_gram;

            case "milligrams":
                return R.string.report_medicine_unit_milligram;

            // Pills and any unrecognised unit share the pills label, so an unknown unit still
            // shows a name.
            case "pills":
            default:
                return R.string.report_medicine_unit_pills;
        }
    }
}
