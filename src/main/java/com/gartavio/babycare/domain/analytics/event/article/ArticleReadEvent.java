/*
 * Analytics event for reading an article, carrying the article's position under the text number
 * key.
 */
package com.gartavio.babycare.domain.analytics.event.article;

import com.gartavio.babycare.domain.analytics.event.Event;

public class ArticleReadEvent extends Event {
	private static final String QA_READ = "Q&A read";
	private static final String TEXT_NUMBER = "text number";

	public ArticleReadEvent(final int articleId) {
		super(QA_READ);
		// The id is shifted up by one before storing, so article 0 is sent as 1.
		putParam(TEXT_NUMBER, articleId + 1);
	}
}
