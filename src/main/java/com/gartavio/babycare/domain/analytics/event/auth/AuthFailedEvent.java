/*
 * Abstract base for failed authentication events, which store one failure reason given either
 * directly as text or derived from a throwable.
 */
package com.gartavio.babycare.domain.analytics.event.auth;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.common.exception.UseCaseException;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class AuthFailedEvent extends Event {
	private static final String REASON = "reason";

	public AuthFailedEvent(final String eventName, final String reason) {
		super(eventName);
		putParam(REASON, reason);
	}

	public AuthFailedEvent(final String eventName, Throwable e) {
		super(eventName);
		// The throwable is reduced to text first, so only a string is stored as the reason.
		String reason = getFailReason(e);
		putParam(REASON, reason);
	}


	/**
	 * By default the reason is the full stack trace; when e is a UseCaseException with a parent,
	 * only the parent's message is kept, so a wrapped exception with message "timeout" yields just
	 * "timeout". A null parent message gives a null reason, and e itself must not be null.
	 */
	private String getFailReason(Throwable e) {
		StringWriter errorStackTrace = new StringWriter();
		e.printStackTrace(new PrintWriter(errorStackTrace));
		String reason = errorStackTrace.toString();
		if (e instanceof UseCaseException && ((UseCaseException) e).getParentException() != null)
		{
			reason = ((UseCaseException) e).getParentException().getMessage();
		}
		return reason;
	}
}
