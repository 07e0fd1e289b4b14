/*
 * Maps a string tag to a newly built report template, so a caller holding only a tag can get a
 * drawable Template for a Context. The tag is compared with each template's TAG constant in turn.
 * Each TAG is that class's simple name, so the tag "PageTemplate" yields a new PageTemplate. Every
 * call constructs a fresh instance, so no template state is shared between calls. The result is
 * typed as the base Template, so a caller must cast it to reach setters such as setHeaderTitle or
 * setPageNumber before drawing.
 */
package com.gartavio.babycare.statistics.report.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.gartavio.babycare.statistics.report.ui.template.HeaderTemplate;
import com.gartavio.babycare.statistics.report.ui.template.PageTemplate;
import com.gartavio.babycare.statistics.report.ui.template.info.BabyInfoBlockTemplate;
import com.gartavio.babycare.statistics.report.ui.template.info.ReportInfoBlockTemplate;
import com.gartavio.babycare.statistics.report.ui.template.table.ActivityDurationTableTemplate;
import com.gartavio.babycare.statistics.report.ui.template.table.DiaperTableTemplate;
import com.gartavio.babycare.statistics.report.ui.template.table.DoctorTableTemplate;
import com.gartavio.babycare.statistics.report.ui.template.table.FeedingCountTableTemplate;
import com.gartavio.babycare.statistics.report.ui.template.table.FeedingDurationTableTemplate;
import com.gartavio.babycare.statistics.report.ui.template.table.MeasurementTableTemplate;
import com.gartavio.babycare.statistics.report.ui.template.table.MedicineTableTemplate;
import com.gartavio.babycare.statistics.report.ui.template.table.SleepDurationTableTemplate;
import com.gartavio.babycare.statistics.report.ui.template.table.TemperatureTableTemplate;

public class TemplateFactory {

    /**
     * Matching uses tag.equals, so it is exact and case-sensitive, and a null tag throws
     * NullPointerException before reaching the final throw.
     */
    public static Template get(@NonNull Context context, @NonNull String tag) {

        if (tag.equals(HeaderTemplate.TAG)) {
            return new HeaderTemplate(context);
        }

        if (tag.equals(PageTemplate.TAG)) {
            return new PageTemplate(context);
        }

        if (tag.equals(BabyInfoBlockTemplate.TAG)) {
            return new BabyInfoBlockTemplate(context);
        }

        if (tag.equals(ReportInfoBlockTemplate.TAG)) {
            return new ReportInfoBlockTemplate(context);
        }

        if (tag.equals(MedicineTableTemplate.TAG)) {
            return new MedicineTableTemplate(context);
        }

        if (tag.equals(TemperatureTableTemplate.TAG)) {
            return new TemperatureTableTemplate(context);
        }

        if (tag.equals(DoctorTableTemplate.TAG)) {
            return new DoctorTableTemplate(context);
        }

        if (tag.equals(MeasurementTableTemplate.TAG)) {
            return new MeasurementTableTemplate(context);
        }

        if (tag.equals(FeedingCountTableTemplate.TAG)) {
            return new FeedingCountTableTemplate(context);
        }

        if (tag.equals(FeedingDurationTableTemplate.TAG)) {
            return new FeedingDurationTableTemplate(context);
        }

        if (tag.equals(SleepDurationTableTemplate.TAG)) {
            return new SleepDurationTableTemplate(context);
        }

        if (tag.equals(DiaperTableTemplate.TAG)) {
            return new DiaperTableTemplate(context);
        }

        if (tag.equals(ActivityDurationTableTemplate.TAG)) {
            return new ActivityDurationTableTemplate(context);
        }

        // A tag that matches none of the thirteen TAG constants ends here, so the method fails at
        // once instead of returning null.
        throw new RuntimeException("Invalid Template Tag");
    }
}
