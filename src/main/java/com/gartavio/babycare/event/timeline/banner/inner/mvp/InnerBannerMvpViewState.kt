/*
 * Records the presenter's banner commands and forwards them to the attached views, so a view that
 * attaches later still gets the current banner visibility. Each method wraps its call in a command
 * object and registers it with the command queue. It stops there when no view is attached;
 * otherwise it calls every view directly and reports the command as applied. The two banner
 * toggles use AddToEndSingleStrategy, so only the newest toggle of each kind is kept. The
 * navigation command uses SkipStrategy, so it reaches only views attached at call time.
 */
package com.gartavio.babycare.event.timeline.banner.inner.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `InnerBannerMvpView$$State` : MvpViewState<InnerBannerMvpView>(), InnerBannerMvpView {

    /**
     * The strategy matches commands by the tag string passed here, so each kind of command needs
     * its own tag for its newest toggle to replace the older one.
     */
    inner class ManageMaintenanceBannerCommand(val isVisible: Boolean) :
        ViewCommand<InnerBannerMvpView>(
            "manageMaintenanceBanner",
            AddToEndSingleStrategy::class.java
        ){
        override fun apply(view: InnerBannerMvpView){
            view.manageMaintenanceBanner(isVisible)
        }
    }

    override fun manageMaintenanceBanner(isVisible: Boolean) {
        val command =
            ManageMaintenanceBannerCommand(
                isVisible
            )
        // Registering first means the command is kept for later views even when the early return
        // below is taken.
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach{
            it.manageMaintenanceBanner(isVisible)
        }
        // Runs only when at least one view received the call directly.
        viewCommands.afterApply(command)
    }

    /* -------------------------SLEEP TIME COMMANDS------------------------------*/
    inner class ManageSleepTimeBannerCommand(val isVisible: Boolean) :
        ViewCommand<InnerBannerMvpView>(
            "manageSleepTimeBanner",
            AddToEndSingleStrategy::class.java
        ){
        override fun apply(view: InnerBannerMvpView){
            view.manageSleepTimeBanner(isVisible)
        }
    }

    override fun manageSleepTimeBanner(isVisible: Boolean) {
        val command =
            ManageSleepTimeBannerCommand(
                isVisible
            )
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach{
            it.manageSleepTimeBanner(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps this out of the queue, so a reattached view never reopens the baby list.
     */
    inner class LaunchBabyListActivityCommand :
        ViewCommand<InnerBannerMvpView>(
            "launchBabyListActivity",
            SkipStrategy::class.java
        ){
        override fun apply(view: InnerBannerMvpView){
            view.launchBabyListActivity()
        }
    }

    override fun launchBabyListActivity() {
        val command = LaunchBabyListActivityCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach{
            it.launchBabyListActivity()
        }
        viewCommands.afterApply(command)
    }
}
