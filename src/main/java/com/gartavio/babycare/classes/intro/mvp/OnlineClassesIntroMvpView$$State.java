/*
 * Replays the intro view's two commands onto every attached view through the Moxy view-state
 * machinery. Each public method builds a command object, hands it to mViewCommands before and
 * after dispatch, and calls the same method on each view in mViews. The nested command classes
 * carry the method name and SkipStrategy, which keeps them out of the queue replayed to views that
 * attach later.
 */
package com.gartavio.babycare.classes.intro.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class OnlineClassesIntroMvpView$$State extends MvpViewState<OnlineClassesIntroMvpView> implements OnlineClassesIntroMvpView {
  public void requestNextScreen() {
    RequestNextScreenCommand requestNextScreenCommand = new RequestNextScreenCommand();
    this.mViewCommands.beforeApply(requestNextScreenCommand);

    // With no view attached, the call returns before afterApply, so the navigation or close
    // request is simply dropped.
    if (this.mViews == null || this.mViews.isEmpty()) {
      return;
    }

    for(OnlineClassesIntroMvpView view : mViews) {
      view.requestNextScreen();
    }

    this.mViewCommands.afterApply(requestNextScreenCommand);
  }

  @Override
  public void close() {
    CloseCommand closeCommand = new CloseCommand();
    this.mViewCommands.beforeApply(closeCommand);

    if (this.mViews == null || this.mViews.isEmpty()) {
      return;
    }

    for(OnlineClassesIntroMvpView view : mViews) {
      view.close();
    }

    this.mViewCommands.afterApply(closeCommand);
  }

  public class RequestNextScreenCommand extends ViewCommand<OnlineClassesIntroMvpView> {
    RequestNextScreenCommand() {
      super("requestNextScreen", SkipStrategy.class);
    }

    @Override
    public void apply(OnlineClassesIntroMvpView mvpView) {
      mvpView.requestNextScreen();
    }
  }

  public class CloseCommand extends ViewCommand<OnlineClassesIntroMvpView> {
    CloseCommand() {
      super("close", SkipStrategy.class);
    }

    @Override
    public void apply(OnlineClassesIntroMvpView mvpView) {
      mvpView.close();
    }
  }
}
