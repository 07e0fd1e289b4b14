/*
 * Stands in for CountryPickerView between the presenter and real views. Each call wraps its
 * arguments in a command and records it in viewCommands through beforeApply. It then delivers the
 * call to every attached view and finishes with afterApply. When no view is attached it returns
 * right after recording, so the call can reach a view that attaches later. Under Moxy's
 * AddToEndSingle strategy, only the latest command of each kind stays, moved to the end. For
 * example, after showLoadingView, setCountryInfoMap and hideLoadingView, a view that attaches
 * again gets those three in that order. close uses Skip and is not kept.
 */
package com.gartavio.babycare.auth.phone.country.mvp;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.TreeMap;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class CountryPickerView$$State extends MvpViewState<CountryPickerView> implements CountryPickerView {
    @Override
    public void setCountryInfoMap(@NonNull TreeMap<Integer, List<CountryInfo>> countryInfoMap) {
        SetCountryInfoMapCommand setCountryInfoMapCommand = new SetCountryInfoMapCommand(countryInfoMap);
        // Recording comes before the view check, so a call made while no view is attached is still
        // stored for a later view.
        this.viewCommands.beforeApply(setCountryInfoMapCommand);

        // With no attached view, afterApply is not reached, so the strategy only sees beforeApply
        // for this call.
        if (hasNotView()) {
            return;
        }

        for (CountryPickerView element : views) {
            element.setCountryInfoMap(countryInfoMap);
        }

        // afterApply is where a strategy may drop a delivered command. AddToEndSingle leaves it
        // queued for views that attach later.
        this.viewCommands.afterApply(setCountryInfoMapCommand);
    }

    @Override
    public void showLoadingView() {
        ShowLoadingViewCommand showLoadingViewCommand = new ShowLoadingViewCommand();
        this.viewCommands.beforeApply(showLoadingViewCommand);

        if (hasNotView()) {
            return;
        }

        for (CountryPickerView element : views) {
            element.showLoadingView();
        }

        this.viewCommands.afterApply(showLoadingViewCommand);
    }

    @Override
    public void hideLoadingView() {
        HideLoadingViewCommand hideLoadingViewCommand = new HideLoadingViewCommand();
        this.viewCommands.beforeApply(hideLoadingViewCommand);

        if (hasNotView()) {
            return;
        }

        for (CountryPickerView element : views) {
            element.hideLoadingView();
        }

        this.viewCommands.afterApply(hideLoadingViewCommand);
    }

    @Override
    public void close() {
        CloseCommand closeCommand = new CloseCommand();
        this.viewCommands.beforeApply(closeCommand);

        if (hasNotView()) {
            return;
        }

        for (CountryPickerView element : views) {
            element.close();
        }

        this.viewCommands.afterApply(closeCommand);
    }

    /**
     * Keeps a reference to the map, so each view that attaches later gets the same map instance.
     */
    public class SetCountryInfoMapCommand extends ViewCommand<CountryPickerView> {
        @NonNull
        public final TreeMap<Integer, List<CountryInfo>> countryInfoMap;

        SetCountryInfoMapCommand(@NonNull TreeMap<Integer, List<CountryInfo>> countryInfoMap) {
            super("setCountryInfoMap", AddToEndSingleStrategy.class);
            this.countryInfoMap = countryInfoMap;
        }

        @Override
        public void apply(CountryPickerView mvpView) {
            mvpView.setCountryInfoMap(countryInfoMap);
        }
    }

    public class ShowLoadingViewCommand extends ViewCommand<CountryPickerView> {
        ShowLoadingViewCommand() {
            super("showLoadingView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CountryPickerView mvpView) {
            mvpView.showLoadingView();
        }
    }

    public class HideLoadingViewCommand extends ViewCommand<CountryPickerView> {
        HideLoadingViewCommand() {
            super("hideLoadingView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CountryPickerView mvpView) {
            mvpView.hideLoadingView();
        }
    }

    /**
     * Skip means the command is never stored: a close made with no view attached is lost, and a
     * later view is not closed by an earlier call.
     */
    public class CloseCommand extends ViewCommand<CountryPickerView> {
        CloseCommand() {
            super("close", SkipStrategy.class);
        }

        @Override
        public void apply(CountryPickerView mvpView) {
            mvpView.close();
        }
    }
}
