/*
 * Tells the Moxy library that FeedingCountView has exactly one presenter field. When Moxy needs a
 * presenter, providePresenter asks the view's provideFeedingCountPresenter, which returns the
 * Dagger-injected instance. bind then writes the presenter that Moxy holds back into the view's
 * package-visible presenter field.
 */
package com.gartavio.babycare.onboarding.baby.feeding.count.ui;

import com.gartavio.babycare.onboarding.baby.feeding.count.mvp.FeedingCountPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FeedingCountView$$PresentersBinder extends moxy.PresenterBinder<FeedingCountView> {

    @Override
    public List<PresenterField<? super FeedingCountView>> getPresenterFields() {
        List<PresenterField<? super FeedingCountView>> binders = new ArrayList<>(1);
        binders.add(new PresenterBinder());
        return binders;
    }

    /**
     * Binder for FeedingCountView.presenter
     */
    public class PresenterBinder extends PresenterField<FeedingCountView> {
        public PresenterBinder() {
            // Identifies the target field by the name "presenter" and the presenter class
            // FeedingCountPresenter.
            super("presenter", null, FeedingCountPresenter.class);
        }

        @Override
        public void bind(FeedingCountView target, MvpPresenter presenter) {
            // The cast holds because this field was declared with FeedingCountPresenter.class.
            target.presenter = (FeedingCountPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FeedingCountView delegated) {
            return delegated.provideFeedingCountPresenter();
        }
    }
}
