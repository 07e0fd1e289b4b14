/*
 * Tells the presenter framework that the feeding-volume view owns one presenter field:
 * providePresenter gets the instance from the view's provider method, and bind writes the instance
 * the framework settles on into the view's presenter field. The list holds exactly that one field.
 */
package com.gartavio.babycare.onboarding.baby.feeding.volume.ui;

import com.gartavio.babycare.onboarding.baby.feeding.volume.mvp.FeedingVolumePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FeedingVolumeView$$PresentersBinder extends moxy.PresenterBinder<FeedingVolumeView>
{
    @Override
    public List<PresenterField<? super FeedingVolumeView>> getPresenterFields()
    {
        List<PresenterField<? super FeedingVolumeView>> list = new ArrayList<>(1);
        list.add(new FeedingVolumeView$$PresentersBinder.PresenterBinder());
        return list;
    }


    public class PresenterBinder extends PresenterField<FeedingVolumeView>
    {
        public PresenterBinder()
        {
            super("presenter", null, FeedingVolumePresenter.class);
        }

        @Override
        public void bind(FeedingVolumeView target, MvpPresenter presenter)
        {
            target.presenter = (FeedingVolumePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FeedingVolumeView target)
        {
            // Returns whatever the view's presenter field already holds, so the view's dependency
            // injection must have run before this is asked.
            return target.provideFeedingVolumePresenter();
        }
    }
}
