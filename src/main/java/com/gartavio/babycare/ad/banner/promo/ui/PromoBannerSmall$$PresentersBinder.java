/*
 * Tells the Moxy framework how to give a PromoBannerSmall its presenter: getPresenterFields
 * returns one field description, whose providePresenter asks the view for an instance and whose
 * bind writes the chosen presenter back into the view's presenter field.
 */
package com.gartavio.babycare.ad.banner.promo.ui;

import com.gartavio.babycare.ad.banner.promo.mvp.PromoBannerSmallPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PromoBannerSmall$$PresentersBinder extends moxy.PresenterBinder<PromoBannerSmall> {
    @Override
    public List<PresenterField<? super PromoBannerSmall>> getPresenterFields() {
        List<PresenterField<? super PromoBannerSmall>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }


    /**
     * Field presenter binder
     */
    public class PresenterBinder extends PresenterField<PromoBannerSmall> {
        public PresenterBinder() {
            // Names the view field being bound and the presenter class expected for it.
            super("presenter", null, PromoBannerSmallPresenter.class);
        }

        @Override
        public void bind(PromoBannerSmall target, MvpPresenter presenter) {
            // The cast only succeeds if the presenter handed over really is a
            // PromoBannerSmallPresenter.
            target.presenter = (PromoBannerSmallPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PromoBannerSmall target) {
            return target.providePresenter();
        }
    }
}
