/*
 * Buffers every BabyNameMvpView call so the presenter can issue it whether or not a screen is
 * attached. Each override wraps its arguments in a command and hands it to
 * viewCommands.beforeApply, which stores or ignores it according to its strategy. If views are
 * attached, the override then calls the same method on each of them and lets afterApply prune the
 * queue. Commands left in the queue are later replayed through their apply method on views that
 * attach, so a recreated screen regains its lasting state and any undelivered one-shot events. The
 * toolbar and completeStep calls come from the shared step contract and follow the same path.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.mvp

import com.gartavio.babycare.core.feedback.FeedbackData
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself so the presenter can hold it as its view; the inherited
 * views set and viewCommands queue are the only state, shared by every method below.
 */
class `BabyNameMvpView$$State` : MvpViewState<BabyNameMvpView>(), BabyNameMvpView {

    /**
     * With the Skip strategy the queue never holds this command, so a loading flag sent while no
     * view is attached is lost and a newly attached screen does not show it.
     */
    inner class ShowLoadingStateCommand(val isLoading: Boolean) :
        ViewCommand<BabyNameMvpView>("showLoadingState", SkipStrategy::class.java) {

        override fun apply(view: BabyNameMvpView) {
            view.showLoadingState(isLoading)
        }
    }

    override fun showLoadingState(isLoading: Boolean) {
        val command = ShowLoadingStateCommand(isLoading)
        // This has to run before the attached check so that, under storing strategies, the command
        // is queued even when no view is present; for Skip it changes nothing.
        viewCommands.beforeApply(command)

        // With no view attached the method ends here; any queued command waits for the next
        // attach, and afterApply is not reached.
        if (hasNotView()) {
            return
        }

        // Calls the method directly on every attached view rather than through the command's
        // apply.
        views.forEach { view ->
            view.showLoadingState(isLoading)
        }

        // Lets the strategy clean up after delivery: Skip and AddToEndSingle leave the queue as it
        // is, while OneExecution removes the command it just delivered.
        viewCommands.afterApply(command)
    }

    /**
     * With AddToEndSingle, each call drops any queued command with the same tag and appends
     * itself. For example, calls with true and then false while detached leave one command holding
     * false, which is applied on the next attach.
     */
    inner class ManageCreateButtonAvailabilityCommand(val isAvailable: Boolean) :
        ViewCommand<BabyNameMvpView>(
            "manageCreateButtonAvailability",
            AddToEndSingleStrategy::class.java
        ) {

        /**
         * Used when a stored command is replayed on a view that attaches later, which is why the
         * argument is kept in a field.
         */
        override fun apply(view: BabyNameMvpView) {
            view.manageCreateButtonAvailability(isAvailable)
        }
    }

    override fun manageCreateButtonAvailability(isAvailable: Boolean) {
        val command = ManageCreateButtonAvailabilityCommand(isAvailable)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.manageCreateButtonAvailability(isAvailable)
        }

        viewCommands.afterApply(command)

    }

    /**
     * The isRussia flag is kept in the command, so the rules view is set up again with the same
     * value each time a view attaches.
     */
    inner class SetupAcceptRulesViewCommand(val isRussia: Boolean) :
        ViewCommand<BabyNameMvpView>(
            "setupAcceptRulesView",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: BabyNameMvpView) {
            view.setupAcceptRulesView(isRussia)
        }
    }

    override fun setupAcceptRulesView(isRussia: Boolean) {
        val command = SetupAcceptRulesViewCommand(isRussia)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.setupAcceptRulesView(isRussia)
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecution keeps the command queued until one delivery, then afterApply removes it. A show
     * followed by a hide while detached leaves both queued; they replay in that order on attach,
     * so the popup ends hidden.
     */
    inner class ShowRestoreProfilePopupCommand :
        ViewCommand<BabyNameMvpView>(
            "showRestoreProfilePopup",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: BabyNameMvpView) {
            view.showRestoreProfilePopup()
        }
    }

    override fun showRestoreProfilePopup() {
        val command = ShowRestoreProfilePopupCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showRestoreProfilePopup()
        }

        // Removes this one-shot command so that a later attach does not show the popup again.
        viewCommands.afterApply(command)
    }

    inner class HideRestoreProfilePopupCommand :
        ViewCommand<BabyNameMvpView>(
            "hideRestoreProfilePopup",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: BabyNameMvpView) {
            view.hideRestoreProfilePopup()
        }
    }

    override fun hideRestoreProfilePopup() {
        val command = HideRestoreProfilePopupCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.hideRestoreProfilePopup()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the Id so the dialog can reach a view that attaches after the call; through the queue
     * the dialog is delivered at most once.
     */
    inner class ShowAuthErrorDialogCommand(val userId: Id) :
        ViewCommand<BabyNameMvpView>(
            "showAuthErrorDialog",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: BabyNameMvpView) {
            view.showAuthErrorDialog(userId)
        }
    }

    override fun showAuthErrorDialog(userId: Id) {
        val command = ShowAuthErrorDialogCommand(userId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showAuthErrorDialog(userId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses Skip, like the other launch and start calls here, so a feedback client requested while
     * detached is never started and not retried.
     */
    inner class LaunchFeedbackClientCommand(val feedbackData: FeedbackData) :
        ViewCommand<BabyNameMvpView>(
            "launchFeedbackClient",
            SkipStrategy::class.java
        ) {

        override fun apply(view: BabyNameMvpView) {
            view.launchFeedbackClient(feedbackData)
        }
    }

    override fun launchFeedbackClient(feedbackData: FeedbackData) {
        val command = LaunchFeedbackClientCommand(feedbackData)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.launchFeedbackClient(feedbackData)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorMessageCommand :
        ViewCommand<BabyNameMvpView>(
            "showErrorMessage",
            SkipStrategy::class.java
        ) {

        override fun apply(view: BabyNameMvpView) {
            view.showErrorMessage()
        }
    }

    /**
     * The error message is transient; if no view is attached when it is raised, nobody sees it.
     */
    override fun showErrorMessage() {
        val command = ShowErrorMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showErrorMessage()
        }

        viewCommands.afterApply(command)
    }

    inner class StartGoogleAuthCommand :
        ViewCommand<BabyNameMvpView>(
            "startGoogleAuth",
            SkipStrategy::class.java
        ) {

        override fun apply(view: BabyNameMvpView) {
            view.startGoogleAuth()
        }
    }

    /**
     * Starting sign-in is likewise dropped when no view is attached, and no later delivery
     * follows.
     */
    override fun startGoogleAuth() {
        val command = StartGoogleAuthCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.startGoogleAuth()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The maintenance-mode and account-not-found dialogs are one-shot queued commands, so each
     * reaches the first view to attach and is then forgotten.
     */
    inner class ShowMaintenanceModeDialogCommand :
        ViewCommand<BabyNameMvpView>(
            "showMaintenanceModeDialog",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: BabyNameMvpView) {
            view.showMaintenanceModeDialog()
        }
    }

    override fun showMaintenanceModeDialog() {
        val command = ShowMaintenanceModeDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showMaintenanceModeDialog()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAccountNotFoundErrorCommand :
        ViewCommand<BabyNameMvpView>(
            "showAccountNotFoundError",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: BabyNameMvpView) {
            view.showAccountNotFoundError()
        }
    }

    override fun showAccountNotFoundError() {
        val command = ShowAccountNotFoundErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showAccountNotFoundError()
        }

        viewCommands.afterApply(command)
    }

    inner class StartBabySharingCommand :
        ViewCommand<BabyNameMvpView>(
            "startBabySharing",
            SkipStrategy::class.java
        ) {

        override fun apply(view: BabyNameMvpView) {
            view.startBabySharing()
        }
    }

    /**
     * Sharing starts only on views attached at the moment of the call.
     */
    override fun startBabySharing() {
        val command = StartBabySharingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.startBabySharing()
        }

        viewCommands.afterApply(command)
    }

    inner class LaunchRootActivityCommand :
        ViewCommand<BabyNameMvpView>(
            "launchRootActivity",
            SkipStrategy::class.java
        ) {

        override fun apply(view: BabyNameMvpView) {
            view.launchRootActivity()
        }
    }

    override fun launchRootActivity() {
        val command = LaunchRootActivityCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // Every attached view receives the call, so two attached views would each launch the root
        // screen.
        views.forEach { view ->
            view.launchRootActivity()
        }

        viewCommands.afterApply(command)
    }

    /**
     * completeStep is declared on the shared step contract; as a Skip command, the step result
     * reaches only views attached at the moment of the call.
     */
    inner class CompleteStepCommand(val result: OnBoardingStepResult) :
        ViewCommand<BabyNameMvpView>(
            "completeStep",
            SkipStrategy::class.java
        ) {

        override fun apply(view: BabyNameMvpView) {
            view.completeStep(result)
        }
    }

    override fun completeStep(result: OnBoardingStepResult) {
        val command = CompleteStepCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.completeStep(result)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tags differ, so show and hide of the back button do not replace each other. A show, then
     * a hide while detached, queues both, and they replay to a hidden button. A further show
     * removes the old show and appends itself, giving hide then show, so the button ends shown.
     */
    inner class ShowToolbarBtnBackCommand :
        ViewCommand<BabyNameMvpView>(
            "showToolbarBtnBack",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: BabyNameMvpView) {
            view.showToolbarBtnBack()
        }
    }

    override fun showToolbarBtnBack() {
        val command = ShowToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showToolbarBtnBack()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The hide command is tagged separately from the show command, so the one queued later decides
     * the final visibility on replay.
     */
    inner class HideToolbarBtnBackCommand :
        ViewCommand<BabyNameMvpView>(
            "hideToolbarBtnBack",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: BabyNameMvpView) {
            view.hideToolbarBtnBack()
        }
    }

    override fun hideToolbarBtnBack() {
        val command = HideToolbarBtnBackCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.hideToolbarBtnBack()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The skip button follows the same rule as the back button: whichever of its most recent show
     * and hide sits later in the queue decides the state a new view ends with.
     */
    inner class ShowToolbarBtnSkipCommand :
        ViewCommand<BabyNameMvpView>(
            "showToolbarBtnSkip",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: BabyNameMvpView) {
            view.showToolbarBtnSkip()
        }
    }

    override fun showToolbarBtnSkip() {
        val command = ShowToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showToolbarBtnSkip()
        }

        viewCommands.afterApply(command)
    }

    inner class HideToolbarBtnSkipCommand :
        ViewCommand<BabyNameMvpView>(
            "hideToolbarBtnSkip",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: BabyNameMvpView) {
            view.hideToolbarBtnSkip()
        }
    }

    /**
     * As with the other toolbar calls, the command stays queued even when no view is attached, so
     * the choice survives until a screen appears.
     */
    override fun hideToolbarBtnSkip() {
        val command = HideToolbarBtnSkipCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.hideToolbarBtnSkip()
        }

        // AddToEndSingle removes nothing after delivery, so these toolbar commands are replayed on
        // every later attach as well.
        viewCommands.afterApply(command)
    }
}
