/*
 * Implements WelcomeView as a Moxy view state that turns each view call into a command and
 * forwards it to every attached view. Each method builds its command and hands it to
 * viewCommands.beforeApply so the strategy can store it. It stops there when no view is attached;
 * otherwise it calls the method on each view and then reports afterApply. Each nested command
 * class only replays its single method on a given view when Moxy restores state.
 */
package com.gartavio.babycare.onboarding.welcome.mvp;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class WelcomeView$$State extends MvpViewState<WelcomeView> implements WelcomeView {
	/**
	 * SkipStrategy keeps nothing, so a view that attaches later never sees this call; the same
	 * holds for every command here except the maintenance dialog.
	 */
	public class ShowLoadingStateCommand extends ViewCommand<WelcomeView> {
		ShowLoadingStateCommand() {
			super("showLoadingState", SkipStrategy.class);
		}

		@Override
		public void apply(WelcomeView mvpView) {
			mvpView.showLoadingState();
		}
	}

	@Override
	public void showLoadingState() {
		ShowLoadingStateCommand command = new ShowLoadingStateCommand();
		// beforeApply runs before the view check, so the strategy sees the command even with no
		// view attached; for a Skip command, that keeps nothing.
		this.viewCommands.beforeApply(command);

		// With no attached view, the call goes nowhere and afterApply is not reached.
		if (hasNotView()) return;

		for(WelcomeView view : views) {
			view.showLoadingState();
		}

		this.viewCommands.afterApply(command);
	}

	public class ShowDefaultStateCommand extends ViewCommand<WelcomeView> {
		ShowDefaultStateCommand() {
			super("showDefaultState", SkipStrategy.class);
		}

		@Override
		public void apply(WelcomeView mvpView) {
			mvpView.showDefaultState();
		}
	}

	@Override
	public void showDefaultState() {
		ShowDefaultStateCommand command = new ShowDefaultStateCommand();
		this.viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for(WelcomeView view : views) {
			view.showDefaultState();
		}

		this.viewCommands.afterApply(command);
	}

	public class ShowErrorMessageCommand extends ViewCommand<WelcomeView> {
		ShowErrorMessageCommand() {
			super("showErrorMessage", SkipStrategy.class);
		}

		@Override
		public void apply(WelcomeView mvpView) {
			mvpView.showErrorMessage();
		}
	}

	@Override
	public void showErrorMessage() {
		ShowErrorMessageCommand command = new ShowErrorMessageCommand();
		this.viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for(WelcomeView view : views) {
			view.showErrorMessage();
		}

		this.viewCommands.afterApply(command);
	}

	/**
	 * A missed launchRootActivity is not replayed, though the presenter's attachView reruns the
	 * check that issues it.
	 */
	public class LaunchRootActivityCommand extends ViewCommand<WelcomeView> {
		LaunchRootActivityCommand() {
			super("launchRootActivity", SkipStrategy.class);
		}

		@Override
		public void apply(WelcomeView mvpView) {
			mvpView.launchRootActivity();
		}
	}

	@Override
	public void launchRootActivity() {
		LaunchRootActivityCommand command = new LaunchRootActivityCommand();
		this.viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for(WelcomeView view : views) {
			view.launchRootActivity();
		}

		this.viewCommands.afterApply(command);
	}

	public class LaunchAuthActivityCommand extends ViewCommand<WelcomeView> {
		LaunchAuthActivityCommand() {
			super("launchAuthActivity", SkipStrategy.class);
		}

		@Override
		public void apply(WelcomeView mvpView) {
			mvpView.launchAuthActivity();
		}
	}

	@Override
	public void launchAuthActivity() {
		LaunchAuthActivityCommand command = new LaunchAuthActivityCommand();
		this.viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for(WelcomeView view : views) {
			view.launchAuthActivity();
		}

		this.viewCommands.afterApply(command);
	}

	public class StartBabySharingCommand extends ViewCommand<WelcomeView> {
		StartBabySharingCommand() {
			super("startBabySharing", SkipStrategy.class);
		}

		@Override
		public void apply(WelcomeView mvpView) {
			mvpView.startBabySharing();
		}
	}

	@Override
	public void startBabySharing() {
		StartBabySharingCommand command = new StartBabySharingCommand();
		this.viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for(WelcomeView view : views) {
			view.startBabySharing();
		}

		this.viewCommands.afterApply(command);
	}

	/**
	 * OneExecutionStateStrategy keeps this command until it has been applied once, so a dialog
	 * requested while no view is attached is shown when a view attaches, and not again after that.
	 */
	public class ShowMaintenanceModeDialogCommand extends ViewCommand<WelcomeView> {
		ShowMaintenanceModeDialogCommand() {
			super("showMaintenanceModeDialog", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(WelcomeView mvpView) {
			mvpView.showMaintenanceModeDialog();
		}
	}

	@Override
	public void showMaintenanceModeDialog() {
		ShowMaintenanceModeDialogCommand command = new ShowMaintenanceModeDialogCommand();
		this.viewCommands.beforeApply(command);

		// Returning here leaves the stored command in place, which is what lets it reach a later
		// view.
		if (hasNotView()) return;

		for(WelcomeView view : views) {
			view.showMaintenanceModeDialog();
		}

		// afterApply removes the one-execution command once it has been delivered to the current
		// views.
		this.viewCommands.afterApply(command);
	}

	public class LaunchCreateBabyActivityCommand extends ViewCommand<WelcomeView> {
		LaunchCreateBabyActivityCommand() {
			super("launchCreateBabyActivity", SkipStrategy.class);
		}

		@Override
		public void apply(WelcomeView mvpView) {
			mvpView.launchCreateBabyActivity();
		}
	}

	@Override
	public void launchCreateBabyActivity() {
		LaunchCreateBabyActivityCommand command = new LaunchCreateBabyActivityCommand();
		this.viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for(WelcomeView view : views) {
			view.launchCreateBabyActivity();
		}

		this.viewCommands.afterApply(command);
	}
}
