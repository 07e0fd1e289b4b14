/*
 * Tells the MVP library about the activity's single presenter field and how to fill it. The
 * presenter comes from the activity's provider method and is then written into its presenter
 * field.
 */
package com.gartavio.babycare.promo.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.promo.mvp.PampersPromoPresenter;

import java.util.ArrayList;
import java.util.List;

public class PampersPromoActivity$$PresentersBinder extends PresenterBinder<PampersPromoActivity> {
  @Override
  public List<PresenterField<PampersPromoActivity>> getPresenterFields() {
    // Capacity 1 matches the one presenter field listed.
    List<PresenterField<PampersPromoActivity>> presenters = new ArrayList<>(1);
    presenters.add(new presenterBinder());
    return presenters;
  }

  /**
   * Binder for presenter:
   * com.gartavio.babycare.promo.mvp.PampersPromoPresenter com.gartavio.babycare.promo.ui.PampersPromoActivity.presenter
   */
  public class presenterBinder extends PresenterField<PampersPromoActivity> {
    public presenterBinder() {
      // The field name, local presenter type, null tag and presenter class that the library uses
      // to store and look up this presenter.
      super("presenter", PresenterType.LOCAL, null, PampersPromoPresenter.class);
    }

    @Override
    public void bind(PampersPromoActivity target, MvpPresenter presenter) {
      target.presenter = (PampersPromoPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(PampersPromoActivity target) {
      // Returns the instance the dependency injector already placed in the activity, so the
      // library keeps that object rather than making its own.
      return target.providePampersPromoPresenter();
    }
  }
}
