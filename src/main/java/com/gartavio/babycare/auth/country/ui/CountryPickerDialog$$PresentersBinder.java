/*
 * Tells the MVP framework how to fill CountryPickerDialog.presenter. It describes one local
 * presenter field. The presenter is obtained from the dialog through
 * provideCountryPickerPresenter, and bind writes it back into the field.
 */
package com.gartavio.babycare.auth.country.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.auth.country.mvp.CountryPickerPresenter;

import java.util.ArrayList;
import java.util.List;

public class CountryPickerDialog$$PresentersBinder extends PresenterBinder<CountryPickerDialog> {
  @Override
  public List<PresenterField<CountryPickerDialog>> getPresenterFields() {
    List<PresenterField<CountryPickerDialog>> presenterFields = new ArrayList<>(1);
    presenterFields.add(new presenterBinder());
    return presenterFields;
  }

  public class presenterBinder extends PresenterField<CountryPickerDialog> {
    public presenterBinder() {
      // The arguments are the field name, the presenter type, a null tag, and the presenter class.
      super("presenter", PresenterType.LOCAL, null, CountryPickerPresenter.class);
    }

    @Override
    public void bind(CountryPickerDialog target, MvpPresenter presenter) {
      target.presenter = (com.gartavio.babycare.auth.country.mvp.CountryPickerPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CountryPickerDialog target) {
      // Asks the dialog rather than constructing one, so the instance Dagger injected is the one
      // bound.
      return target.provideCountryPickerPresenter();
    }
  }
}
