/*
 * Operations the presenter drives on the country picker screen: the loading indicator, delivery of
 * the position-keyed country groups, and closing.
 */
package com.gartavio.babycare.auth.country.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;
import java.util.TreeMap;

public interface CountryPickerView extends MvpView {

    /**
     * Skipped for replay, so a reattached view is not closed a second time.
     */
    @StateStrategyType(SkipStrategy.class)
    void close();

    void showLoadingView();

    void hideLoadingView();

    void setCountryInfoMap(TreeMap<Integer, List<CountryInfo>> countryInfoMap);
}
