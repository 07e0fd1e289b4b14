/*
 * A contract for writing a report section by section. A caller starts with initReport for a
 * ReportType, can insert page breaks, and prints info blocks and tables for measurements,
 * temperature, feedings, diapers, sleep, activity, medicine and doctor visits. Finally it calls
 * buildReport to write the result to a stream. The print methods return nothing, so content builds
 * up inside the implementation until buildReport emits it. ReportSaveService uses only
 * buildReport, feeding it a file stream it opens itself.
 */
package com.gartavio.babycare.statistics.report;

import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;
import com.gartavio.babycare.domain.report.BabyReportInfo;
import com.gartavio.babycare.domain.who.WHODataSource;
import com.gartavio.babycare.statistics.report.full.data.ReportActivityData;
import com.gartavio.babycare.statistics.report.full.data.ReportDiaperData;
import com.gartavio.babycare.statistics.report.full.data.ReportFeedingData;
import com.gartavio.babycare.statistics.report.full.data.ReportMeasurementData;
import com.gartavio.babycare.statistics.report.full.data.ReportSleepData;
import com.gartavio.babycare.statistics.report.ui.ReportType;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;

public interface DocumentFormatter {

	void initReport(ReportType reportType);

	void newPage();

	/**
	 * createdAt is a separate date from the start and end of the reported period.
	 */
	void printReportInfo(LocalDate startDate, LocalDate endDate, LocalDate createdAt);

	void printBabyInfo(BabyReportInfo reportInfo, boolean isAllReport);

	/**
	 * The table receives the WHO data source, the child's gender and the birth date along with the
	 * rows. isMetricSystem chooses the unit system for the printed values.
	 */
	void printMeasurementTable(List<ReportMeasurementData> measurements, WHODataSource whoDataSource, String childGender, Date birthDate,
	                           boolean isMetricSystem, boolean duringMeasurement);

	void printTemperatureTable(List<TemperatureEventEntity> temperatures, boolean showLegend);

	/**
	 * isSingleTypeReport lets the table layout differ when only one feeding type is being
	 * reported.
	 */
	void printFeedingCountTable(List<ReportFeedingData> feedings, boolean isSingleTypeReport);

	void printFeedingDurationTable(List<ReportFeedingData> report);

	void printDiaperTable(List<ReportDiaperData> diapers);

	void printSleepDurationTable(List<ReportSleepData> sleeps);

	void printActivityTable(List<ReportActivityData> activities);

	void printMedicineTable(List<MedicineEventEntity> medicines);

	void printDoctorTable(List<DoctorEventEntity> doctors);

	/**
	 * This is the only method that declares IOException. ReportSaveService closes the stream after
	 * this call completes or fails.
	 */
	void buildReport(FileOutputStream fileOutputStream) throws IOException;
}
