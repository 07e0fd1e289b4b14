/*
 * Connects IntroActivity to Moxy's presenter handling. It exposes one presenter field, which takes
 * its presenter from the activity's provideIntroPresenter and writes the bound instance back into
 * the activity's presenter field.
 */
package com.gartavio.babycare.onboarding.intro.ui;

import androidx.annotation.NonNull;

import com.gartavio.babycare.onboarding.intro.mvp.IntroPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class IntroActivity$$PresentersBinder extends moxy.PresenterBinder<IntroActivity> {
  @Override
  @NonNull
  public List<PresenterField<? super IntroActivity>> getPresenterFields() {
    List<PresenterField<? super IntroActivity>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  /**
   * Presenter binder class for presenter:
   * {@link IntroPresenter}<br>
   * @see IntroPresenter
   */
  public class PresenterBinder extends PresenterField<IntroActivity> {

    public PresenterBinder() {
      super("presenter", null, IntroPresenter.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bind(@NonNull IntroActivity target, @NonNull MvpPresenter presenter) {
      target.presenter = (IntroPresenter) presenter;
    }

    @Override
    @NonNull
    public MvpPresenter<?> providePresenter(@NonNull IntroActivity target) {
      // Returns whatever the activity already holds, so the activity must be injected before Moxy
      // asks for its presenter.
      return target.provideIntroPresenter();
    }
  }
}
