/*
 * Hosts the online classes flow. onCreate injects dependencies with Dagger, inflates
 * ac_online_classes and sends close-button taps to the presenter. The presenter answers through
 * setScreenAppearance, which shows the email step, and close, which finishes the activity. Dagger
 * fills the presenter field first, and Moxy then receives that same object through
 * provideOnlineClassesPresenter.
 */
package com.gartavio.babycare.classes.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.classes.email.ui.OnlineClassesEmailFragment;
import com.gartavio.babycare.classes.mvp.OnlineClassesMvpView;
import com.gartavio.babycare.classes.mvp.OnlineClassesPresenter;
import com.gartavio.babycare.databinding.OnlineClassesActivityBinding;
import com.gartavio.babycare.extras.moxy.MvpAppCompatActivity;
import com.gartavio.babycare.utils.FragmentHelper;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class OnlineClassesActivity extends MvpAppCompatActivity implements OnlineClassesMvpView {

    @Inject
    @InjectPresenter
    OnlineClassesPresenter presenter;

    @SuppressWarnings("unused")
    @ProvidePresenter
    OnlineClassesPresenter provideOnlineClassesPresenter() {
        return presenter;
    }

    @Override
    public void setScreenAppearance() {

        // Looking up by tag keeps a restored email fragment after recreation instead of stacking a
        // second one on top.
        Fragment emailFragment = getSupportFragmentManager().findFragmentByTag(OnlineClassesEmailFragment.TAG);
        OnlineClassesEmailFragment fragment = new OnlineClassesEmailFragment();
        if (emailFragment == null) {
            FragmentHelper.replaceAllowingStateLoss(getSupportFragmentManager(), R.id.flContainer, fragment, OnlineClassesEmailFragment.TAG);
        }
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate makes sure the presenter field is set before the
        // superclass runs its own setup, which may ask provideOnlineClassesPresenter for the
        // presenter.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        OnlineClassesActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.ac_online_classes);
        binding.ibClose.setOnClickListener(v -> presenter.onCloseRequested());
    }
}
