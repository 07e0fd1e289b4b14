/*
 * Supplies the title, inflated content view and a 16-unit corner radius through the
 * PopupDialogFragment hooks for the maintenance-mode popup.
 */
package com.gartavio.babycare.fragment;

import android.view.View;

import com.gartavio.babycare.R;

public class MaintenanceModeDialog extends PopupDialogFragment {

	@Override
	protected String getDialogTitle() {
		return getString(R.string.maintenance_mode_title);
	}

	@Override
	protected View getContent() {
		return getLayoutInflater().inflate(R.layout.dialog_maintenance_mode, null, false);
	}

	@Override
	protected float getCornersRadius() {
		return 16.f;
	}
}
