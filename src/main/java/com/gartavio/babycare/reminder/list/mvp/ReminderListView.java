/*
 * Commands the reminder list presenter sends to its screen. The latest updateReminderList is kept
 * and replayed to a re-attached view, while the three @Skip commands reach only the views attached
 * when they are sent.
 */
package com.gartavio.babycare.reminder.list.mvp;

import androidx.annotation.NonNull;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.QueryResult;
import com.gartavio.babycare.domain.reminder.ReminderEntity;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.Skip;

public interface ReminderListView extends MvpView {
    @AddToEndSingle
    void updateReminderList(@NonNull QueryResult<ReminderEntity> result);

    @Skip
    void launchReminderEditorActivity(@NonNull Id reminderId, @NonNull String babyGender);

    @Skip
    void requestPermissions(int hours, int minutes);

    @Skip
    void finishActivity();
}
