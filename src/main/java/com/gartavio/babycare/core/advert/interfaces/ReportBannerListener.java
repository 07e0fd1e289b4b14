/*
 * Report banner callbacks: a report request that says whether a PDF exists, and a close request.
 */
package com.gartavio.babycare.core.advert.interfaces;

public interface ReportBannerListener {
    void onReportRequested(boolean hasPdf);

    void onCloseRequested();
}
