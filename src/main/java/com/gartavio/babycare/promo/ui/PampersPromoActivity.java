/*
 * Shows the promo screen for the one content mode passed in the launching intent. onCreate injects
 * the presenter before super.onCreate, sets the layout, forwards the mode to the presenter and
 * wires the back and action buttons. The presenter then calls back initContentMode to choose the
 * title, picture and texts. It calls openLink to open the offer in another app, and finishScreen
 * to close with RESULT_OK.
 */
package com.gartavio.babycare.promo.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.PampersPromoActivityBinding;
import com.gartavio.babycare.extras.moxy.MvpAppCompatActivity;
import com.gartavio.babycare.promo.mvp.PampersPromoPresenter;
import com.gartavio.babycare.promo.mvp.PampersPromoView;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class PampersPromoActivity extends MvpAppCompatActivity implements PampersPromoView {
    private static final String PARAM_CONTENT_MODE = "content_mode";

    /**
     * Filled by the injector and also handed to the MVP library through the provider method, so
     * both refer to the same object.
     */
    @Inject
    @InjectPresenter
    PampersPromoPresenter presenter;

    private PampersPromoActivityBinding binding;

    /**
     * Builds the launching intent; onCreate reads the mode back under the same key.
     */
    public static Intent get(Context context, String contentMode) {
        Intent intent = new Intent(context, PampersPromoActivity.class);
        intent.putExtra(PARAM_CONTENT_MODE, contentMode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the presenter field is set before the superclass or the provider method
        // can read it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.ac_promo_pampers);

        // Without an intent there is no mode to show, so the screen closes at once.
        if (getIntent() == null) {
            finish();
            return;
        }

        // A missing extra gives null, which the presenter and initContentMode both treat as the
        // pants mode.
        String contentMode = getIntent().getStringExtra(PARAM_CONTENT_MODE);
        presenter.onGetIntentExtra(contentMode);

        // Leaving through the toolbar finishes without setting a result and without marking the
        // promo completed.
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.btnAction.setOnClickListener(v -> presenter.onActionButton());
    }

    @Override
    public void initContentMode(String contentMode) {
        // The match is exact and case-sensitive; null or any other value selects every pants
        // resource.
        final boolean isDiapers = "Diapers".equals(contentMode);
        final @StringRes int titleResId = isDiapers
                ? R.string.promo_pampers_title_diapers
                : R.string.promo_pampers_title_pants;
        final @DrawableRes int illustrationResId = isDiapers
                ? R.drawable.img_pampers_diapers
                : R.drawable.img_pampers_pants;
        final @StringRes int item3TextResId = isDiapers
                ? R.string.promo_pampers_item_3_diapers
                : R.string.promo_pampers_item_3_pants;
        final @StringRes int conditionsResId = isDiapers
                ? R.string.promo_pampers_conditions_diapers
                : R.string.promo_pampers_conditions_pants;

        binding.ivPromo.setImageResource(illustrationResId);
        binding.tvPromoTitle.setText(titleResId);
        binding.tvPromoItem3.setText(item3TextResId);
        binding.tvConditions.setText(conditionsResId);
    }

    @Override
    public void openLink(String link) {
        final Uri uri = Uri.parse(link);
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // resolveActivity returns null when no installed app handles the URI. A short error toast
        // is then shown instead of calling startActivity, which would throw.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Toast.makeText(this, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void finishScreen() {
        // RESULT_OK lets the caller tell completion through the action button apart from leaving
        // by the toolbar, which keeps the default cancelled result.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Gives the MVP library the injected instance instead of letting it build one.
     */
    @ProvidePresenter
    PampersPromoPresenter providePampersPromoPresenter() {
        return presenter;
    }
}
