/*
 * Single-method callback; onScroll takes no arguments and returns nothing.
 */
package com.gartavio.babycare.extras.picker;

public interface OnScrollPickerValueListener {

	void onScroll();

}
