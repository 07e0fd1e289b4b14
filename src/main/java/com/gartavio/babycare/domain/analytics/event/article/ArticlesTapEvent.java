/*
 * Parameterless analytics event that carries only the fixed QA_TAP name.
 */
package com.gartavio.babycare.domain.analytics.event.article;

import com.gartavio.babycare.domain.analytics.event.Event;

public class ArticlesTapEvent extends Event {
	private static final String QA_TAP = "Q&A tap";

	public ArticlesTapEvent() {
		super(QA_TAP);
	}
}
