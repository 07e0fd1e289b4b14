/*
 * A FrameLayout that wraps a single Spinner inflated from block_time_spinner and filled with the
 * strings of R.array.time. Only the selection position, a selection listener and setSelection are
 * exposed, so callers work with positions in that array and never touch the inner spinner.
 */
package com.gartavio.babycare.extras.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;

import com.gartavio.babycare.R;

public class CustomTimeSpinner extends FrameLayout {

	private Spinner spinnerTime;

	public CustomTimeSpinner(Context context) {
		super(context);
		init();
	}

	public CustomTimeSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public CustomTimeSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public CustomTimeSpinner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	private void init()
	{
		// inflate attaches the layout to this view, so findViewById can only succeed after this
		// call; every constructor runs init, which keeps spinnerTime non-null for the public
		// methods.
		View.inflate(getContext(), R.layout.block_time_spinner, this);
		spinnerTime = (Spinner) findViewById(R.id.spinnerTime);

		// The closed spinner uses spiner_dropdown_item_time, while the open list uses the support
		// dropdown layout set just below.
		ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spiner_dropdown_item_time);
		adapter.addAll(getResources().getStringArray(R.array.time));
		adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		spinnerTime.setAdapter(adapter);
		// Every spinner starts on the first entry of R.array.time.
		spinnerTime.setSelection(0);
	}

	/**
	 * Positions the listener receives index R.array.time directly.
	 */
	public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener)
	{
		spinnerTime.setOnItemSelectedListener(onItemSelectedListener);
	}

	public int getSelectedItemPosition()
	{
		return spinnerTime.getSelectedItemPosition();
	}

	public void setSelection(int position)
	{
		spinnerTime.setSelection(position);
	}
}
