/*
 * Fills an info block with the baby's name, age, growth, weight and head girth, and relies on the
 * inherited InfoBlockTemplate layout for drawing.
 */
package com.gartavio.babycare.statistics.report.ui.template.info;

import android.content.Context;

import androidx.annotation.NonNull;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.domain.report.BabyReportInfo;
import com.gartavio.babycare.utils.DateUtils;

public class BabyInfoBlockTemplate extends InfoBlockTemplate {

    public static final String TAG = BabyInfoBlockTemplate.class.getSimpleName();

    public BabyInfoBlockTemplate(Context context) {
        super(context);

        setBlockTitle(getString(R.string.health_report_baby_info));
    }

    /**
     * Appends five rows on each call, so calling it twice repeats them, and only the name row may
     * wrap onto several lines. The metric flag is passed to the Units formatters to choose the
     * units.
     */
    public void setBabyReportInfo(@NonNull BabyReportInfo babyReportInfo, boolean metric) {
        addInfoBlockItem(getString(R.string.health_report_baby_info_name), babyReportInfo.name, true);

        String age = DateUtils.toNiceTime(context, babyReportInfo.birthDate.toDate());
        addInfoBlockItem(getString(R.string.health_report_baby_info_age), age, false);

        // An invalid measurement becomes null, and addInfoBlockItem shows a null value as a dash
        // instead of formatting the number. Weight and girth follow the same rule.
        String growth = babyReportInfo.isGrowthValid()
                ? Units.formatCardGrowth(getResources(), metric, babyReportInfo.growth)
                : null;
        addInfoBlockItem(getString(R.string.health_report_baby_info_growth), growth, false);

        String weight = babyReportInfo.isWeightValid()
                ? Units.formatCardWeightTimeline(getResources(), metric, babyReportInfo.weight)
                : null;
        addInfoBlockItem(getString(R.string.health_report_baby_info_weight), weight, false);

        String headGirth = babyReportInfo.isGirthValid()
                ? Units.formatCardHeadGirth(getResources(), metric, babyReportInfo.girth)
                : null;
        addInfoBlockItem(getString(R.string.health_report_baby_info_girth), headGirth, false);
    }
}
