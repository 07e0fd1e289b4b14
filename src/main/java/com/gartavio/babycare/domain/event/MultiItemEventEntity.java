/*
 * Base for events made of an ordered list of report items, typed by a ReportItem subclass, with
 * shortcuts to the first and last item.
 */
package com.gartavio.babycare.domain.event;

import java.util.Date;
import java.util.List;

/**
 * This abstract class defines an event made of several report items, and its common members.
 */
public abstract class MultiItemEventEntity<T extends MultiItemEventEntity.ReportItem> extends EventEntity {

    /**
     * Null until set. The setter stores the given list reference itself, so later changes to that
     * list show up here.
     */
    private List<T> reports;

    public List<T> getReports() {
        return reports;
    }

    public void setReports(List<T> reports) {
        this.reports = reports;
    }

    /**
     * Returns null for a null or empty list instead of throwing, and is typed as the base
     * ReportItem rather than T.
     */
    public ReportItem getFirstItem() {
        if (reports == null || (reports.size() == 0)) return null;
        return reports.get(0);
    }

    public ReportItem getLastItem() {
        if (reports == null || (reports.size() == 0)) return null;
        return reports.get(reports.size() - 1);
    }

    /**
     * Item whose only state is a creation time, set just in the constructor.
     */
    public static abstract class ReportItem {
        private Date createdAt;

        protected ReportItem(Date createdAt) {
            this.createdAt = createdAt;
        }

        public Date getCreatedAt() {
            return createdAt;
        }
    }
}
