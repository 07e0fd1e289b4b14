/*
 * Builds the grouped country list for the picker and sends it to the view once the first view
 * attaches. Every phone region known to PhoneNumberUtil becomes a CountryInfo. The entries are
 * sorted by name and grouped by first letter, then put in a TreeMap keyed by the row where each
 * letter header sits in one flat list. Work runs on the computation scheduler and results arrive
 * on the main thread, with the loader shown before and hidden after. On error the view is closed.
 * The subscription is kept in a field so onDestroy can dispose it.
 */
package com.gartavio.babycare.auth.phone.country.mvp;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import moxy.MvpPresenter;

public class CountryPickerPresenter extends MvpPresenter<CountryPickerView> {

    private static final PhoneNumberUtil PHONE_NUMBER_UTIL = PhoneNumberUtil.getInstance();

    private Disposable disposable;

    @Override
    public void onDestroy() {
        // disposable stays null if no view ever attached, since only onFirstViewAttach starts the
        // load.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().showLoadingView();

        // The TreeMap made at the end keeps the keys in order, which the adapter's lowerEntry and
        // lastEntry lookups depend on. Any error in the chain goes to the second subscribe
        // callback, which closes the view.
        disposable = Flowable.fromIterable(PHONE_NUMBER_UTIL.getSupportedRegions())
                .delay(500L, TimeUnit.MILLISECONDS)
                .map(regionCode -> {
                    // getDisplayCountry reads only the country part and renders it in the default
                    // display locale.
                    Locale locale = new Locale(regionCode, regionCode);

                    int countryCode = PHONE_NUMBER_UTIL.getCountryCodeForRegion(regionCode);

                    return new CountryInfo(locale, countryCode);
                })
                .sorted((c1, c2) -> c1.displayCountry.compareToIgnoreCase(c2.displayCountry))
                .groupBy(c -> c.firstLetter)
                .flatMapSingle(Flowable::toList)
                .toSortedList((l1, l2) -> l1.get(0).displayCountry.compareToIgnoreCase(l2.get(0).displayCountry))
                .flatMap(countryInfoMapList -> Flowable.fromIterable(countryInfoMapList)
                        .toMap(v -> {
                            // indexOf finds the group's place in the sorted list of groups, so
                            // each group's key depends on the groups before it.
                            int position = countryInfoMapList.indexOf(v);

                            // each preceding group takes its items plus one header row
                            int nonHeaderItemCount = 0;
                            for (int i = 0; i < position; i++) {
                                nonHeaderItemCount += countryInfoMapList.get(i).size() + 1;
                            }

                            // For groups of sizes 3, 2 and 4 this returns 0, 4 and 7: each header
                            // row comes right after the previous group's header and items.
                            return nonHeaderItemCount;
                        })
                        .map(TreeMap::new))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(map -> {
                    // The map is set before the loader is hidden, so the list already has its
                    // adapter when it fades in.
                    getViewState().setCountryInfoMap(map);
                    getViewState().hideLoadingView();
                }, error -> getViewState().close());
    }
}
