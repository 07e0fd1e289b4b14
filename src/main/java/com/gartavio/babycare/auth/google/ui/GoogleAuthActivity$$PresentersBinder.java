/*
 * Tells Moxy how to create and attach the activity's presenter. It exposes a single presenter
 * field, takes the instance from the activity's provider method, and writes it back into the
 * activity's presenter field.
 */
package com.gartavio.babycare.auth.google.ui;

import com.gartavio.babycare.auth.google.mvp.GoogleAuthPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class GoogleAuthActivity$$PresentersBinder extends moxy.PresenterBinder<GoogleAuthActivity> {
  @Override
  public List<PresenterField<? super GoogleAuthActivity>> getPresenterFields() {
    List<PresenterField<? super GoogleAuthActivity>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  /**
   * Presenter binder binds presenters of the {@code presenter}, declared in {@code GoogleAuthActivity}.
   */
  public class PresenterBinder extends PresenterField<GoogleAuthActivity> {
    public PresenterBinder() {
      // Registers the field named presenter for GoogleAuthPresenter, with a null presenter id.
      super("presenter", null, GoogleAuthPresenter.class);
    }

    @Override
    public void bind(GoogleAuthActivity target, MvpPresenter presenter) {
      target.presenter = (GoogleAuthPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(GoogleAuthActivity target) {
      // Delegates creation to the activity, which returns its Dagger-injected instance.
      return target.provideGoogleAuthPresenter();
    }
  }
}
