/*
 * Records each PhoneAuthView call as a command, so attached views get it now and views that attach
 * later can have it replayed. Each interface method builds a command and passes it to
 * mViewCommands.beforeApply. It then forwards the call to every attached view and calls
 * afterApply, but returns right after beforeApply when no view is attached. Each nested command
 * carries its arguments and an apply method that repeats the call on one view. Its strategy
 * decides how long it stays queued: AddToEnd keeps it, OneExecution drops it after one delivery,
 * and Skip never queues it.
 */
package com.gartavio.babycare.auth.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.gartavio.babycare.domain.common.Id;

public class PhoneAuthView$$State extends MvpViewState<PhoneAuthView> implements PhoneAuthView {

  @Override
  public void close() {
    CloseCommand closeCommand = new CloseCommand();
    mViewCommands.beforeApply(closeCommand);

    // With no view attached, afterApply is skipped, so a one-execution command stays queued and
    // reaches the next view that attaches.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(PhoneAuthView view : mViews) {
      view.close();
    }

    // For this one-execution command, afterApply drops it from the queue, so a view that attaches
    // later does not close again.
    mViewCommands.afterApply(closeCommand);
  }

  public class CloseCommand extends ViewCommand<PhoneAuthView> {
    CloseCommand() {
      // The first argument is the tag the queue stores the command under, and the strategy class
      // decides how long it stays.
      super("close", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PhoneAuthView mvpView) {
      mvpView.close();
    }
  }

  @Override
  public void showErrorMessage() {
    // Follows the same one-shot rule as close, so an error raised while the screen is detached is
    // shown once when a view returns.
    ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
    mViewCommands.beforeApply(showErrorMessageCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(PhoneAuthView view : mViews) {
      view.showErrorMessage();
    }

    mViewCommands.afterApply(showErrorMessageCommand);
  }

  public class ShowErrorMessageCommand extends ViewCommand<PhoneAuthView> {
    ShowErrorMessageCommand() {
      super("showErrorMessage", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PhoneAuthView mvpView) {
      mvpView.showErrorMessage();
    }
  }

  @Override
  public void showAccountNotFoundError() {
    // Like showErrorMessage, it is held until one view receives it.
    ShowAccountNotFoundErrorCommand showAccountNotFoundErrorCommand = new ShowAccountNotFoundErrorCommand();
    mViewCommands.beforeApply(showAccountNotFoundErrorCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(PhoneAuthView view : mViews) {
      view.showAccountNotFoundError();
    }

    mViewCommands.afterApply(showAccountNotFoundErrorCommand);
  }

  public class ShowAccountNotFoundErrorCommand extends ViewCommand<PhoneAuthView> {
    ShowAccountNotFoundErrorCommand() {
      super("showAccountNotFoundError", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PhoneAuthView mvpView) {
      mvpView.showAccountNotFoundError();
    }
  }

  @Override
  public void launchFeedbackClient(Id profileId, boolean isPremium) {
    LaunchFeedbackClientCommand launchFeedbackClientCommand = new LaunchFeedbackClientCommand(profileId, isPremium);
    mViewCommands.beforeApply(launchFeedbackClientCommand);

    // Under SkipStrategy, a call made with no view attached is not kept, so the feedback client is
    // never launched later.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(PhoneAuthView view : mViews) {
      view.launchFeedbackClient(profileId, isPremium);
    }

    mViewCommands.afterApply(launchFeedbackClientCommand);
  }

  public class LaunchFeedbackClientCommand extends ViewCommand<PhoneAuthView> {
    /**
     * Kept as fields so that apply can replay the call with the same arguments. The same holds for
     * phoneNumber in SetCodeEnterModeCommand.
     */
    public final Id profileId;

    public final boolean isPremium;

    LaunchFeedbackClientCommand(Id profileId, boolean isPremium) {
      super("launchFeedbackClient", SkipStrategy.class);
      this.profileId = profileId;
      this.isPremium = isPremium;
    }

    @Override
    public void apply(PhoneAuthView mvpView) {
      mvpView.launchFeedbackClient(profileId, isPremium);
    }
  }

  @Override
  public void setEditMode() {
    SetEditModeCommand setEditModeCommand = new SetEditModeCommand();
    mViewCommands.beforeApply(setEditModeCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(PhoneAuthView view : mViews) {
      view.setEditMode();
    }

    mViewCommands.afterApply(setEditModeCommand);
  }

  public class SetEditModeCommand extends ViewCommand<PhoneAuthView> {
    SetEditModeCommand() {
      // AddToEnd keeps every call in the queue, so a recreated view replays all mode switches in
      // order and ends in the latest one.
      super("setEditMode", AddToEndStrategy.class);
    }

    @Override
    public void apply(PhoneAuthView mvpView) {
      mvpView.setEditMode();
    }
  }

  @Override
  public void setCodeEnterMode(String phoneNumber) {
    SetCodeEnterModeCommand setCodeEnterModeCommand = new SetCodeEnterModeCommand(phoneNumber);
    mViewCommands.beforeApply(setCodeEnterModeCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(PhoneAuthView view : mViews) {
      view.setCodeEnterMode(phoneNumber);
    }

    mViewCommands.afterApply(setCodeEnterModeCommand);
  }

  public class SetCodeEnterModeCommand extends ViewCommand<PhoneAuthView> {
    public final String phoneNumber;

    SetCodeEnterModeCommand(String phoneNumber) {
      // Replay passes the number captured when the call was made, not the presenter's current one.
      super("setCodeEnterMode", AddToEndStrategy.class);
      this.phoneNumber = phoneNumber;
    }

    @Override
    public void apply(PhoneAuthView mvpView) {
      mvpView.setCodeEnterMode(phoneNumber);
    }
  }

  @Override
  public void setRestoreMode() {
    SetRestoreModeCommand setRestoreModeCommand = new SetRestoreModeCommand();
    mViewCommands.beforeApply(setRestoreModeCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(PhoneAuthView view : mViews) {
      view.setRestoreMode();
    }

    mViewCommands.afterApply(setRestoreModeCommand);
  }

  public class SetRestoreModeCommand extends ViewCommand<PhoneAuthView> {
    SetRestoreModeCommand() {
      super("setRestoreMode", AddToEndStrategy.class);
    }

    @Override
    public void apply(PhoneAuthView mvpView) {
      mvpView.setRestoreMode();
    }
  }

  @Override
  public void showLoadingView() {
    ShowLoadingViewCommand showLoadingViewCommand = new ShowLoadingViewCommand();
    mViewCommands.beforeApply(showLoadingViewCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(PhoneAuthView view : mViews) {
      view.showLoadingView();
    }

    mViewCommands.afterApply(showLoadingViewCommand);
  }

  public class ShowLoadingViewCommand extends ViewCommand<PhoneAuthView> {
    ShowLoadingViewCommand() {
      // Show and hide calls for the loading view both pile up in order, so on replay the last of
      // them decides whether the spinner is visible.
      super("showLoadingView", AddToEndStrategy.class);
    }

    @Override
    public void apply(PhoneAuthView mvpView) {
      mvpView.showLoadingView();
    }
  }

  @Override
  public void hideLoadingView() {
    HideLoadingViewCommand hideLoadingViewCommand = new HideLoadingViewCommand();
    mViewCommands.beforeApply(hideLoadingViewCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(PhoneAuthView view : mViews) {
      view.hideLoadingView();
    }

    mViewCommands.afterApply(hideLoadingViewCommand);
  }

  public class HideLoadingViewCommand extends ViewCommand<PhoneAuthView> {
    HideLoadingViewCommand() {
      super("hideLoadingView", AddToEndStrategy.class);
    }

    @Override
    public void apply(PhoneAuthView mvpView) {
      mvpView.hideLoadingView();
    }
  }

  @Override
  public void showMaintenanceMode() {
    ShowMaintenanceModeCommand showMaintenanceModeCommand = new ShowMaintenanceModeCommand();
    mViewCommands.beforeApply(showMaintenanceModeCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for(PhoneAuthView view : mViews) {
      view.showMaintenanceMode();
    }

    mViewCommands.afterApply(showMaintenanceModeCommand);
  }

  public class ShowMaintenanceModeCommand extends ViewCommand<PhoneAuthView> {
    ShowMaintenanceModeCommand() {
      // Maintenance is shown once, like the error commands, and is not replayed to views that
      // attach after it was delivered.
      super("showMaintenanceMode", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PhoneAuthView mvpView) {
      mvpView.showMaintenanceMode();
    }
  }
}
