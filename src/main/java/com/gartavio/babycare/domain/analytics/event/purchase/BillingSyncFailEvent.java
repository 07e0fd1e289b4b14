/*
 * Builds the analytics event for a failed billing sync and stores a "reason" text taken from the
 * thrown error. The constructor works out the reason with getFailReason before storing it, so the
 * parameter is set once, at construction.
 */
package com.gartavio.babycare.domain.analytics.event.purchase;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.common.exception.UseCaseException;

import java.io.PrintWriter;
import java.io.StringWriter;

public class BillingSyncFailEvent extends Event {

    private static final String EVENT_NAME = "Billing Sync Failed";
    private static final String EVENT_FILED_REASON = "reason";

    public BillingSyncFailEvent(Throwable e) {
        super(EVENT_NAME);
        String Reason = getFailReason(e);
        putParam(EVENT_FILED_REASON, Reason);
    }

    /**
     * For a UseCaseException with a non-null parent, returns only the parent's message, which may
     * itself be null. Otherwise returns the full stack trace of e as text. A null e throws at
     * printStackTrace.
     */
    private String getFailReason(Throwable e) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter );
        e.printStackTrace(printWriter);
        String exceptionAsString = stringWriter.toString();
        if (e instanceof UseCaseException) {
            UseCaseException useCaseException = (UseCaseException)e;
            Throwable throwable = useCaseException.getParentException();
            if (throwable != null) {
                return throwable.getMessage();
            }
        }
        return exceptionAsString;
    }
}
