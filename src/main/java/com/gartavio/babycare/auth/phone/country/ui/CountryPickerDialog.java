/*
 * Dialog fragment that shows the country list and reports the chosen country. In onAttach it gets
 * its presenter from Dagger. In onCreate it applies the theme passed through getInstance, and in
 * onCreateView it inflates its data-bound layout. After that the presenter drives it through
 * CountryPickerView: cross-fading between progress bar and list, and installing the adapter with
 * its sticky headers when the map arrives. The caller sets the listener through
 * setCountrySelectedListener. Tapping a country notifies the listener and then dismisses the
 * dialog.
 */
package com.gartavio.babycare.auth.phone.country.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.phone.country.mvp.CountryInfo;
import com.gartavio.babycare.auth.phone.country.mvp.CountryPickerPresenter;
import com.gartavio.babycare.auth.phone.country.mvp.CountryPickerView;
import com.gartavio.babycare.databinding.CountryPickerDialogBinding;
import com.gartavio.babycare.extras.decoration.StickyHeaderDecoration;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import moxy.MvpAppCompatDialogFragment;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class CountryPickerDialog extends MvpAppCompatDialogFragment implements CountryPickerView {

    /**
     * Duration in milliseconds of each alpha fade between the progress bar and the list.
     */
    private static final int ANIM_DURATION = 150;
    private static final String PARAM_THEME_RES = "param_theme_res";

    /**
     * Held only in memory, not in arguments, so a recreated dialog has a null listener until the
     * caller sets it again.
     */
    private CountrySelectedListener listener;
    private CountryPickerDialogBinding binding;

    /**
     * Filled by Dagger in onAttach, then handed to Moxy through provideCountryPickerPresenter.
     */
    @Inject
    @InjectPresenter
    CountryPickerPresenter presenter;

    @ProvidePresenter
    CountryPickerPresenter provideCountryPickerPresenter() {
        return presenter;
    }

    /**
     * The theme travels in the arguments bundle so it survives the fragment being recreated.
     */
    public static CountryPickerDialog getInstance(@StyleRes int styleRes) {
        CountryPickerDialog countryPickerDialog = new CountryPickerDialog();

        Bundle bundle = new Bundle();

        bundle.putInt(PARAM_THEME_RES, styleRes);

        countryPickerDialog.setArguments(bundle);

        return countryPickerDialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, and so before onCreate, so presenter is already
        // set when Moxy asks for it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();

        // Without arguments there is no theme to apply, so the dialog dismisses itself.
        if (arguments == null) {
            dismissAllowingStateLoss();
            return;
        }

        int styleRes = arguments.getInt(PARAM_THEME_RES);

        // A missing key reads as 0, and setStyle then keeps the default theme.
        setStyle(STYLE_NO_FRAME, styleRes);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_country_picker, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar's navigation button dismisses without notifying the listener.
        binding.toolbar.setNavigationOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    public void setCountryInfoMap(@NonNull TreeMap<Integer, List<CountryInfo>> countryInfoMap) {
        Context context = getContext();

        // With no context, the map is not shown.
        if (context == null) {
            return;
        }

        // Dismissal happens only when a listener is set, so with none a tap leaves the dialog
        // open.
        CountryAdapter countryAdapter = new CountryAdapter(countryInfoMap, countryInfo -> {
            if (listener != null) {
                listener.onCountrySelected(countryInfo);
                dismissAllowingStateLoss();
            }
        });

        binding.rvCountries.setLayoutManager(new LinearLayoutManager(context));
        // The decoration gets the adapter as its delegate, so sticky headers use the same map
        // lookups as the rows.
        binding.rvCountries.addItemDecoration(new StickyHeaderDecoration(binding.rvCountries, countryAdapter));
        binding.rvCountries.setAdapter(countryAdapter);
    }

    @Override
    public void showLoadingView() {
        manageLoadingView(true);
    }

    @Override
    public void hideLoadingView() {
        manageLoadingView(false);
    }

    @Override
    public void close() {
        dismissAllowingStateLoss();
    }

    public void setCountrySelectedListener(CountrySelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Cross-fades the two views: true brings the progress bar to full alpha and fades the list to
     * 0, then makes the list INVISIBLE at the end. false makes the list VISIBLE first so its
     * fade-in can be seen.
     */
    private void manageLoadingView(boolean isOn) {
        binding.progressBar
                .animate()
                .alpha(isOn ? 1f : 0f)
                .setDuration(ANIM_DURATION)
                .start();

        binding.rvCountries
                .animate()
                .alpha(isOn ? 0f : 1f)
                .setDuration(ANIM_DURATION)
                .withStartAction(() -> {
                    if (!isOn) {
                        binding.rvCountries.setVisibility(View.VISIBLE);
                    }
                })
                .withEndAction(() -> {
                    if (isOn) {
                        binding.rvCountries.setVisibility(View.INVISIBLE);
                    }
                })
                .start();
    }
}
