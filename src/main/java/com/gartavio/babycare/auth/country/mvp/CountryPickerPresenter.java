/*
 * Loads every region the phone number library supports and turns each into a CountryInfo. The
 * countries reach the view as alphabetical first-letter groups, keyed by the adapter position of
 * each group's header row. The view is told to show loading before the stream starts. When the
 * stream ends, results arrive on the main thread: the view gets the map and then hides loading, or
 * on any error it is closed. The subscription is kept so onDestroy can dispose it.
 */
package com.gartavio.babycare.auth.country.mvp;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

@InjectViewState
public class CountryPickerPresenter extends MvpPresenter<CountryPickerView> {
    private static final PhoneNumberUtil PHONE_NUMBER_UTIL = PhoneNumberUtil.getInstance();

    /**
     * Null until onFirstViewAttach subscribes; onDestroy checks for that.
     */
    private Disposable disposable;

    @Override
    public void onDestroy() {
        if (null != this.disposable) {
            this.disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().showLoadingView();
        // Each region code serves as both the language and the country of a Locale. Countries are
        // then sorted by name, ignoring case. They are grouped by first letter and each group is
        // collected into a list. The groups are sorted by the name of their first entry. Finally,
        // each group is mapped to its header position.
        this.disposable = Flowable
                .fromIterable(PHONE_NUMBER_UTIL.getSupportedRegions())
                .delay(500, TimeUnit.MILLISECONDS)
                .map(code -> new CountryInfo(new Locale(code, code), PHONE_NUMBER_UTIL.getCountryCodeForRegion(code)))
                .sorted((first, second) -> first.displayCountry.compareToIgnoreCase(second.displayCountry))
                .groupBy(country -> country.firstLetter)
                .flatMapSingle(Flowable::toList)
                .toSortedList((first, second) -> first.get(0).displayCountry.compareToIgnoreCase(second.get(0).displayCountry))
                .flatMap(data ->
                        Flowable.
                                fromIterable(data)
                                .toMap(countriesList -> {
                                    // The key is the header position: every earlier group takes
                                    // its size plus one header row. Example: with group sizes 3, 5
                                    // and 2, the keys are 0, 3+1=4, and 4+5+1=10.
                                    final int indexOfList = data.indexOf(countriesList);
                                    int sumTill = 0;
                                    for (int i = 0; i < indexOfList; i++) {
                                        sumTill += data.get(i).size() + 1;
                                    }
                                    return sumTill;
                                })
                                .map(TreeMap::new)
                )
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        countryInfoMap -> {
                            // The map is set before loading is hidden, so the list fades in
                            // already filled.
                            getViewState().setCountryInfoMap(countryInfoMap);
                            getViewState().hideLoadingView();
                        },
                        throwable -> getViewState().close()
                );
    }
}
