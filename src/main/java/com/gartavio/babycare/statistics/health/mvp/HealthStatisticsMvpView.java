/*
 * Lists the calls the presenter makes on the health statistics screen; each keeps only its latest
 * call for replay to newly attached views.
 */
package com.gartavio.babycare.statistics.health.mvp;

import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.tag.Tag;

import java.util.List;
import java.util.TreeMap;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;

public interface HealthStatisticsMvpView extends MvpView {
    /**
     * eventsSize is the total row count, headers included.
     */
    @AddToEndSingle
    void updateMedicineList(TreeMap<Integer, List<EventEntity>> mapOfEvents, int eventsSize);

    @AddToEndSingle
    void setMedicamentNames(List<Tag> medicamentNames);

    @AddToEndSingle
    void manageNoDataMode(boolean noDataModeEnabled);

    @AddToEndSingle
    void updateSelectedTag(String tag);
}
