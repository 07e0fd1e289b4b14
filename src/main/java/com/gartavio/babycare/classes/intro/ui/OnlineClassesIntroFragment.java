/*
 * Shows the online-classes intro layout, forwards its Continue and Later buttons to the presenter,
 * and carries out the presenter's answers. Dagger fills the presenter field on attach, and Moxy
 * reads it back through the ProvidePresenter method. The view commands either hand control to the
 * superclass's listener or finish the hosting activity.
 */
package com.gartavio.babycare.classes.intro.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.classes.intro.mvp.OnlineClassesIntroMvpView;
import com.gartavio.babycare.classes.intro.mvp.OnlineClassesIntroPresenter;
import com.gartavio.babycare.classes.ui.OnlineClassesFragment;
import com.gartavio.babycare.databinding.OnlineClassesIntroFragmentBinding;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class OnlineClassesIntroFragment extends OnlineClassesFragment implements OnlineClassesIntroMvpView {
    private OnlineClassesIntroFragmentBinding binding;

    @Inject
    @InjectPresenter
    OnlineClassesIntroPresenter presenter;

    @ProvidePresenter
    OnlineClassesIntroPresenter provideOnlineClassesIntroPresenter() {
        return presenter;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the presenter field is already set when later
        // lifecycle steps ask provideOnlineClassesIntroPresenter for it; that method only returns
        // the field.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_online_classes_intro, container, false);
        return binding.getRoot();
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.black_10_tint;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding is assigned in onCreateView, which runs before this method, so both buttons
        // exist here.
        binding.btnContinue.setOnClickListener(v -> presenter.onContinueRequested());
        binding.btnLater.setOnClickListener(v -> presenter.onLaterRequested());
    }

    @Override
    public void requestNextScreen() {
        // Without a listener, the continue request has no effect.
        if (listener != null) {
            listener.onContinueClicked();
        }
    }

    @Override
    public void close() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity.
        Activity activity = requireActivity();
        activity.finish();
    }
}
