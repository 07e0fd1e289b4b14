/*
 * Contract for report entries; each reports its kind through getType.
 */
package com.gartavio.babycare.domain.report;

public interface ReportInfo {
    String getType();
}
