/*
 * Fills an info block with two single-line rows: the covered date interval and the date of the
 * report. Both rows are appended again on every setReportInfo call.
 */
package com.gartavio.babycare.statistics.report.ui.template.info;

import android.content.Context;

import androidx.annotation.NonNull;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.DateUtils;

import org.joda.time.LocalDate;

public class ReportInfoBlockTemplate extends InfoBlockTemplate {

    public static final String TAG = ReportInfoBlockTemplate.class.getSimpleName();

    public ReportInfoBlockTemplate(Context context) {
        super(context);

        setBlockTitle(getString(R.string.health_report_info));
    }

    /**
     * All three dates are required. The interval text is built from the start and end dates
     * together, and reportDate is shown as a short date.
     */
    public void setReportInfo(@NonNull LocalDate startDate, @NonNull LocalDate endDate, @NonNull LocalDate reportDate) {
        String interval = DateUtils.formatInterval(startDate, endDate);
        addInfoBlockItem(getString(R.string.health_report_info_interval), interval, false);

        String date = DateUtils.toShortDate(reportDate);
        addInfoBlockItem(getString(R.string.health_report_info_date), date, false);
    }
}
