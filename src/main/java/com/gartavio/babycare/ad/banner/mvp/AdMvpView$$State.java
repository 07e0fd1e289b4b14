/*
 * Records and forwards calls to AdMvpView. Each method wraps its arguments in a ViewCommand and
 * lets the command list apply that command's strategy. Then, if any views are attached, it calls
 * the same method on each of them. Commands that a strategy keeps are replayed through their apply
 * method onto views that attach later, so a presenter can call the view state at any time.
 * AddToEndSingleStrategy keeps only the latest command of a kind, AddToEndStrategy appends every
 * call, and SkipStrategy stores nothing, so a skipped call made while no view is attached is lost.
 */
package com.gartavio.babycare.ad.banner.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

/**
 * A View State for {@link AdMvpView}
 * <p>
 * View's state management class
 */
public class AdMvpView$$State extends MvpViewState<AdMvpView> implements AdMvpView {
  /**
   * DestroyMvpCommand#destroyMvp
   */
  public void destroyMvp() {
    DestroyMvpCommand destroyMvpCommand = new DestroyMvpCommand();
    // beforeApply runs before the empty-view check, so the command is queued by its strategy even
    // when no view is attached yet.
    mViewCommands.beforeApply(destroyMvpCommand);

    // With no attached views the method returns without calling afterApply, and the queued command
    // waits for the next attach.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    // mViews holds the currently attached views, and each one receives the call directly.
    for (AdMvpView mView : mViews) {
      mView.destroyMvp();
    }

    // afterApply gives the strategy a chance to adjust the queue once the call has reached the
    // attached views.
    mViewCommands.afterApply(destroyMvpCommand);
  }

  /**
   * InitAdCommand#initAd
   */
  public void initAd(String adType, String testGroup, String screen) {
    // The arguments are stored in the command so that a view attaching later gets initAd with the
    // same values. For example, calling initAd("Tapbar", "A", "sleep") and then initAd("Tapbar",
    // "A", "stats") with no view attached leaves only the second call queued, because
    // AddToEndSingleStrategy replaces the earlier initAd command.
    InitAdCommand initAdCommand = new InitAdCommand(adType, testGroup, screen);
    mViewCommands.beforeApply(initAdCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (AdMvpView mView : mViews) {
      mView.initAd(adType, testGroup, screen);
    }

    mViewCommands.afterApply(initAdCommand);
  }

  public void loadAd() {
  }

  /**
   * DisplayAdCommand#displayAd
   */
  public void displayAd() {
    DisplayAdCommand displayAdCommand = new DisplayAdCommand();
    mViewCommands.beforeApply(displayAdCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (AdMvpView mView : mViews) {
      mView.displayAd();
    }

    mViewCommands.afterApply(displayAdCommand);
  }

  /**
   * HideAdCommand#hideAd
   */
  public void hideAd() {
    HideAdCommand hideAdCommand = new HideAdCommand();
    // hideAd uses SkipStrategy, so a hide request made while no view is attached is dropped and
    // not replayed.
    mViewCommands.beforeApply(hideAdCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (AdMvpView mView : mViews) {
      mView.hideAd();
    }

    mViewCommands.afterApply(hideAdCommand);
  }

  /**
   * RemoveAdCommand#removeAd
   */
  public void removeAd() {
    RemoveAdCommand removeAdCommand = new RemoveAdCommand();
    mViewCommands.beforeApply(removeAdCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (AdMvpView mView : mViews) {
      mView.removeAd();
    }

    mViewCommands.afterApply(removeAdCommand);
  }

  /**
   * ShowLoadingViewCommand#showLoadingView
   */
  public void showLoadingView() {
    ShowLoadingViewCommand showLoadingViewCommand = new ShowLoadingViewCommand();
    mViewCommands.beforeApply(showLoadingViewCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (AdMvpView mView : mViews) {
      mView.showLoadingView();
    }

    mViewCommands.afterApply(showLoadingViewCommand);
  }

  /**
   * HideLoadingViewCommand#hideLoadingView
   */
  public void hideLoadingView() {
    HideLoadingViewCommand hideLoadingViewCommand = new HideLoadingViewCommand();
    mViewCommands.beforeApply(hideLoadingViewCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (AdMvpView mView : mViews) {
      mView.hideLoadingView();
    }

    mViewCommands.afterApply(hideLoadingViewCommand);
  }

  /**
   * Command for {@link AdMvpView#destroyMvp()}
   */
  public class DestroyMvpCommand extends ViewCommand<AdMvpView> {
    DestroyMvpCommand() {
      // destroyMvp uses AddToEndStrategy, so every call stays queued in order for views that
      // attach later.
      super("destroyMvp", AddToEndStrategy.class);
    }

    @Override
    public void apply(AdMvpView mvpView) {
      mvpView.destroyMvp();
    }
  }

  /**
   * Command for {@link AdMvpView#initAd(String, String, String)}
   */
  public class InitAdCommand extends ViewCommand<AdMvpView> {
    /**
     * These are final copies of initAd's arguments, which apply reads when the command is
     * replayed.
     */
    public final String adType;
    public final String testGroup;
    public final String screen;

    InitAdCommand(String adType, String testGroup, String screen) {
      super("initAd", AddToEndSingleStrategy.class);
      this.adType = adType;
      this.testGroup = testGroup;
      this.screen = screen;
    }

    @Override
    public void apply(AdMvpView mvpView) {
      mvpView.initAd(adType, testGroup, screen);
    }
  }

  /**
   * Command for {@link AdMvpView#loadAd()}
   */
  public class LoadAdCommand extends ViewCommand<AdMvpView> {
    LoadAdCommand() {
      super("loadAd", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AdMvpView mvpView) {
    }
  }

  /**
   * Command for {@link AdMvpView#displayAd()}
   */
  public class DisplayAdCommand extends ViewCommand<AdMvpView> {
    DisplayAdCommand() {
      super("displayAd", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AdMvpView mvpView) {
      mvpView.displayAd();
    }
  }

  /**
   * Command for {@link AdMvpView#hideAd()}
   */
  public class HideAdCommand extends ViewCommand<AdMvpView> {
    HideAdCommand() {
      // This command and the three after it use SkipStrategy, so they are never queued and reach
      // only the views attached at call time.
      super("hideAd", SkipStrategy.class);
    }

    @Override
    public void apply(AdMvpView mvpView) {
      mvpView.hideAd();
    }
  }

  /**
   * Command for {@link AdMvpView#removeAd()}
   */
  public class RemoveAdCommand extends ViewCommand<AdMvpView> {
    RemoveAdCommand() {
      super("removeAd", SkipStrategy.class);
    }

    @Override
    public void apply(AdMvpView mvpView) {
      mvpView.removeAd();
    }
  }

  /**
   * Command for {@link AdMvpView#showLoadingView()}
   */
  public class ShowLoadingViewCommand extends ViewCommand<AdMvpView> {
    ShowLoadingViewCommand() {
      super("showLoadingView", SkipStrategy.class);
    }

    @Override
    public void apply(AdMvpView mvpView) {
      mvpView.showLoadingView();
    }
  }

  /**
   * Command for {@link AdMvpView#hideLoadingView()}
   */
  public class HideLoadingViewCommand extends ViewCommand<AdMvpView> {
    HideLoadingViewCommand() {
      super("hideLoadingView", SkipStrategy.class);
    }

    @Override
    public void apply(AdMvpView mvpView) {
      mvpView.hideLoadingView();
    }
  }
}
