/*
 * View contract for the filter screen; only the most recent updateFilters call is kept for replay.
 */
package com.gartavio.babycare.settings.filter.mvp;

import com.gartavio.babycare.domain.common.Pair;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;

public interface FilterView extends MvpView {

    @AddToEndSingle
    void updateFilters(List<? extends Pair<String, Boolean>> eventTypesState);
}
