/*
 * Records each LoadingMvpView call as a command and forwards it to every attached view, so a view
 * that attaches later can be brought up to date by replaying the stored commands. The percentage
 * and stage commands keep only their latest value, and the next-step command is never kept.
 */
package com.gartavio.babycare.onboarding.baby.loading.mvp;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class LoadingMvpView$$State extends MvpViewState<LoadingMvpView> implements LoadingMvpView {
	@Override
	public void setPercentage(int percent) {
		SetPercentageCommand command = new SetPercentageCommand(percent);
		// The command's strategy decides here whether it is queued for replay, before any view
		// sees the call.
		viewCommands.beforeApply(command);

		// With no view attached, the call is only recorded: the percentage and stage reach the
		// view when it attaches, but showNextStep is lost.
		if (hasNotView()) return;

		Iterator<LoadingMvpView> it = views.iterator();
		while(it.hasNext()) {
			it.next().setPercentage(percent);
		}

		// Runs only after every attached view has received the call, so the strategy can adjust
		// the queue afterwards.
		viewCommands.afterApply(command);
	}

	@Override
	public void setStage(int stage) {
		SetStageCommand command = new SetStageCommand(stage);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		Iterator<LoadingMvpView> it = views.iterator();
		while(it.hasNext()) {
			it.next().setStage(stage);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showNextStep() {
		ShowNextStepCommand command = new ShowNextStepCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		Iterator<LoadingMvpView> it = views.iterator();
		while(it.hasNext()) {
			it.next().showNextStep();
		}

		viewCommands.afterApply(command);
	}

	public class SetPercentageCommand extends ViewCommand<LoadingMvpView> {
		public final int percent;

		SetPercentageCommand(int percent) {
			// AddToEndSingle removes any earlier setPercentage command before appending this one,
			// so replay restores only the last percentage.
			super("setPercentage", AddToEndSingleStrategy.class);

			this.percent = percent;
		}

		@Override
		public void apply(LoadingMvpView mvpView) {
			mvpView.setPercentage(percent);
		}
	}

	public class SetStageCommand extends ViewCommand<LoadingMvpView> {
		public final int stage;

		SetStageCommand(int stage) {
			super("setStage", AddToEndSingleStrategy.class);

			this.stage = stage;
		}

		@Override
		public void apply(LoadingMvpView mvpView) {
			mvpView.setStage(stage);
		}
	}

	public class ShowNextStepCommand extends ViewCommand<LoadingMvpView> {
		ShowNextStepCommand() {
			// SkipStrategy never stores this command, so it reaches only the views attached at the
			// moment of the call.
			super("showNextStep", SkipStrategy.class);
		}

		@Override
		public void apply(LoadingMvpView mvpView) {
			mvpView.showNextStep();
		}
	}
}
