/*
 * Pairs a column's label text with the rectangle it occupies in a drawn table.
 */
package com.gartavio.babycare.statistics.report.ui.template.table;

import android.graphics.Rect;

class TableColumn {
    final String label;
    final Rect columnRect;

    TableColumn(String label, Rect columnRect) {
        this.label = label;
        this.columnRect = columnRect;
    }
}
