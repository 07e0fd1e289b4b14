/*
 * Drives the health report screen. It loads the selected baby's birth date when the first view
 * attaches and lets the user pick start and end dates bounded by that birth date and today. The
 * report button is enabled only for a valid interval. On request it combines baby info, medicine,
 * temperature and doctor events for the interval and the metric flag into SummaryReportData,
 * prints them through the shared DocumentFormatter and saves the document to get a link. Results
 * reach the view on the main thread and outcomes go to analytics; onFirstViewAttach must run
 * before the pickers, since getBirthDate throws otherwise.
 */
package com.gartavio.babycare.statistics.report.mvp;

import android.net.Uri;

import com.gartavio.babycare.domain.analytics.event.LogEvent;
import com.gartavio.babycare.domain.analytics.event.report.GenerateMedicalReportEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.NoBabyException;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.report.BabyReportInfo;
import com.gartavio.babycare.domain.report.interactor.GetBabyReportInfoUseCase;
import com.gartavio.babycare.statistics.report.DocumentFormatter;
import com.gartavio.babycare.statistics.report.ReportSaveService;
import com.gartavio.babycare.statistics.report.ui.ReportType;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;

import moxy.MvpPresenter;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class HealthReportPresenter extends MvpPresenter<HealthReportMvpView> {
    private static final String TAG = "HealthReportPresenter";

    /**
     * Captured once when the presenter is created and used for the presenter's whole life as the
     * upper date bound, the default picker selection and the report's creation date.
     */
    private final LocalDate today = LocalDate.now();
    private final DocumentFormatter documentFormatter;
    private final ReportSaveService reportSaveService;
    private final TrackEventUseCase trackEventUseCase;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final GetBabyReportInfoUseCase getBabyReportInfoUseCase;
    private final CheckMetricSystemUseCase checkMetricSystemUseCase;
    private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;
    /**
     * Set in onFirstViewAttach; the two report dates below stay null until the user picks them,
     * and a null date keeps the report button disabled.
     */
    private LocalDate birthDate;
    private LocalDate reportEndDate;
    private LocalDate reportStartDate;
    /**
     * Holds only the most recent report subscription, which onDestroy disposes.
     */
    private Disposable reportDisposable;

    public HealthReportPresenter(DocumentFormatter documentFormatter,
                                 ReportSaveService reportSaveService,
                                 TrackEventUseCase trackEventUseCase,
                                 GetSelectedBabyUseCase getSelectedBabyUseCase,
                                 GetBabyReportInfoUseCase getBabyReportInfoUseCase,
                                 CheckMetricSystemUseCase checkMetricSystemUseCase,
                                 GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
        this.documentFormatter = documentFormatter;
        this.reportSaveService = reportSaveService;
        this.trackEventUseCase = trackEventUseCase;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.getBabyReportInfoUseCase = getBabyReportInfoUseCase;
        this.checkMetricSystemUseCase = checkMetricSystemUseCase;
        this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // load baby's birth date
        BabyEntity selectedBaby = getSelectedBabyUseCase.execute(null, null);
        if (selectedBaby == null) {
            throw new RuntimeException("Baby not found");
        }
        // The button update that follows normally sends false on first attach, because no dates
        // have been chosen yet.
        birthDate = LocalDate.fromDateFields(selectedBaby.getBirthDate());
        // update UI
        getViewState().setReportButtonState(isIntervalValid());
    }

    @Override
    public void onDestroy() {
        // Disposing stops an unfinished report so its callbacks do not reach the view after the
        // presenter is gone.
        if (reportDisposable != null) {
            reportDisposable.dispose();
        }
        super.onDestroy();
    }

    public void onStartDatePickerRequested() {
        // The start picker runs from the birth date to the chosen end date, or to today when no
        // end is set, so the start cannot be picked after the end; an end of 10 May gives the
        // range birth date to 10 May.
        LocalDate maxDate = reportEndDate == null ? today : reportEndDate;
        LocalDate selectedDate = reportStartDate == null ? today : reportStartDate;
        getViewState().showStartDatePicker(getBirthDate(), maxDate, selectedDate);
    }

    public void onEndDatePickerRequested() {
        // Mirrors the start picker: the end runs from the chosen start, or the birth date, up to
        // today, and defaults to today.
        LocalDate minDate = reportStartDate == null ? getBirthDate() : reportStartDate;
        LocalDate selectedDate = reportEndDate == null ? today : reportEndDate;
        getViewState().showEndDatePicker(minDate, today, selectedDate);
    }

    public void onStartDateSet(LocalDate startDate) {
        // There is no ordering check here; isIntervalValid recomputes the button state, so start
        // 12 May with end 10 May disables the button until one date changes.
        reportStartDate = startDate;
        getViewState().setReportButtonState(isIntervalValid());
        getViewState().setReportStartDate(startDate);
    }

    public void onEndDateSet(LocalDate endDate) {
        // Same flow as onStartDateSet: the button update is sent before the date value.
        reportEndDate = endDate;
        getViewState().setReportButtonState(isIntervalValid());
        getViewState().setReportEndDate(endDate);
    }

    public void onHealthReportRequested() {
        // Precondition: both report dates are set; otherwise a RuntimeException is thrown on the
        // calling thread after the loader command has been sent.
        getViewState().showLoadingView();

        // validate dates
        if (reportStartDate == null || reportEndDate == null) {
            throw new RuntimeException(("Dates not set"));
        }

        // period date range
        Date fromDate = reportStartDate.toLocalDateTime(LocalTime.MIDNIGHT).toDate();
        // The end bound is 23:59:59 of the end day, so start 1 May and end 3 May query from 1 May
        // 00:00:00 to 3 May 23:59:59 in the default time zone, covering all three days. The zip
        // below waits for baby info, the three event lists and the metric flag, and passes them to
        // the SummaryReportData constructor in that order. The event queries and the metric check
        // are deferred by fromCallable, so subscribeOn moves them to the IO scheduler, and both
        // outcomes arrive on the main thread.
        Date toDate = reportEndDate.toLocalDateTime(new LocalTime(23, 59, 59)).toDate();

        // generate report
        reportDisposable = Single.zip(
                getBabyReportInfoUseCase.execute(null),
                getEvents("medicine", MedicineEventEntity.class, fromDate, toDate),
                getEvents("temperature", TemperatureEventEntity.class, fromDate, toDate),
                getEvents("doctor", DoctorEventEntity.class, fromDate, toDate),
                Single.fromCallable(() -> checkMetricSystemUseCase.execute(null)),
                SummaryReportData::new

        ).filter(summaryReportData -> !summaryReportData.isEmpty())
         .toSingle()
         .flatMap(this::buildReport)
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(uri -> {
             // report successfully generated -> show link, send event
             getViewState().hideLoadingView();
             // The link goes out under the one-execution strategy, so a view that attaches after
             // success still receives it once.
             getViewState().setReportLink(uri);
             // Success is tracked only after the view has been given the link.
             trackGenerateReportEvent(true);
         }, throwable -> {
             // cannot generate report
             getViewState().hideLoadingView();
             // An empty SummaryReportData is filtered out, and toSingle then fails with
             // NoSuchElementException. That case, like a NoBabyException matched by
             // checkParentException, counts as missing data: it shows the not-enough-data message
             // and tracks no failure.
             if (UseCaseException.checkParentException(throwable, NoBabyException.class) ||
                     throwable instanceof NoSuchElementException) {
                 // show message (no baby/empty report)
                 getViewState().showNotEnoughDataMessage();
             } else {
                 // show message + send event
                 getViewState().showErrorMessage();
                 // Any other error, such as an IOException from buildReport or a
                 // ClassCastException from the cast in getEvents, is tracked as a failed
                 // generation and logged with the throwable.
                 trackGenerateReportEvent(false);
                 trackEventUseCase.execute(new LogEvent(TAG, throwable), null);
             }
         });
    }

    /**
     * Queries one event type over the interval, flattens the returned collection, casts each
     * element to eventClass and collects them into a list. No events give an empty list rather
     * than an error, while an element of another class fails the Single.
     */
    private <T extends EventEntity> Single<List<T>> getEvents(String eventType, Class<T> eventClass, Date fromDate, Date toDate) {
        GetEventsForPeriodUseCase.Params eventParams = new GetEventsForPeriodUseCase.Params(
                Collections.singletonList(eventType), fromDate, toDate);
        return Flowable.fromCallable(() -> getEventsForPeriodUseCase.execute(eventParams))
                       .flatMap(Flowable::fromIterable)
                       .cast(eventClass)
                       .toList();
    }

    private LocalDate getBirthDate() {
        // birthDate is null only before onFirstViewAttach has set it, which is why both picker
        // methods depend on that call order.
        if (birthDate == null) {
            throw new RuntimeException("Baby's birthDate not found");
        }
        return birthDate;
    }

    private boolean isIntervalValid() {
        // Equal dates count as valid, so a one-day report is allowed: 3 May to 3 May enables the
        // button, 4 May to 3 May does not.
        return reportStartDate != null && reportEndDate != null && !reportStartDate.isAfter(reportEndDate);
    }

    private void trackGenerateReportEvent(boolean status) {
        // Records whether a report was generated; it is not called in the missing-data branch.
        trackEventUseCase.execute(new GenerateMedicalReportEvent(status), null);
    }

    private Single<Uri> buildReport(SummaryReportData summaryReportData) throws IOException {
        // The call order fixes the document's section order: report info, baby info, then the
        // medicine, temperature and doctor tables. The IOException declared here surfaces through
        // flatMap as an error.
        return new ReportBuilder()
                .printReportInfo()
                .printBabyInfo(summaryReportData.babyReportInfo, summaryReportData.isMetricSystem)
                .printMedicineTable(summaryReportData.medicineList)
                .printTemperatureTable(summaryReportData.temperatureList, summaryReportData.isMetricSystem)
                .printDoctorTable(summaryReportData.doctorList)
                .build();
    }

    /**
     * Works on the presenter's single DocumentFormatter: each new builder calls initReport and
     * opens the first page before anything is printed, and build hands the filled formatter to the
     * save service.
     */
    private class ReportBuilder {
        private ReportBuilder() {
            documentFormatter.initReport(ReportType.HEALTH);
            documentFormatter.newPage();
        }

        private ReportBuilder printReportInfo() {
            // Reads the presenter's dates and today at print time, on the IO thread, rather than
            // values captured when the report was requested.
            if (reportStartDate != null && reportEndDate != null) {
                documentFormatter.printReportInfo(reportStartDate, reportEndDate, today);
            }
            return this;
        }

        private ReportBuilder printBabyInfo(BabyReportInfo babyReportInfo, boolean isMetricSystem) {
            if (babyReportInfo != null) {
                documentFormatter.printBabyInfo(babyReportInfo, isMetricSystem);
            }
            return this;
        }

        private ReportBuilder printMedicineTable(List<MedicineEventEntity> medicineList) {
            if (medicineList != null) {
                documentFormatter.printMedicineTable(medicineList);
            }
            return this;
        }

        private ReportBuilder printTemperatureTable(List<TemperatureEventEntity> temperatureList, boolean isMetricSystem) {
            if (temperatureList != null) {
                documentFormatter.printTemperatureTable(temperatureList, isMetricSystem);
            }
            return this;
        }

        private ReportBuilder printDoctorTable(List<DoctorEventEntity> doctorList) {
            if (doctorList != null) {
                documentFormatter.printDoctorTable(doctorList);
            }
            return this;
        }

        private Single<Uri> build() throws IOException {
            // Returns the save service's Single, whose Uri the subscriber passes to the view.
            return reportSaveService.saveReport(documentFormatter);
        }
    }
}
