/*
 * View-state proxy the presenter calls instead of the real view. Each call wraps itself in a
 * command and records it through mViewCommands according to the command's strategy. It then
 * forwards the call to every attached view and marks the command applied. Recorded commands are
 * replayed through apply on views that attach later. close uses SkipStrategy, so it is not kept
 * for replay; the loading and map commands use AddToEndStrategy and are appended to the queue.
 */
package com.gartavio.babycare.auth.country.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;
import java.util.TreeMap;

public class CountryPickerView$$State extends MvpViewState<com.gartavio.babycare.auth.country.mvp.CountryPickerView> implements com.gartavio.babycare.auth.country.mvp.CountryPickerView {
  @Override
  public void close() {com.gartavio.babycare.auth.country.mvp.CountryPickerView$$State.CloseCommand closeCommand = new com.gartavio.babycare.auth.country.mvp.CountryPickerView$$State.CloseCommand();
  // Under SkipStrategy this records nothing, so a close issued while no view is attached is lost.
  mViewCommands.beforeApply(closeCommand);

  // With no attached views, the call stops here and afterApply is not reached.
  if (mViews == null || mViews.isEmpty()) {
    return;
  }

  for (com.gartavio.babycare.auth.country.mvp.CountryPickerView view : mViews) {
    view.close();
  }

  // Runs only after at least one view has received the call.
  mViewCommands.afterApply(closeCommand);
}

  @Override
  public void showLoadingView() {com.gartavio.babycare.auth.country.mvp.CountryPickerView$$State.ShowLoadingViewCommand showLoadingViewCommand = new com.gartavio.babycare.auth.country.mvp.CountryPickerView$$State.ShowLoadingViewCommand();
  // Recorded before the view check, so a loading request made while no view is attached is still
  // replayed when one attaches.
  mViewCommands.beforeApply(showLoadingViewCommand);

  if (mViews == null || mViews.isEmpty()) {
    return;
  }

  for (com.gartavio.babycare.auth.country.mvp.CountryPickerView view : mViews) {
    view.showLoadingView();
  }

  mViewCommands.afterApply(showLoadingViewCommand);
}

  @Override
  public void hideLoadingView() {com.gartavio.babycare.auth.country.mvp.CountryPickerView$$State.HideLoadingViewCommand hideLoadingViewCommand = new com.gartavio.babycare.auth.country.mvp.CountryPickerView$$State.HideLoadingViewCommand();
  // Appended after any earlier show command, so on replay the show and hide calls happen in their
  // original order.
  mViewCommands.beforeApply(hideLoadingViewCommand);

  if (mViews == null || mViews.isEmpty()) {
    return;
  }

  for (com.gartavio.babycare.auth.country.mvp.CountryPickerView view : mViews) {
    view.hideLoadingView();
  }

  mViewCommands.afterApply(hideLoadingViewCommand);
}

  @Override
  public void setCountryInfoMap(TreeMap<Integer, List<CountryInfo>> countryInfoMap) {com.gartavio.babycare.auth.country.mvp.CountryPickerView$$State.SetCountryInfoMapCommand setCountryInfoMapCommand = new com.gartavio.babycare.auth.country.mvp.CountryPickerView$$State.SetCountryInfoMapCommand(countryInfoMap);
  // Queued like the loading commands, so a view recreated later rebuilds its list from the same
  // map.
  mViewCommands.beforeApply(setCountryInfoMapCommand);

  if (mViews == null || mViews.isEmpty()) {
    return;
  }

  for (com.gartavio.babycare.auth.country.mvp.CountryPickerView view : mViews) {
    view.setCountryInfoMap(countryInfoMap);
  }

  mViewCommands.afterApply(setCountryInfoMapCommand);
}

  /**
   * apply is what replays the command on a view attached after the original call.
   */
  public class CloseCommand extends ViewCommand<com.gartavio.babycare.auth.country.mvp.CountryPickerView> {
    CloseCommand() {
      super("close", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
    }

    @Override
    public void apply(com.gartavio.babycare.auth.country.mvp.CountryPickerView mvpView) {
      mvpView.close();
    }
  }

  public class ShowLoadingViewCommand extends ViewCommand<com.gartavio.babycare.auth.country.mvp.CountryPickerView> {
    ShowLoadingViewCommand() {
      super("showLoadingView", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
    }

    @Override
    public void apply(com.gartavio.babycare.auth.country.mvp.CountryPickerView mvpView) {
      mvpView.showLoadingView();
    }
  }

  public class HideLoadingViewCommand extends ViewCommand<com.gartavio.babycare.auth.country.mvp.CountryPickerView> {
    HideLoadingViewCommand() {
      super("hideLoadingView", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
    }

    @Override
    public void apply(com.gartavio.babycare.auth.country.mvp.CountryPickerView mvpView) {
      mvpView.hideLoadingView();
    }
  }

  public class SetCountryInfoMapCommand extends ViewCommand<com.gartavio.babycare.auth.country.mvp.CountryPickerView> {
    /**
     * The map is kept so the same instance can be applied again to later views.
     */
    public final TreeMap<Integer, List<CountryInfo>> countryInfoMap;

    SetCountryInfoMapCommand(TreeMap<Integer, List<CountryInfo>> countryInfoMap) {
      super("setCountryInfoMap", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
      this.countryInfoMap = countryInfoMap;
    }

    @Override
    public void apply(com.gartavio.babycare.auth.country.mvp.CountryPickerView mvpView) {
      mvpView.setCountryInfoMap(countryInfoMap);
    }
  }
}
