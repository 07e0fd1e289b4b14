/*
 * On first attach the presenter checks recent food, feeding-interval and sleep-interval data,
 * builds the list of tabs to badge, pushes it to the view, and may launch the paywall after
 * recording it as shown. Tab selections then track an analytics event and clear a tab's badge the
 * first time it is opened, persisting that through UIPreferencesManager, which the first-attach
 * check reads. All view output goes through the Moxy view state.
 */
package com.gartavio.babycare.statistics.base.mvp;

import com.gartavio.babycare.domain.analytics.event.statistics.StatisticsViewEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.MarkRedirectFromFirstLogToStatDoneUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.HasRecentFeedingIntervalsEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.HasRecentFoodEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.HasRecentSleepIntervalsEventUseCase;
import com.gartavio.babycare.domain.offer.interactor.CanShowPaywallOnStatisticScreenUseCase;
import com.gartavio.babycare.domain.offer.interactor.MarkPaywallOnStatisticScreenShownUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.statistics.ChartTab;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import moxy.MvpPresenter;

/**
 * The statistics tab host: offers the paywall once to a free profile, marks the tabs whose newer
 * charts (food, feeding and sleep intervals) have recent data until they are opened, and tracks
 * each tab view.
 */
public class StatisticsPresenter extends MvpPresenter<StatisticsMvpView> {

    private final TrackEventUseCase trackEventUseCase;
    private final HasRecentFoodEventUseCase hasRecentFoodEventUseCase;
    private final HasRecentSleepIntervalsEventUseCase hasRecentSleepIntervalsEventUseCase;
    private final HasRecentFeedingIntervalsEventUseCase hasRecentFeedingIntervalsEventUseCase;
    private final CanShowPaywallOnStatisticScreenUseCase canShowPaywallOnStatisticScreenUseCase;
    private final MarkPaywallOnStatisticScreenShownUseCase markPaywallOnStatisticScreenShownUseCase;
    private final MarkRedirectFromFirstLogToStatDoneUseCase markRedirectFromFirstLogToStatDoneUseCase;
    private final UIPreferencesManager uiPreferencesManager;

    /**
     * Tabs still carrying a badge in this presenter; each key is added at most once, since only
     * onFirstViewAttach adds and it checks each tab once.
     */
    private final List<String> newChartTabs = new ArrayList<>();

    public StatisticsPresenter(TrackEventUseCase trackEventUseCase,
                               HasRecentFoodEventUseCase hasRecentFoodEventUseCase,
                               HasRecentSleepIntervalsEventUseCase hasRecentSleepIntervalsEventUseCase,
                               HasRecentFeedingIntervalsEventUseCase hasRecentFeedingIntervalsEventUseCase,
                               CanShowPaywallOnStatisticScreenUseCase canShowPaywallOnStatisticScreenUseCase,
                               MarkPaywallOnStatisticScreenShownUseCase markPaywallOnStatisticScreenShownUseCase,
                               MarkRedirectFromFirstLogToStatDoneUseCase markRedirectFromFirstLogToStatDoneUseCase,
                               UIPreferencesManager uiPreferencesManager) {
        this.trackEventUseCase = trackEventUseCase;
        this.hasRecentFoodEventUseCase = hasRecentFoodEventUseCase;
        this.hasRecentSleepIntervalsEventUseCase = hasRecentSleepIntervalsEventUseCase;
        this.hasRecentFeedingIntervalsEventUseCase = hasRecentFeedingIntervalsEventUseCase;
        this.canShowPaywallOnStatisticScreenUseCase = canShowPaywallOnStatisticScreenUseCase;
        this.markPaywallOnStatisticScreenShownUseCase = markPaywallOnStatisticScreenShownUseCase;
        this.markRedirectFromFirstLogToStatDoneUseCase = markRedirectFromFirstLogToStatDoneUseCase;
        this.uiPreferencesManager = uiPreferencesManager;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Boolean.TRUE.equals counts a null result as false. The feeding tab is badged when either
        // food or feeding-interval data is recent.
        boolean hasNewFeedingChart = Boolean.TRUE.equals(hasRecentFoodEventUseCase.execute(null, false))
                || Boolean.TRUE.equals(hasRecentFeedingIntervalsEventUseCase.execute(null, false));
        if (hasNewFeedingChart && !uiPreferencesManager.isChartBadgeShown(ChartTab.FEEDING)) {
            newChartTabs.add(ChartTab.FEEDING);
        }
        if (Boolean.TRUE.equals(hasRecentSleepIntervalsEventUseCase.execute(null, false))
                && !uiPreferencesManager.isChartBadgeShown(ChartTab.SLEEPING)) {
            newChartTabs.add(ChartTab.SLEEPING);
        }
        // A copy is sent so the queued command is not changed when newChartTabs later shrinks; an
        // empty list is still sent.
        getViewState().showNewChartBadges(new ArrayList<>(newChartTabs));

        if (canShowPaywallOnStatisticScreenUseCase.execute(null, false)) {
            // Marked as shown before the launch command, so the one-time offer is recorded
            // regardless of what the view does with it.
            markPaywallOnStatisticScreenShownUseCase.execute(Unit.INSTANCE, null);
            getViewState().launchPayWall();
        }
    }

    /**
     * The screen was opened right after the first logged event (with the add-new stub).
     */
    public void onOpenedFromFirstLog() {
        // Records the redirect as done; this presenter keeps no state for it.
        markRedirectFromFirstLogToStatDoneUseCase.invoke(null, null);
    }

    public void onTabSelected(String chartTab) {
        // The view event is tracked on every selection, badged or not.
        trackEventUseCase.execute(new StatisticsViewEvent(chartTab), null);
        // remove returns true only for a still-badged tab, so the preference is written and the
        // badges refreshed once per tab; for example selecting FEEDING twice writes once.
        if (newChartTabs.remove(chartTab)) {
            uiPreferencesManager.setChartBadgeShown(true, chartTab);
            getViewState().showNewChartBadges(new ArrayList<>(newChartTabs));
        }
    }
}
