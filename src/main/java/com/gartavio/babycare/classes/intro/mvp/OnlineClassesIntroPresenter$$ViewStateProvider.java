/*
 * Supplies Moxy with a fresh OnlineClassesIntroMvpView$$State each time the intro presenter needs
 * a view state to route its commands through.
 */
package com.gartavio.babycare.classes.intro.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class OnlineClassesIntroPresenter$$ViewStateProvider extends ViewStateProvider {
   @Override
   public MvpViewState<? extends MvpView> getViewState() {
      return new OnlineClassesIntroMvpView$$State();
   }
}
