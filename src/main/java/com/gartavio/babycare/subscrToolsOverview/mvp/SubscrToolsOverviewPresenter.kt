/*
 * Drives the subscription tools overview. On first attach it logs a show event, reads which tools
 * were already shown, and sends the view one item per tool. A click marks that tool as shown, logs
 * an act event, and routes to the matching screen through the view state.
 */
package com.gartavio.babycare.subscrToolsOverview.mvp

import com.gartavio.babycare.domain.analytics.event.subscrToolsOverview.SubscrToolsOverviewActEvent
import com.gartavio.babycare.domain.analytics.event.subscrToolsOverview.SubscrToolsOverviewShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.subscrToolsOverview.SubscriptionTool
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.GetShownSubscriptionToolsUseCase
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.SetSubscriptionToolShownUseCase
import com.gartavio.babycare.subscrToolsOverview.ui.SubscriptionToolItem

import moxy.MvpPresenter

class SubscrToolsOverviewPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getShownSubscriptionToolsUseCase: GetShownSubscriptionToolsUseCase,
    private val setSubscriptionToolShownUseCase: SetSubscriptionToolShownUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase
) : MvpPresenter<SubscrToolsOverviewMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        trackEventUseCase.execute(SubscrToolsOverviewShowEvent())

        // If getOrNull yields null, orEmpty gives an empty collection, so every tool is then
        // flagged as not shown.
        val shownTools = getShownSubscriptionToolsUseCase(null)
            .getOrNull()
            .orEmpty()

        // Builds one item per enum entry, in declaration order. For example, if only SLEEP_PLAN
        // was stored, its item is flagged true and the others false.
        val items = SubscriptionTool.entries.map { SubscriptionToolItem(it, shownTools.contains(it)) }
        viewState.setupScreen(items)
    }

    fun onToolClicked(tool: SubscriptionTool) {
        // The tool is marked shown before the when below runs, so this call is made even if that
        // branch throws.
        setSubscriptionToolShownUseCase(tool)

        trackEventUseCase.execute(SubscrToolsOverviewActEvent(tool))

        when (tool) {
            SubscriptionTool.SHARING_WITH_RELATIVES -> {
                // With no selected baby this throws instead of navigating.
                val selectedBaby = getSelectedBabyUseCase.execute(null) ?: throw RuntimeException("Selected Baby is null")
                viewState.launchInviteCodeGeneration(selectedBaby.id)
            }

            SubscriptionTool.SLEEP_PLAN -> {
                viewState.launchSleepPlan()
            }

            SubscriptionTool.BREASTFEEDING_GUIDE -> {
                viewState.launchBreastfeedingGuide()
            }

            else -> {
            }
        }
    }
}
