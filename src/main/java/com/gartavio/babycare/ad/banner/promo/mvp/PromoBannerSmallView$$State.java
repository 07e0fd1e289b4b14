/*
 * Stands between the presenter and any attached PromoBannerSmallView. Each call wraps itself in a
 * command, records it with viewCommands, forwards it to every attached view, then reports
 * afterApply. The command's strategy decides what is kept for views that attach later. openLink
 * uses SkipStrategy and is not kept, while hide and destroyMvp use AddToEndSingleStrategy, which
 * keeps only the latest of each.
 */
package com.gartavio.babycare.ad.banner.promo.mvp;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class PromoBannerSmallView$$State extends MvpViewState<PromoBannerSmallView> implements PromoBannerSmallView {

	@Override
	public void openLink(String actionUri) {
		OpenLinkCommand openLinkCommand = new OpenLinkCommand(actionUri);
		// beforeApply runs even with no view attached, which lets the strategy keep hide for
		// later. An openLink under Skip is lost in that case.
		viewCommands.beforeApply(openLinkCommand);

		if (hasNotView()) {
			return;
		}

		for (PromoBannerSmallView view : views) {
			view.openLink(actionUri);
		}

		// afterApply is reached only when a view was present; the early return above skips it.
		viewCommands.afterApply(openLinkCommand);
	}

	@Override
	public void hide() {
		HideCommand hideCommand = new HideCommand();
		viewCommands.beforeApply(hideCommand);

		if (hasNotView()) {
			return;
		}

		for (PromoBannerSmallView view : views) {
			view.hide();
		}

		viewCommands.afterApply(hideCommand);
	}

	@Override
	public void destroyMvp() {
		DestroyMvpCommand destroyMvpCommand = new DestroyMvpCommand();
		viewCommands.beforeApply(destroyMvpCommand);

		if (hasNotView()) {
			return;
		}

		for (PromoBannerSmallView view : views) {
			view.destroyMvp();
		}

		viewCommands.afterApply(destroyMvpCommand);
	}

	public class OpenLinkCommand extends ViewCommand<PromoBannerSmallView> {
		public final String link;

		OpenLinkCommand(String link) {
			// The method name and strategy class identify the command to the view-state queue, and
			// they decide how the queue treats it.
			super("openLink", SkipStrategy.class);

			this.link = link;
		}

		@Override
		public void apply(PromoBannerSmallView mvpView) {
			mvpView.openLink(link);
		}
	}

	public class HideCommand extends ViewCommand<PromoBannerSmallView> {
		HideCommand() {
			// A second hide replaces the earlier one in the queue, so a view attaching later
			// receives it once.
			super("hide", AddToEndSingleStrategy.class);

		}

		@Override
		public void apply(PromoBannerSmallView mvpView) {
			mvpView.hide();
		}
	}

	public class DestroyMvpCommand extends ViewCommand<PromoBannerSmallView> {
		DestroyMvpCommand() {
			super("destroyMvp", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(PromoBannerSmallView mvpView) {
			mvpView.destroyMvp();
		}
	}
}
