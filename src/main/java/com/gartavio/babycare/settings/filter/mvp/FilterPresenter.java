/*
 * Drives the event-type filter screen: it reads each event type's shown or hidden state, pushes
 * the list to the view, writes toggles back, and reports the net change to analytics when it is
 * destroyed. The first attach takes a snapshot of the states into initialFilters. Each toggle then
 * writes one state and re-reads the whole list, so the view shows what the use case returns rather
 * than the tapped value. On destroy the current list is compared with that snapshot, and an event
 * fires only if they differ.
 */
package com.gartavio.babycare.settings.filter.mvp;

import com.gartavio.babycare.domain.analytics.event.settings.ShowInTimelineEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.event.interactor.filter.GetEventTypesStatesUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import moxy.MvpPresenter;

public final class FilterPresenter extends MvpPresenter<FilterView> {

    private final GetEventTypesStatesUseCase getEventTypesStatesUseCase;
    private final SetEventTypeStateUseCase setEventTypeStateUseCase;
    private final TrackEventUseCase trackEventUseCase;
    /**
     * Snapshot filled once on the first attach and only read afterwards, in onDestroy.
     */
    private final List<Pair<String, Boolean>> initialFilters = new ArrayList<>();

    public FilterPresenter(GetEventTypesStatesUseCase getEventTypesStatesUseCase,
                           SetEventTypeStateUseCase setEventTypeStateUseCase,
                           TrackEventUseCase trackEventUseCase) {
        this.getEventTypesStatesUseCase = getEventTypesStatesUseCase;
        this.setEventTypeStateUseCase = setEventTypeStateUseCase;
        this.trackEventUseCase = trackEventUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        updateFilters(true);
    }

    @Override
    public void onDestroy() {
        // The comparison runs only on destroy, so hiding a type and showing it again in one
        // session sends no event.
        checkChangesAndSendEvent();
        super.onDestroy();
    }

    public void onFilterStateChanged(Pair<String, Boolean> filter) {
        setEventTypeStateUseCase.execute(filter, null);
        updateFilters(false);
    }

    private void updateFilters(boolean isInitial) {
        List<Pair<String, Boolean>> eventTypesState = getEventTypesStatesUseCase.execute(null, new ArrayList<>());
        if (isInitial) {
            initialFilters.addAll(eventTypesState);
        }
        getViewState().updateFilters(eventTypesState);
    }

    private void checkChangesAndSendEvent() {
        final List<Pair<String, Boolean>> currentFilters = getEventTypesStatesUseCase.execute(null, Collections.emptyList());
        // List.equals compares element by element in order, so a reordered list also counts as a
        // change.
        if (!currentFilters.equals(initialFilters)) {
            String hiddenEvents = convertFilterListToHiddenString(currentFilters);
            trackEventUseCase.execute(new ShowInTimelineEvent(hiddenEvents), null);
        }
    }

    private String convertFilterListToHiddenString(List<? extends Pair<String, Boolean>> currentFilters) {
        List<String> hiddenFilters = new ArrayList<>();
        for (Pair<String, Boolean> filter : currentFilters) {
            if (!filter.second) {
                String eventType = filter.first;
                hiddenFilters.add(ShowInTimelineEvent.Companion.getType(eventType).getAnalyticsName());
            }
        }
        StringBuilder hiddenFiltersBuilder = new StringBuilder();
        // Joins names with ", " and no trailing separator: hidden names A and B give "A, B", one
        // name gives just that name, and none gives an empty string, which is still sent when the
        // change re-showed every type.
        for (int index = 0, filtersSize = hiddenFilters.size(); index < filtersSize; index++) {
            String filter = hiddenFilters.get(index);
            hiddenFiltersBuilder.append(filter);
            if (index < hiddenFilters.size() - 1)
                hiddenFiltersBuilder.append(", ");
        }
        return hiddenFiltersBuilder.toString();
    }
}
