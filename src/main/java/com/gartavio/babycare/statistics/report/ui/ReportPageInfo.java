/*
 * Fixes the size of one report page as A4 in PostScript points, the unit PdfDocument page sizes
 * use. It also builds the shared DrawableRect inset by the page margins.
 */
package com.gartavio.babycare.statistics.report.ui;

import android.graphics.Rect;

class ReportPageInfo {

    private static final Rect A4_PORTRAIT_RECT = new Rect(0, 0, 595, 842);
    private static final int PAGE_MARGIN_SIDE = 32;
    private static final int PAGE_MARGIN_TOP_BOTTOM = 16;

    private final Rect pageRect;
    private final DrawableRect drawableRect;

    ReportPageInfo(boolean isPortrait) {
        pageRect = newPageRect(isPortrait);
        drawableRect = newDrawableRect();
    }

    private Rect newPageRect(boolean isPortrait) {
        Rect pageRect = new Rect(A4_PORTRAIT_RECT);
        if (!isPortrait) {
            // Landscape swaps the sides, turning 595 by 842 into 842 by 595.
            pageRect.set(0, 0, pageRect.height(), pageRect.width());
        }
        return pageRect;
    }

    private DrawableRect newDrawableRect() {
        // For portrait this gives left 32, top 16, right 563 and bottom 826.
        return new DrawableRect(PAGE_MARGIN_SIDE, PAGE_MARGIN_TOP_BOTTOM,
                getPageRect().width() - PAGE_MARGIN_SIDE,
                getPageRect().height() - PAGE_MARGIN_TOP_BOTTOM);
    }

    DrawableRect getDrawableRect() {
        return drawableRect;
    }

    private Rect getPageRect() {
        return pageRect;
    }

    int width() {
        return getPageRect().width();
    }

    int height() {
        return getPageRect().height();
    }
}
