/*
 * Holds one report's inputs, combined by the presenter's zip from baby info, three event lists and
 * the metric flag, and decides whether the report has anything to show.
 */
package com.gartavio.babycare.statistics.report.mvp;

import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;
import com.gartavio.babycare.domain.report.BabyReportInfo;

import java.util.List;

class SummaryReportData {
    final BabyReportInfo babyReportInfo;
    final List<MedicineEventEntity> medicineList;
    final List<TemperatureEventEntity> temperatureList;
    final boolean isMetricSystem;
    final List<DoctorEventEntity> doctorList;

    /**
     * Parameter order matches the zip's source order, with the metric flag last, although the
     * fields list it before the doctor events.
     */
    SummaryReportData(BabyReportInfo info,
                             List<MedicineEventEntity> medicineList,
                             List<TemperatureEventEntity> temperatureList,
                             List<DoctorEventEntity> doctorList,
                             boolean isMetricSystem) {
        this.babyReportInfo = info;
        this.medicineList = medicineList;
        this.temperatureList = temperatureList;
        this.isMetricSystem = isMetricSystem;
        this.doctorList = doctorList;
    }

    boolean isEmpty() {
        // Baby info and the metric flag are ignored: a baby with no medicine, temperature or
        // doctor events counts as empty. All three lists must be non-null.
        return medicineList.isEmpty() && temperatureList.isEmpty() && doctorList.isEmpty();
    }
}
