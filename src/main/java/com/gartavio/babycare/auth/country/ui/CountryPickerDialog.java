/*
 * Full-screen dialog fragment that shows the country picker and implements the presenter's view.
 * Dagger injects the presenter in onAttach, and the MVP framework obtains it through
 * provideCountryPickerPresenter. Loading calls cross-fade a progress bar and the list. When the
 * map arrives, a sticky-header adapter is built whose taps go to the registered listener and then
 * close the dialog. The dialog also closes on toolbar navigation, when its arguments are missing,
 * or when the presenter asks.
 */
package com.gartavio.babycare.auth.country.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.country.mvp.CountryInfo;
import com.gartavio.babycare.auth.country.mvp.CountryPickerPresenter;
import com.gartavio.babycare.auth.country.mvp.CountryPickerView;
import com.gartavio.babycare.databinding.CountryPickerDialogBinding;
import com.gartavio.babycare.extras.StickyHeaderDecoration;
import com.gartavio.babycare.extras.moxy.MvpAppCompatDialogFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

public class CountryPickerDialog extends MvpAppCompatDialogFragment implements CountryPickerView {

    private static final int ANIM_DURATION = 150;
    private static final String PARAM_THEME_RES = "param_theme_res";

    private CountryPickerDialogBinding binding;
    private CountrySelectedListener listener;

    @InjectPresenter
    @Inject
    CountryPickerPresenter presenter;

    /**
     * The theme goes into the arguments bundle, so onCreate can read it back even after the
     * fragment is recreated.
     */
    public static CountryPickerDialog getInstance(@StyleRes int themeResId) {
        final CountryPickerDialog dialog = new CountryPickerDialog();

        final Bundle b = new Bundle();
        b.putInt(PARAM_THEME_RES, themeResId);
        dialog.setArguments(b);

        return dialog;
    }

    /**
     * Cross-fades over 150 ms: the progress bar fades toward isShow while the list fades the
     * opposite way. The list is made visible before it fades in, and it is made invisible only
     * after it has faded out.
     */
    private void manageLoadingView(boolean isShow) {
        binding.progressBar.animate()
                .alpha(isShow ? 1.0f : 0.0f)
                .setDuration(ANIM_DURATION)
                .start();

        binding.rvCountries.animate()
                .alpha(isShow ? 0.0f : 1.0f)
                .setDuration(ANIM_DURATION)
                .withStartAction(() -> {
                    if (!isShow) {
                        binding.rvCountries.setVisibility(View.VISIBLE);
                    }
                })
                .withEndAction(() -> {
                    if (isShow) {
                        binding.rvCountries.setVisibility(View.INVISIBLE);
                    }
                })
                .start();
    }

    @Override
    public void close() {
        // Allowing state loss lets the presenter close the dialog even after the host has saved
        // its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void hideLoadingView() {
        manageLoadingView(false);
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so the presenter field is set.
        // provideCountryPickerPresenter only returns that field.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle b = getArguments();
        // Without arguments there is no theme, so the dialog dismisses itself instead of showing.
        if (null == b) {
            dismissAllowingStateLoss();
            return;
        }

        // getInt returns 0 if the key is absent.
        final int themeResId = b.getInt(PARAM_THEME_RES);
        setStyle(STYLE_NO_FRAME, themeResId);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_country_picker, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.toolbar.setNavigationOnClickListener(v -> dismissAllowingStateLoss());
    }

    @ProvidePresenter
    CountryPickerPresenter provideCountryPickerPresenter() {
        // Returns the field injected in onAttach, so the presenter comes from Dagger and not from
        // the framework's default constructor.
        return presenter;
    }

    @Override
    public void setCountryInfoMap(TreeMap<Integer, List<CountryInfo>> countryInfoMap) {
        final Context context = getContext();
        // With no context the fragment is not attached, so the list is not built.
        if (null == context) return;

        // A selection is forwarded and the dialog dismissed only when a listener is set; without
        // one, taps do nothing.
        final CountryAdapter adapter = new CountryAdapter(countryInfoMap, countryInfo -> {
            if (null != listener) {
                listener.onCountrySelected(countryInfo);
                dismissAllowingStateLoss();
            }
        });

        binding.rvCountries.setLayoutManager(new LinearLayoutManager(context));
        binding.rvCountries.addItemDecoration(new StickyHeaderDecoration(binding.rvCountries, adapter));
        binding.rvCountries.setAdapter(adapter);
    }

    /**
     * Can be set at any time before the user taps a country; the adapter reads the field at tap
     * time.
     */
    public void setCountrySelectedListener(CountrySelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void showLoadingView() {
        manageLoadingView(true);
    }
}
