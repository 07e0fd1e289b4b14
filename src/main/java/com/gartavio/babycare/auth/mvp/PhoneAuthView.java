/*
 * Lists what the phone auth presenter can ask its screen to do, and each method's annotation picks
 * how the view state replays it. Methods without one are recorded as AddToEnd by the state class.
 */
package com.gartavio.babycare.auth.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.gartavio.babycare.domain.common.Id;

public interface PhoneAuthView extends MvpView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void close();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorMessage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAccountNotFoundError();

    /**
     * Under Skip, launching the feedback client is dropped when no view is attached.
     */
    @StateStrategyType(SkipStrategy.class)
    void launchFeedbackClient(Id profileId, boolean isPremium);

    void setEditMode();

    void setCodeEnterMode(String phoneNumber);

    void setRestoreMode();

    void showLoadingView();

    void hideLoadingView();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMaintenanceMode();

}
