/*
 * Calls the presenter makes on its view. The three AddToEndSingle calls reach a view that attaches
 * again, with only the latest of each. close reaches only views attached at the time.
 */
package com.gartavio.babycare.auth.phone.country.mvp;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.TreeMap;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.Skip;

public interface CountryPickerView extends MvpView {
    @AddToEndSingle
    void showLoadingView();

    @AddToEndSingle
    void hideLoadingView();

    @AddToEndSingle
    void setCountryInfoMap(@NonNull TreeMap<Integer, List<CountryInfo>> countryInfoMap);

    @Skip
    void close();
}
