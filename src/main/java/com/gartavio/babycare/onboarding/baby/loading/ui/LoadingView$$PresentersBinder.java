/*
 * Moxy binder for LoadingView that declares one presenter field. The presenter for that field
 * comes from the view's provideLoadingPresenter, and bind then writes the presenter Moxy hands
 * back into the view's package-private presenter field.
 */
package com.gartavio.babycare.onboarding.baby.loading.ui;

import com.gartavio.babycare.onboarding.baby.loading.mvp.LoadingPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class LoadingView$$PresentersBinder extends moxy.PresenterBinder<LoadingView> {
    @Override
    public List<PresenterField<? super LoadingView>> getPresenterFields() {
        List<PresenterField<? super LoadingView>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<LoadingView> {
        public PresenterBinder() {
            super("presenter", null, LoadingPresenter.class);
        }

        @Override
        public void bind(LoadingView target, MvpPresenter presenter) {
            target.presenter = (LoadingPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LoadingView target) {
            // Returns whatever Dagger injected into the view, so it would be null if injection had
            // not run before this call.
            return target.provideLoadingPresenter();
        }
    }
}
