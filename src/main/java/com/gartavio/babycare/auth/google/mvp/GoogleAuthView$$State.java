/*
 * Implements GoogleAuthView by turning each call into a ViewCommand for Moxy's command queue, so
 * the presenter can talk to a view that is absent or being recreated. Every method follows one
 * order: build the command, call beforeApply so its strategy can queue or drop it, return early if
 * no view is attached, call the method on every attached view, then call afterApply. Each nested
 * command class records its method name and strategy, and its apply replays the call when Moxy
 * restores a view.
 */
package com.gartavio.babycare.auth.google.mvp;

import com.gartavio.babycare.core.feedback.FeedbackData;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class GoogleAuthView$$State extends MvpViewState<GoogleAuthView> implements GoogleAuthView {
  @Override
  public void requestIdToken() {
    // beforeApply comes first so the strategy records the command even when the early return below
    // fires.
    RequestIdTokenCommand requestIdTokenCommand = new RequestIdTokenCommand();
    viewCommands.beforeApply(requestIdTokenCommand);

    // With no view attached, the command is left to its strategy. Under SkipStrategy it is simply
    // dropped, so a token request made while no view is attached never happens.
    if (hasNotView()) {
      return;
    }


    for(GoogleAuthView view : views) {
      view.requestIdToken();
    }

    // afterApply runs only after the views received the call. The early return skips it, so a
    // queued command stays pending until a view attaches.
    viewCommands.afterApply(requestIdTokenCommand);
  }

  @Override
  public void showLoadingView() {
    ShowLoadingViewCommand showLoadingViewCommand = new ShowLoadingViewCommand();
    viewCommands.beforeApply(showLoadingViewCommand);

    if (hasNotView()) {
      return;
    }


    for(GoogleAuthView view : views) {
      view.showLoadingView();
    }

    viewCommands.afterApply(showLoadingViewCommand);
  }

  @Override
  public void hideLoadingView() {
    HideLoadingViewCommand hideLoadingViewCommand = new HideLoadingViewCommand();
    viewCommands.beforeApply(hideLoadingViewCommand);

    if (hasNotView()) {
      return;
    }


    for(GoogleAuthView view : views) {
      view.hideLoadingView();
    }

    viewCommands.afterApply(hideLoadingViewCommand);
  }

  @Override
  public void showAuthErrorDialog() {
    ShowAuthErrorDialogCommand showAuthErrorDialogCommand = new ShowAuthErrorDialogCommand();
    viewCommands.beforeApply(showAuthErrorDialogCommand);

    if (hasNotView()) {
      return;
    }


    for(GoogleAuthView view : views) {
      view.showAuthErrorDialog();
    }

    viewCommands.afterApply(showAuthErrorDialogCommand);
  }

  @Override
  public void launchFeedbackClient(FeedbackData feedbackData) {
    // The feedback data is captured in the command so that a replay through apply sends the same
    // value.
    LaunchFeedbackClientCommand launchFeedbackClientCommand = new LaunchFeedbackClientCommand(feedbackData);
    viewCommands.beforeApply(launchFeedbackClientCommand);

    if (hasNotView()) {
      return;
    }


    for(GoogleAuthView view : views) {
      view.launchFeedbackClient(feedbackData);
    }

    viewCommands.afterApply(launchFeedbackClientCommand);
  }

  @Override
  public void showMaintenanceModeDialog() {
    ShowMaintenanceModeDialogCommand showMaintenanceModeDialogCommand = new ShowMaintenanceModeDialogCommand();
    viewCommands.beforeApply(showMaintenanceModeDialogCommand);

    if (hasNotView()) {
      return;
    }


    for(GoogleAuthView view : views) {
      view.showMaintenanceModeDialog();
    }

    viewCommands.afterApply(showMaintenanceModeDialogCommand);
  }

  @Override
  public void close() {
    CloseCommand closeCommand = new CloseCommand();
    viewCommands.beforeApply(closeCommand);

    if (hasNotView()) {
      return;
    }


    for(GoogleAuthView view : views) {
      view.close();
    }

    viewCommands.afterApply(closeCommand);
  }

  public class RequestIdTokenCommand extends ViewCommand<GoogleAuthView> {
    RequestIdTokenCommand() {
      // The name string identifies the command to its strategy; SkipStrategy never stores it.
      super("requestIdToken", SkipStrategy.class);
    }

    @Override
    public void apply(GoogleAuthView mvpView) {
      mvpView.requestIdToken();
    }
  }

  public class ShowLoadingViewCommand extends ViewCommand<GoogleAuthView> {
    ShowLoadingViewCommand() {
      super("showLoadingView", SkipStrategy.class);
    }

    @Override
    public void apply(GoogleAuthView mvpView) {
      mvpView.showLoadingView();
    }
  }

  public class HideLoadingViewCommand extends ViewCommand<GoogleAuthView> {
    HideLoadingViewCommand() {
      super("hideLoadingView", SkipStrategy.class);
    }

    @Override
    public void apply(GoogleAuthView mvpView) {
      mvpView.hideLoadingView();
    }
  }

  public class ShowAuthErrorDialogCommand extends ViewCommand<GoogleAuthView> {
    ShowAuthErrorDialogCommand() {
      // OneExecutionStateStrategy keeps this command until it has been applied once, so an error
      // raised while the activity is being recreated is shown on the new view and is not replayed
      // after that.
      super("showAuthErrorDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(GoogleAuthView mvpView) {
      mvpView.showAuthErrorDialog();
    }
  }

  public class LaunchFeedbackClientCommand extends ViewCommand<GoogleAuthView> {
    /**
     * Held for replay; apply passes this same instance back to the view.
     */
    public final FeedbackData feedbackData;

    LaunchFeedbackClientCommand(FeedbackData feedbackData) {
      super("launchFeedbackClient", SkipStrategy.class);
      this.feedbackData = feedbackData;
    }

    @Override
    public void apply(GoogleAuthView mvpView) {
      mvpView.launchFeedbackClient(feedbackData);
    }
  }

  public class ShowMaintenanceModeDialogCommand extends ViewCommand<GoogleAuthView> {
    ShowMaintenanceModeDialogCommand() {
      super("showMaintenanceModeDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(GoogleAuthView mvpView) {
      mvpView.showMaintenanceModeDialog();
    }
  }

  public class CloseCommand extends ViewCommand<GoogleAuthView> {
    CloseCommand() {
      super("close", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(GoogleAuthView mvpView) {
      mvpView.close();
    }
  }
}
