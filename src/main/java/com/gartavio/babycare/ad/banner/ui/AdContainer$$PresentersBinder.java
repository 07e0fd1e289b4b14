package com.gartavio.babycare.ad.banner.ui;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.gartavio.babycare.ad.banner.mvp.AdPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * A Binder for {@link AdContainer}
 * <p>
 * {@link com.arellomobile.mvp.presenter.InjectPresenter} injection implementation class
 */
public class AdContainer$$PresentersBinder extends PresenterBinder<AdContainer> {
  @Override
  public List<PresenterField<AdContainer>> getPresenterFields() {
    // One entry, for the single @InjectPresenter field.
    List<PresenterField<AdContainer>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
    return list;
  }

  /**
   * Presenter field 'presenter' binder
   * <p>
   */
  public class presenterBinder extends PresenterField<AdContainer> {
    public presenterBinder() {
            // LOCAL with no tag: the presenter is kept per delegate rather than shared globally.
            super("presenter", PresenterType.LOCAL, null , AdPresenter.class);
          }

    /**
     * Save 'AdPresenter' to target 'presenter' field
     *
     * @param target A target presenter's container to save presenter
     * @param presenter A presenter to save to target field
     */
    @Override
    public void bind(AdContainer target, MvpPresenter presenter) {
        // Overwrites the field with the presenter Moxy holds, which may be one kept from an
        // earlier binding.
        target.presenter = (AdPresenter) presenter;
    }

    /**
     * Get saved 'AdPresenter' from target field
     *
     * @param target A target presenter's container to get presenter
     * @return A saved presenter
     */
    @Override
    public MvpPresenter<?> providePresenter(AdContainer target) {
        // Used when Moxy holds no presenter yet. It returns the one Dagger injected.
        return target.provideAdPresenter();
    }
  }
}
