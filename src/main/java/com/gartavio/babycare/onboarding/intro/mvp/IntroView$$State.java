/*
 * Stands between IntroPresenter and its views. Each method wraps the call in a command and hands
 * it to viewCommands.beforeApply, which lets the queue store or drop it according to its strategy.
 * The call is then forwarded to every attached view, followed by afterApply. With no view
 * attached, a method returns right after beforeApply. restartIntro uses AddToEndSingleStrategy, so
 * only the latest restart is kept for replay when a view attaches. Every other command uses
 * SkipStrategy and is not queued, so it is lost if no view is present.
 */
package com.gartavio.babycare.onboarding.intro.mvp;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class IntroView$$State extends MvpViewState<IntroView> implements IntroView {
  @Override
  public void finishIntro() {
    FinishIntroCommand finishIntroCommand = new FinishIntroCommand();
    // beforeApply runs before the view check, so the strategy sees the command even when nothing
    // is attached.
    viewCommands.beforeApply(finishIntroCommand);

    // With no view attached, finishIntro is simply dropped because its strategy is Skip.
    if (hasNotView()) {
      return;
    }

    for(IntroView view : views) {
      view.finishIntro();
    }

    // afterApply runs only after every attached view has executed the command.
    viewCommands.afterApply(finishIntroCommand);
  }

  @Override
  public void requestPermissions() {
    RequestPermissionsCommand requestPermissionsCommand = new RequestPermissionsCommand();
    viewCommands.beforeApply(requestPermissionsCommand);

    if (hasNotView()) {
      return;
    }

    for(IntroView view : views) {
      view.requestPermissions();
    }

    viewCommands.afterApply(requestPermissionsCommand);
  }

  @Override
  public void resetTimer() {
    ResetTimerCommand resetTimerCommand = new ResetTimerCommand();
    // A resetTimer sent while no view is attached is lost, and no timer reset is replayed later.
    viewCommands.beforeApply(resetTimerCommand);

    if (hasNotView()) {
      return;
    }

    for(IntroView view : views) {
      view.resetTimer();
    }

    viewCommands.afterApply(resetTimerCommand);
  }

  @Override
  public void restartIntro() {
    RestartIntroCommand restartIntroCommand = new RestartIntroCommand();
    // Handing this to beforeApply replaces any earlier queued restartIntro, so a reattached view
    // restarts once.
    viewCommands.beforeApply(restartIntroCommand);

    if (hasNotView()) {
      return;
    }

    for(IntroView view : views) {
      view.restartIntro();
    }

    viewCommands.afterApply(restartIntroCommand);
  }

  @Override
  public void showNextSlide(boolean isAutoChange) {
    // The flag is captured in the command, so any application of it passes the same value the
    // presenter sent.
    ShowNextSlideCommand showNextSlideCommand = new ShowNextSlideCommand(isAutoChange);
    viewCommands.beforeApply(showNextSlideCommand);

    if (hasNotView()) {
      return;
    }

    for(IntroView view : views) {
      view.showNextSlide(isAutoChange);
    }

    viewCommands.afterApply(showNextSlideCommand);
  }

  @Override
  public void showPreviousSlide() {
    ShowPreviousSlideCommand showPreviousSlideCommand = new ShowPreviousSlideCommand();
    viewCommands.beforeApply(showPreviousSlideCommand);

    if (hasNotView()) {
      return;
    }

    for(IntroView view : views) {
      view.showPreviousSlide();
    }

    viewCommands.afterApply(showPreviousSlideCommand);
  }

  /**
   * Each command pairs a name with a strategy class; the queue uses both to decide storage and
   * replacement.
   */
  public class ShowNextSlideCommand extends ViewCommand<IntroView> {
    public final boolean isAutoChange;

    ShowNextSlideCommand(boolean isAutoChange) {
      super("showNextSlide", SkipStrategy.class);
      this.isAutoChange = isAutoChange;
    }

    @Override
    public void apply(IntroView mvpView) {
      mvpView.showNextSlide(isAutoChange);
    }
  }

  public class ShowPreviousSlideCommand extends ViewCommand<IntroView> {
    ShowPreviousSlideCommand() {
      super("showPreviousSlide", SkipStrategy.class);
    }

    @Override
    public void apply(IntroView mvpView) {
      mvpView.showPreviousSlide();
    }
  }

  public class RestartIntroCommand extends ViewCommand<IntroView> {
    RestartIntroCommand() {
      // AddToEndSingle: a newer restartIntro removes the older one from the queue before being
      // added at the end.
      super("restartIntro", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(IntroView mvpView) {
      mvpView.restartIntro();
    }
  }

  public class FinishIntroCommand extends ViewCommand<IntroView> {
    FinishIntroCommand() {
      super("finishIntro", SkipStrategy.class);
    }

    @Override
    public void apply(IntroView mvpView) {
      mvpView.finishIntro();
    }
  }

  public class ResetTimerCommand extends ViewCommand<IntroView> {
    ResetTimerCommand() {
      super("resetTimer", SkipStrategy.class);
    }

    @Override
    public void apply(IntroView mvpView) {
      mvpView.resetTimer();
    }
  }

  public class RequestPermissionsCommand extends ViewCommand<IntroView> {
    RequestPermissionsCommand() {
      super("requestPermissions", SkipStrategy.class);
    }

    @Override
    public void apply(IntroView mvpView) {
      mvpView.requestPermissions();
    }
  }
}
