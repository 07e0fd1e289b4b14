/*
 * Fills a single-line timeline card for solid food: a fixed icon and title, a value line with the
 * food name and, when an amount is set, the amount with a localized unit, plus an optional
 * comment.
 */
package com.gartavio.babycare.adapter.holder;

import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity;

public class FeedingFoodViewHolder extends SimpleItemViewHolder {

    public FeedingFoodViewHolder(View itemView, boolean isMetricSystem) {
        super(itemView, isMetricSystem);
    }

    /**
     * Unknown unit codes fall back to grams, so "cups" would show the gram label.
     */
    private int getLocalizedFoodUnit(String unit) {
        switch (unit) {
            case "grams":
            default:
                return R.string.report_feeding_unit_gram;
            case "millilitres":
                return R.string.report_feeding_unit_milliliter;
            case "ounces":
                return R.string.report_feeding_unit_ounce;
            case "pounds":
                return R.string.report_feeding_unit_pound;
        }
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);

        ivEventIcon.setImageResource(R.drawable.ic_feeding);
        tvEventTitle.setText(R.string.report_feeding_type_food);

        FeedingFoodEventEntity foodEvent = (FeedingFoodEventEntity) event;

        // An amount of exactly zero counts as not entered and shows only the food name; otherwise
        // "Apple" with 50 and "grams" becomes "Apple: 50 " followed by the gram label.
        if (foodEvent.getAmount() == 0) {
            tvValue.setText(foodEvent.getFoodName());
        } else {
            tvValue.setText(String.format("%s: %s %s",
                    foodEvent.getFoodName(),
                    foodEvent.getAmount(),
                    mContext.getString(getLocalizedFoodUnit(foodEvent.getUnit()))));
        }

        // Hidden rather than left alone on null so a recycled row does not keep an earlier event's
        // comment.
        if (event.getComment() != null) {
            tvComment.setVisibility(View.VISIBLE);
            tvComment.setText(event.getComment());
        } else {
            tvComment.setVisibility(View.GONE);
        }
    }
}
