/*
 * Tells Moxy how to fill WidgetGuideActivity's presenter field. getPresenterFields returns a
 * single PresenterField. Its providePresenter asks the activity's provideWidgetGuidePresenter for
 * an instance, and its bind casts the presenter Moxy passes back and stores it in
 * target.presenter.
 */
package com.gartavio.babycare.widget.guide.ui;

import com.gartavio.babycare.widget.guide.mvp.WidgetGuidePresenter;

import java.util.ArrayList;
import java.util.List;

public class WidgetGuideActivity$$PresentersBinder extends moxy.PresenterBinder<WidgetGuideActivity> {

    @Override
    public List<moxy.presenter.PresenterField<? super WidgetGuideActivity>> getPresenterFields() {
        return new ArrayList<moxy.presenter.PresenterField<? super WidgetGuideActivity>>(1) {{
            add(new PresenterBinder());
        }};
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<WidgetGuideActivity> {
        public PresenterBinder() {
            // The first argument matches the activity's field name, and the second is left null.
            super("presenter", null, WidgetGuidePresenter.class);
        }

        @Override
        public void bind(WidgetGuideActivity target, moxy.MvpPresenter presenter) {
            target.presenter = (WidgetGuidePresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(WidgetGuideActivity target) {
            return target.provideWidgetGuidePresenter();
        }
    }
}
