/*
 * Packs either a tagged message or a message with a caught throwable into one text parameter of an
 * analytics event, which getLog can later rewrap as a Throwable.
 */
package com.gartavio.babycare.domain.analytics.event;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Objects;

public class LogEvent extends Event {
	private static final String THROWABLE_MESSAGE = "throwable message";
	private static final String LOG = "Log";

	public LogEvent(final String tag, final String message) {
		super(LOG);
		// Tag and message are joined by a space and a newline, so tag "Net" with "timeout" gives
		// "Net \ntimeout".
		putParam(THROWABLE_MESSAGE, String.format("%s \n%s", tag, message));
	}

	public LogEvent(final String message, final Throwable t) {
		super(LOG);
		StringWriter errorVal = new StringWriter();
		// t must not be null, because its full stack trace is rendered to text and appended after
		// the message.
		t.printStackTrace(new PrintWriter(errorVal));
		putParam(THROWABLE_MESSAGE, String.format("%s \n%s", message, errorVal));
	}

	public Throwable getLog() {
		// The returned Throwable is new and holds only the stored text as its message, without the
		// original stack or cause.
		return new Throwable((String) getEventParam(THROWABLE_MESSAGE));
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		LogEvent that = (LogEvent) o;
		// Equality compares only the parameter maps.
		return Objects.equals(getParams(), that.getParams());
	}
}
