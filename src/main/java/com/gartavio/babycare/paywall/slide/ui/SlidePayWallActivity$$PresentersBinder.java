/*
 * Binds the presenter for SlidePayWallActivity through Moxy. It reports one presenter field, named
 * "presenter". The instance for that field comes from the activity's provideSlidePayWallPresenter
 * method, and bind then writes it back into the activity's presenter field.
 */
package com.gartavio.babycare.paywall.slide.ui;

import com.gartavio.babycare.paywall.slide.mvp.SlidePayWallPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class SlidePayWallActivity$$PresentersBinder extends moxy.PresenterBinder<SlidePayWallActivity> {

  @Override
  public List<PresenterField<? super SlidePayWallActivity>> getPresenterFields() {
    List<PresenterField<? super SlidePayWallActivity>> presenters = new ArrayList<>(1);
    // The list holds exactly one binder, matching the activity's single @InjectPresenter field.
    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<SlidePayWallActivity> {
    public PresenterBinder() {
      super("presenter", null, SlidePayWallPresenter.class);
    }

    @Override
    public void bind(SlidePayWallActivity target, MvpPresenter presenter) {
      // The cast holds because providePresenter returns the activity's own SlidePayWallPresenter.
      target.presenter = (SlidePayWallPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SlidePayWallActivity delegated) {
      return delegated.provideSlidePayWallPresenter();
    }
  }
}
