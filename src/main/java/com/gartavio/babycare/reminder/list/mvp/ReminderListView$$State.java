/*
 * Stands between ReminderListPresenter and any attached ReminderListView. Each view method wraps
 * its arguments in a ViewCommand, lets viewCommands apply that command's strategy, and then calls
 * the same method on every attached view. Commands under AddToEndSingleStrategy are kept, so a
 * view that attaches later receives them; only the newest updateReminderList is held. SkipStrategy
 * commands are not kept, so they are lost when no view is attached.
 */
package com.gartavio.babycare.reminder.list.mvp;

import androidx.annotation.NonNull;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.QueryResult;
import com.gartavio.babycare.domain.reminder.ReminderEntity;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ReminderListView$$State extends MvpViewState<ReminderListView> implements ReminderListView {

  @Override
  public void updateReminderList(@NonNull QueryResult<ReminderEntity> result) {
    UpdateReminderListCommand updateReminderListCommand = new UpdateReminderListCommand(result);
    // beforeApply runs before the no-view check, so the command is recorded for replay even when
    // nothing is attached.
    viewCommands.beforeApply(updateReminderListCommand);

    // With no view attached, the call stops here and afterApply is never reached.
    if (hasNotView()) {
      return;
    }

    for (ReminderListView view : views) {
      view.updateReminderList(result);
    }

    // Reached only after every attached view has received the call.
    viewCommands.afterApply(updateReminderListCommand);
  }

  @Override
  public void launchReminderEditorActivity(@NonNull Id reminderId, @NonNull String babyGender) {
    LaunchReminderEditorActivityCommand launchReminderEditorActivityCommand = new LaunchReminderEditorActivityCommand(reminderId, babyGender);
    // SkipStrategy records nothing, so an editor launch requested while no view is attached is
    // dropped.
    viewCommands.beforeApply(launchReminderEditorActivityCommand);

    if (hasNotView()) {
      return;
    }

    for (ReminderListView view : views) {
      view.launchReminderEditorActivity(reminderId, babyGender);
    }

    viewCommands.afterApply(launchReminderEditorActivityCommand);
  }

  @Override
  public void requestPermissions(int hours, int minutes) {
    RequestPermissionsCommand requestPermissionsCommand = new RequestPermissionsCommand(hours, minutes);
    // A permission request made while no view is attached is lost along with its hours and
    // minutes, so onPermissionQueryResult never runs for it.
    viewCommands.beforeApply(requestPermissionsCommand);

    if (hasNotView()) {
      return;
    }

    for (ReminderListView view : views) {
      view.requestPermissions(hours, minutes);
    }

    viewCommands.afterApply(requestPermissionsCommand);
  }

  @Override
  public void finishActivity() {
    FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
    // Also skipped while detached, so the screen will not close if no view is attached at that
    // moment.
    viewCommands.beforeApply(finishActivityCommand);

    if (hasNotView()) {
      return;
    }

    for (ReminderListView view : views) {
      view.finishActivity();
    }

    viewCommands.afterApply(finishActivityCommand);
  }

  /**
   * Uses the tag "updateReminderList" with AddToEndSingleStrategy: a new command replaces any
   * earlier one with this tag, so a re-attached view gets only the latest list.
   */
  public class UpdateReminderListCommand extends ViewCommand<ReminderListView> {
    public final QueryResult<ReminderEntity> queryResult;

    UpdateReminderListCommand(QueryResult<ReminderEntity> queryResult) {
      super("updateReminderList", AddToEndSingleStrategy.class);
      this.queryResult = queryResult;
    }

    @Override
    public void apply(ReminderListView mvpView) {
      mvpView.updateReminderList(queryResult);
    }
  }

  public class LaunchReminderEditorActivityCommand extends ViewCommand<ReminderListView> {
    public final Id reminderId;

    public final String babyGender;

    LaunchReminderEditorActivityCommand(Id reminderId, String babyGender) {
      super("launchReminderEditorActivity", SkipStrategy.class);
      this.reminderId = reminderId;
      this.babyGender = babyGender;
    }

    @Override
    public void apply(ReminderListView mvpView) {
      mvpView.launchReminderEditorActivity(reminderId, babyGender);
    }
  }

  public class RequestPermissionsCommand extends ViewCommand<ReminderListView> {
    public final int hours;

    public final int minutes;

    RequestPermissionsCommand(int hours, int minutes) {
      super("requestPermissions", SkipStrategy.class);
      this.hours = hours;
      this.minutes = minutes;
    }

    @Override
    public void apply(ReminderListView mvpView) {
      mvpView.requestPermissions(hours, minutes);
    }
  }

  public class FinishActivityCommand extends ViewCommand<ReminderListView> {
    FinishActivityCommand() {
      super("finishActivity", SkipStrategy.class);
    }

    @Override
    public void apply(ReminderListView mvpView) {
      mvpView.finishActivity();
    }
  }
}
