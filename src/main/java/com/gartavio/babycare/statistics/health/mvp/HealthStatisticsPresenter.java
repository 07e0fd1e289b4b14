/*
 * Loads health events for one month, either medicine or doctor events, optionally narrowed by a
 * tag name, and pushes them to the view as header-plus-items rows. The first view attach sends the
 * tag names for the chosen type and logs a statistics view event; events load only when
 * onYearMonthChanged or onFilterChanged is called. Each load cancels the previous subscription and
 * groups the result into a map keyed by header row position. It sends that map with the total row
 * count, then toggles no-data mode. statisticsType should be set before the first attach, since
 * the tag list is chosen from it there.
 */
package com.gartavio.babycare.statistics.health.mvp;

import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsViewEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.interactor.chart.GetHealthEventsForPeriodFilteredUseCase;
import com.gartavio.babycare.domain.tag.Tag;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.statistics.health.ui.HealthStatisticsType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import moxy.MvpPresenter;

import org.joda.time.YearMonth;

public class HealthStatisticsPresenter extends MvpPresenter<HealthStatisticsMvpView> {
    private final TrackEventUseCase trackEventUseCase;
    private final GetAvailableTagsUseCase getAvailableTagsUseCase;
    private final GetHealthEventsForPeriodFilteredUseCase getHealthEventsForPeriodFilteredUseCase;

    private Disposable eventsDisposable;

    /**
     * Starts at the current month, so a filter change before any month change loads the current
     * month.
     */
    private YearMonth yearMonth = YearMonth.now();
    private String statisticsType = HealthStatisticsType.MEDICINE;
    /**
     * Null means no tag filter; the tag adapter shows its all chip for a null selection.
     */
    private String filter;

    public HealthStatisticsPresenter(
            TrackEventUseCase trackEventUseCase,
            GetAvailableTagsUseCase getAvailableTagsUseCase,
            GetHealthEventsForPeriodFilteredUseCase getHealthEventsForPeriodFilteredUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.getAvailableTagsUseCase = getAvailableTagsUseCase;
        this.getHealthEventsForPeriodFilteredUseCase = getHealthEventsForPeriodFilteredUseCase;
    }

    public void onHealthStatisticsTypeSet(String statisticsType) {
        this.statisticsType = statisticsType;
    }

    public void onYearMonthChanged(int year, int month) {
        yearMonth = new YearMonth(year, month);
        updateMedicineList();
    }

    public void onFilterChanged(String filter) {
        this.filter = filter;
        getViewState().updateSelectedTag(this.filter);
        updateMedicineList();
    }

    @Override
    public void onDestroy() {
        if (eventsDisposable != null)
            eventsDisposable.dispose();

        super.onDestroy();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Any type other than MEDICINE, including DOCTOR, maps to the doctor tag type.
        String tagType = statisticsType.equals(HealthStatisticsType.MEDICINE) ? "medicine" : "doctor";

        final List<Tag> medicineNames = getAvailableTagsUseCase.execute(new GetAvailableTagsUseCase.Param(tagType), new ArrayList<>());
        getViewState().setMedicamentNames(medicineNames);
        trackEventUseCase.execute(new StatisticsViewEvent(statisticsType), null);
    }

    private void updateMedicineList() {
        String tagType = statisticsType.equals(HealthStatisticsType.MEDICINE) ? "medicine" : "doctor";

        GetHealthEventsForPeriodFilteredUseCase.Params param = new GetHealthEventsForPeriodFilteredUseCase.Params(tagType, yearMonth, filter);
        // Cancelling the running load keeps a result for an older month or filter from arriving
        // late and overwriting the newer one.
        if (eventsDisposable != null)
            eventsDisposable.dispose();

        eventsDisposable = getHealthEventsForPeriodFilteredUseCase.execute(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(
                        listInList -> {
                            final TreeMap<Integer, List<EventEntity>> mapOfEvents = new TreeMap<>();

                            // each group is keyed by its header position and takes one slot for the header plus its events
                            int index = 0;
                            for (int i = 0; i < listInList.size(); i++) {
                                final List<EventEntity> innerList = listInList.get(i);
                                mapOfEvents.put(index, innerList);
                                // Example: groups of 2 and 3 events give keys 0 and 3, and index
                                // ends at 7, the row count with both headers.
                                index += innerList.size() + 1;
                            }

                            return new Pair<>(mapOfEvents, index);
                        }
                )
                .subscribe(pair -> {
                    getViewState().updateMedicineList(pair.first, pair.second);
                    // No-data mode is on exactly when the load returned no groups.
                    getViewState().manageNoDataMode(pair.first.isEmpty());
                }, Throwable::printStackTrace);
    }
}
