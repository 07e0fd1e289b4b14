/*
 * Moxy view contract whose single destroyMvp command is queued once and replayed.
 */
package com.gartavio.babycare.extras.moxy;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;

public interface MvpCustomView extends MvpView {

	@AddToEndSingle
	void destroyMvp();

}
