/*
 * Lists the banner's single presenter field for Moxy so its delegate can obtain and assign it:
 * providePresenter returns the presenter Dagger already injected, and bind writes the presenter
 * Moxy settles on back into the banner's field.
 */
package com.gartavio.babycare.ad.banner.disable.ui;

import com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class DisableAdsBanner$$PresentersBinder extends moxy.PresenterBinder<DisableAdsBanner> {

    @Override
    public List<PresenterField<? super DisableAdsBanner>> getPresenterFields() {
        List<PresenterField<? super DisableAdsBanner>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<DisableAdsBanner> {

        public PresenterBinder() {
            // The field is keyed by the tag "presenter" together with the presenter class.
            super("presenter", null, DisableAdsBannerPresenter.class);
        }

        @Override
        public void bind(DisableAdsBanner target, MvpPresenter presenter) {
            target.presenter = (DisableAdsBannerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DisableAdsBanner target) {
            return target.provideDisableAdsBannerPresenter();
        }
    }

}
