/*
 * Renders a report into an Android PdfDocument, page by page. Each block is drawn through a
 * template from TemplateFactory onto the current page's canvas. Calls must start with initReport,
 * then newPage before anything is printed, and end with buildReport, which finishes the open page,
 * writes the document to the stream and closes it. All drawing shares one DrawableRect owned by
 * ReportPageInfo; its top edge can be moved down by drawing and is reset to the page margins on
 * each new page. Tables go through printLongContent, which lets a template ask for a new page when
 * it runs out of room and continue drawing there.
 */
package com.gartavio.babycare.statistics.report.ui;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;
import com.gartavio.babycare.domain.report.BabyReportInfo;
import com.gartavio.babycare.domain.who.WHODataSource;
import com.gartavio.babycare.statistics.report.DocumentFormatter;
import com.gartavio.babycare.statistics.report.full.data.ActivityReportDataConverter;
import com.gartavio.babycare.statistics.report.full.data.DiaperReportDataConverter;
import com.gartavio.babycare.statistics.report.full.data.FeedingReportDataConverter;
import com.gartavio.babycare.statistics.report.full.data.ReportActivityData;
import com.gartavio.babycare.statistics.report.full.data.ReportDiaperData;
import com.gartavio.babycare.statistics.report.full.data.ReportFeedingData;
import com.gartavio.babycare.statistics.report.full.data.ReportMeasurementData;
import com.gartavio.babycare.statistics.report.full.data.ReportSleepData;
import com.gartavio.babycare.statistics.report.full.data.SleepReportDataConverter;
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

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;

public class ReportFormatter implements DocumentFormatter {

    private final Application appContext;
    /**
     * Read once from resources; it decides which half of the page each info block uses.
     */
    private final boolean isRtl;
    /**
     * Null until initReport; getDocument throws if any output is attempted before then.
     */
    private PdfDocument document;
    /**
     * Null whenever no page is open, for example before the first newPage or after
     * finishCurrentPage.
     */
    private PdfDocument.Page currentPage;
    private ReportPageInfo reportPageInfo;
    /**
     * Chooses the title printed in each page header.
     */
    private ReportType reportType = ReportType.HEALTH;

    public ReportFormatter(@NonNull Application appContext) {
        this.appContext = appContext;
        this.isRtl = appContext.getResources().getBoolean(R.bool.is_rtl_lang);
    }

    @Override
    public void initReport(@NonNull ReportType reportType) {
        // A fresh portrait layout and document for every report, so one formatter can produce
        // several reports in turn. Clearing currentPage makes the first page number 1.
        reportPageInfo = new ReportPageInfo(true);
        document = new PdfDocument();
        currentPage = null;
        this.reportType = reportType;
    }

    @Override
    public void newPage() {
        // Every page header carries the title of the current report type.
        addNewPage(appContext.getString(reportType.getTitleRes()));
    }

    @Override
    public void printReportInfo(LocalDate reportDate, LocalDate startDate, LocalDate endDate) {
        final DrawableRect drawableRect = getReportPageInfo().getDrawableRect();
        // Report info takes the right half with a 16-point gap from the centre, or the left half
        // in right-to-left languages. With the default portrait page, the drawable area spans 32
        // to 563 with centre 297.5, so the left-to-right block spans 313.5 to 563.
        float left = isRtl ? drawableRect.left : drawableRect.centerX() + 16;
        float right = isRtl ? drawableRect.centerX() - 16 : drawableRect.right;
        // The block gets its own rect so the template can move its top without touching the shared
        // rect. The shared top is not advanced here, so a block printed next starts at the same
        // height beside this one.
        final DrawableRect blockRect = new DrawableRect(left, drawableRect.top, right, drawableRect.bottom);

        ReportInfoBlockTemplate reportInfoBlockTemplate =
                (ReportInfoBlockTemplate) TemplateFactory.get(appContext, ReportInfoBlockTemplate.TAG);
        reportInfoBlockTemplate.setReportInfo(reportDate, startDate, endDate);
        reportInfoBlockTemplate.draw(getCurrentPageCanvas(), blockRect);
    }

    @Override
    public void printBabyInfo(@NonNull BabyReportInfo babyReportInfo, boolean isMetricConfiguration) {
        final DrawableRect drawableRect = getReportPageInfo().getDrawableRect();
        // Baby info takes the left half up to the centre with no gap, or the right half in
        // right-to-left languages.
        float left = isRtl ? drawableRect.centerX() : drawableRect.left;
        float right = isRtl ? drawableRect.right : drawableRect.centerX();
        final DrawableRect blockRect = new DrawableRect(left, drawableRect.top, right, drawableRect.bottom);

        final BabyInfoBlockTemplate babyInfoBlockTemplate =
                (BabyInfoBlockTemplate) TemplateFactory.get(appContext, BabyInfoBlockTemplate.TAG);
        babyInfoBlockTemplate.setBabyReportInfo(babyReportInfo, isMetricConfiguration);
        babyInfoBlockTemplate.draw(getCurrentPageCanvas(), blockRect);
        // Copies the block rect's top, as the template's draw left it, onto the shared rect so
        // later content starts from there.
        getReportPageInfo().getDrawableRect().dodgeTop(blockRect.top);
    }

    @Override
    public void printMedicineTable(List<MedicineEventEntity> reportMedicineItems) {
        MedicineTableTemplate medicineTableTemplate =
                (MedicineTableTemplate) TemplateFactory.get(appContext, MedicineTableTemplate.TAG);
        medicineTableTemplate.setTableTitle(appContext.getString(R.string.health_report_medicine));
        medicineTableTemplate.setTableData(reportMedicineItems);
        // Goes through printLongContent so a long medicine list can continue on following pages.
        printLongContent(medicineTableTemplate);
    }

    @Override
    public void printTemperatureTable(List<TemperatureEventEntity> temperatureItems, boolean isFahrenheitTemperature) {
        TemperatureTableTemplate temperatureTableTemplate =
                (TemperatureTableTemplate) TemplateFactory.get(appContext, TemperatureTableTemplate.TAG);
        temperatureTableTemplate.setTableTitle(appContext.getString(R.string.health_report_temperature));
        temperatureTableTemplate.setTableData(temperatureItems, isFahrenheitTemperature);
        printLongContent(temperatureTableTemplate);
    }

    @Override
    public void printDoctorTable(List<DoctorEventEntity> doctorItems) {
        DoctorTableTemplate doctorTableTemplate =
                (DoctorTableTemplate) TemplateFactory.get(appContext, DoctorTableTemplate.TAG);
        doctorTableTemplate.setTableTitle(appContext.getString(R.string.health_report_doctor));
        doctorTableTemplate.setTableData(doctorItems);
        printLongContent(doctorTableTemplate);
    }

    @Override
    public void printMeasurementTable(List<ReportMeasurementData> data, WHODataSource WHODataSource, String measurementType, Date birthday, boolean isMetricConfiguration, boolean isBoy) {
        MeasurementTableTemplate measurementTableTemplate =
                (MeasurementTableTemplate) TemplateFactory.get(appContext, MeasurementTableTemplate.TAG);
        // "weight" selects the weight title and "head_girth" the girth title; any other value gets
        // the height title. A null measurementType throws a NullPointerException at the first
        // equals call.
        @StringRes int title = measurementType.equals("weight") ?
                R.string.full_report_weight : measurementType.equals("head_girth") ?
                R.string.full_report_girth : R.string.full_report_height;
        measurementTableTemplate.setTableTitle(appContext.getString(title));
        measurementTableTemplate.setTableData(data, WHODataSource, birthday, isMetricConfiguration, isBoy);
        printLongContent(measurementTableTemplate);
    }

    @Override
    public void printFeedingCountTable(List<ReportFeedingData> reportFeedingData, boolean isMetricConfiguration) {
        FeedingCountTableTemplate countTableTemplate =
                (FeedingCountTableTemplate) TemplateFactory.get(appContext, FeedingCountTableTemplate.TAG);
        countTableTemplate.setTableTitle(appContext.getString(R.string.full_report_feeding_statistics));
        countTableTemplate.setTableSubtitle(appContext.getString(R.string.full_report_feeding_count_and_volume));
        // Raw feeding records are converted into volume rows before they reach the template.
        countTableTemplate.setTableData(FeedingReportDataConverter.INSTANCE.getReportVolumeFeeding(appContext, reportFeedingData), isMetricConfiguration);
        printLongContent(countTableTemplate);
    }

    @Override
    public void printFeedingDurationTable(List<ReportFeedingData> reportFeedingData) {
        FeedingDurationTableTemplate countTableTemplate =
                (FeedingDurationTableTemplate) TemplateFactory.get(appContext, FeedingDurationTableTemplate.TAG);
        // Only a subtitle is set here; the feeding statistics title is set on the count table.
        countTableTemplate.setTableSubtitle(appContext.getString(R.string.full_report_feeding_duration));
        countTableTemplate.setTableData(FeedingReportDataConverter.INSTANCE.getReportDurationFeeding(appContext, reportFeedingData));
        printLongContent(countTableTemplate);
    }

    @Override
    public void printSleepDurationTable(List<ReportSleepData> reportSleepItems) {
        SleepDurationTableTemplate durationTableTemplate =
                (SleepDurationTableTemplate) TemplateFactory.get(appContext, SleepDurationTableTemplate.TAG);
        durationTableTemplate.setTableTitle(appContext.getString(R.string.full_report_sleep_statistics));
        // Sleep records are converted into duration rows first, and the template only lays them
        // out.
        durationTableTemplate.setTableData(SleepReportDataConverter.INSTANCE.getReportSleepDurationData(appContext, reportSleepItems));
        printLongContent(durationTableTemplate);
    }

    @Override
    public void printDiaperTable(List<ReportDiaperData> reportDiaperData) {
        DiaperTableTemplate diaperTableTemplate =
                (DiaperTableTemplate) TemplateFactory.get(appContext, DiaperTableTemplate.TAG);
        diaperTableTemplate.setTableTitle(appContext.getString(R.string.full_report_diaper_changing));
        // Diaper records are converted into count rows before drawing.
        diaperTableTemplate.setTableData(DiaperReportDataConverter.INSTANCE.getReportCountDiaper(appContext, reportDiaperData));
        printLongContent(diaperTableTemplate);
    }

    @Override
    public void printActivityTable(List<ReportActivityData> reportActivityData) {
        ActivityDurationTableTemplate activityTableTemplate =
                (ActivityDurationTableTemplate) TemplateFactory.get(appContext, ActivityDurationTableTemplate.TAG);
        activityTableTemplate.setTableTitle(appContext.getString(R.string.full_report_activity_statistics));
        activityTableTemplate.setTableData(ActivityReportDataConverter.INSTANCE.getActivityDurationData(appContext, reportActivityData));
        printLongContent(activityTableTemplate);
    }

    @Override
    public void buildReport(@NonNull FileOutputStream stream) throws IOException {
        // PdfDocument refuses to write while a page is still open, so the current page is finished
        // first. After close the document cannot be reused, and a new report needs initReport
        // again.
        finishCurrentPage();
        getDocument().writeTo(stream);
        getDocument().close();
    }

    private void addNewPage(String title) {
        // The new page is numbered one past the open page, or 1 when none is open; after page 2
        // the next page is 3.
        int pageNumber = currentPage != null ? getCurrentPageNumber() : 0;
        pageNumber++;
        // PdfDocument allows only one open page, so the previous page must be finished before
        // startPage.
        finishCurrentPage();
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo
                .Builder(getReportPageInfo().width(), getReportPageInfo().height(), pageNumber)
                .create();
        currentPage = getDocument().startPage(pageInfo);
        // Resets the shared rect to the page margins before the header and page number are drawn
        // on the fresh page.
        getReportPageInfo().getDrawableRect().retainState();
        printHeader(title);
        printPageNumber();
    }

    private void printHeader(String title) {
        HeaderTemplate headerTemplate =
                (HeaderTemplate) TemplateFactory.get(appContext, HeaderTemplate.TAG);
        headerTemplate.setHeaderTitle(title);
        headerTemplate.draw(getCurrentPageCanvas(), getReportPageInfo().getDrawableRect());
    }

    private void printPageNumber() {
        PageTemplate pageTemplate =
                (PageTemplate) TemplateFactory.get(appContext, PageTemplate.TAG);
        pageTemplate.setPageNumber(getCurrentPageNumber());
        pageTemplate.draw(getCurrentPageCanvas(), getReportPageInfo().getDrawableRect());
    }

    private void printLongContent(Template content) {
        // When the template reports a full page, a new page is opened and the same template is
        // drawn again into the new page's rect. That happens inside the outer draw call, so each
        // extra page adds one level of nested calls.
        content.setPageFilledListener(() -> {
            newPage();
            content.draw(getCurrentPageCanvas(), getReportPageInfo().getDrawableRect());
        });
        content.draw(getCurrentPageCanvas(), getReportPageInfo().getDrawableRect());
    }

    private int getCurrentPageNumber() {
        if (currentPage == null) {
            // Reached when printing before the first newPage or after buildReport.
            throw new RuntimeException("Page not found");
        }
        return currentPage.getInfo().getPageNumber();
    }

    private Canvas getCurrentPageCanvas() {
        if (currentPage == null) {
            throw new RuntimeException("Page not found");
        }
        return currentPage.getCanvas();
    }

    private void finishCurrentPage() {
        // Does nothing when no page is open, so buildReport and addNewPage can call it
        // unconditionally.
        if (currentPage == null) return;
        getDocument().finishPage(currentPage);
        currentPage = null;
    }

    private PdfDocument getDocument() {
        if (document == null) {
            throw new RuntimeException("Document not found");
        }
        return document;
    }

    private ReportPageInfo getReportPageInfo() {
        if (reportPageInfo == null) {
            throw new RuntimeException("ReportPageInfo not found");
        }
        return reportPageInfo;
    }
}
