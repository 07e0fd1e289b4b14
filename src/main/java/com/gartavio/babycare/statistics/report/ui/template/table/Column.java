/*
 * Integer column identifiers that the table templates list in getColumnList and match in their
 * per-column switches.
 */
package com.gartavio.babycare.statistics.report.ui.template.table;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@interface Column {

	int DATE = 0;
	int TIME = 1;
	int VALUE = 2;
	int COMMENT = 3;
	int GAIN = 4;
	int AGE = 5;
	int TYPE = 6;
	int TYPE_OPPOSITE = 7;

}
