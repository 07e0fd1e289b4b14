/*
 * Connects AdContainer's presenter field to Moxy. getPresenterFields returns one PresenterField
 * for it. Its providePresenter supplies the container's Dagger-injected presenter, and its bind
 * writes the presenter Moxy chooses back into that field.
 */
package com.gartavio.babycare.ad.banner.admob.ui;

import com.gartavio.babycare.ad.banner.admob.mvp.AdPresenter;

import java.util.List;

import moxy.MvpPresenter;

public class AdContainer$$PresentersBinder extends moxy.PresenterBinder<AdContainer> {
  @Override
  public List<moxy.presenter.PresenterField<? super AdContainer>> getPresenterFields() {
    List<moxy.presenter.PresenterField<? super AdContainer>> presenters = new java.util.ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  /**
   * Bind presenter AdContainer.presenter
   */
  public class PresenterBinder extends moxy.presenter.PresenterField<AdContainer> {
    public PresenterBinder() {
      super("presenter", null, AdPresenter.class);
    }

    @Override
    public void bind(AdContainer target, MvpPresenter presenter) {
      // The cast relies on Moxy binding an AdPresenter, the class named in the constructor.
      target.presenter = (AdPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(AdContainer target) {
      return target.provideAdPresenter();
    }
  }
}
