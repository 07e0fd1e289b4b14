/*
 * A FabToolbar whose bottom-menu buttons each stand for a MainButtonType, and which reports the
 * chosen type to a FabSelectedListener. The main FAB reports the type set through
 * configureButtons, and the menu button for that same type is hidden so it never appears twice.
 * Before each report, the toolbar collapses if it is shown and not animating. mainButton is
 * FEEDING until configureButtons is called.
 */
package com.gartavio.babycare.extras.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.settings.MainButtonType;
import com.gartavio.babycare.settings.mainbutton.ui.MainButtonHelper;

import java.util.Arrays;
import java.util.List;

public class EventFabToolbar extends FabToolbar
{
	/**
	 * Decides which type fabMain reports and which menu button manageButtonsVisibility hides.
	 */
	private MainButtonType mainButton = MainButtonType.FEEDING;

	private FabSelectedListener listener;

	public EventFabToolbar(Context context)
	{
		super(context);
		setListeners();
	}

	public EventFabToolbar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setListeners();
	}

	public EventFabToolbar(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		setListeners();
	}

	private void setListeners()
	{
		// These lookups run right after the FabToolbar constructor, so that constructor must
		// already have inflated a layout holding all seven ids.
		findViewById(R.id.ibFeeding).setOnClickListener(bottomMenuListener);
		findViewById(R.id.ibMedicine).setOnClickListener(bottomMenuListener);
		findViewById(R.id.fabMain).setOnClickListener(bottomMenuListener);
		findViewById(R.id.ibKidActivity).setOnClickListener(bottomMenuListener);
		findViewById(R.id.ibDiaper).setOnClickListener(bottomMenuListener);
		findViewById(R.id.ibSleep).setOnClickListener(bottomMenuListener);
		findViewById(R.id.ibMeasurement).setOnClickListener(bottomMenuListener);
	}

	public void setFabSelectedListener(FabSelectedListener listener)
	{
		this.listener = listener;
	}

	/**
	 * The icon and the hidden menu button are both derived from the type, so one call keeps the
	 * FAB and the menu in step.
	 */
	public void configureButtons(MainButtonType mainButton)
	{
		this.mainButton = mainButton;

		setIcon(MainButtonHelper.getIcon(mainButton));

		manageButtonsVisibility();
	}

	public void setColor(ColorStateList colorStateList)
	{
		// Both the menu and its container get the same tint.
		findViewById(R.id.fabMenu).setBackgroundTintList(colorStateList);
		findViewById(R.id.container).setBackgroundTintList(colorStateList);
	}

	private final View.OnClickListener bottomMenuListener = new OnClickListener()
	{
		public void onClick(View v)
		{
			// With no listener set, a click does nothing, and the toolbar is not hidden either.
			if(listener == null)
				return;

			MainButtonType selectedType;
			switch (v.getId()) {
				case R.id.ibDiaper:
					selectedType = MainButtonType.DIAPER;
					break;
				case R.id.ibSleep:
					selectedType = MainButtonType.SLEEP;
					break;
				case R.id.ibMedicine:
					selectedType = MainButtonType.HEALTH;
					break;
				case R.id.fabMain:
					selectedType = mainButton;
					break;
				case R.id.ibKidActivity:
					selectedType = MainButtonType.ACTIVITY;
					break;
				case R.id.ibMeasurement:
					selectedType = MainButtonType.MEASUREMENT;
					break;
				// ibFeeding is the only wired id not listed above, so in practice this branch
				// covers it.
				default:
					selectedType = MainButtonType.FEEDING;
					break;
			}

			// While an animation runs, the toolbar is left as it is, but the listener is still
			// notified.
			if(isShow() && !isAnimate())
				hide();
			listener.onFabItemSelected(selectedType);
		}
	};

	/**
	 * The inverse of the click mapping; FEEDING and any type not listed map to ibFeeding.
	 */
	private int getMainButtonIdFromBottomMenu()
	{
		int mainId;
		switch (mainButton)
		{
			case DIAPER:
				mainId = R.id.ibDiaper;
				break;
			case SLEEP:
				mainId = R.id.ibSleep;
				break;
			case HEALTH:
				mainId = R.id.ibMedicine;
				break;
			case ACTIVITY:
				mainId = R.id.ibKidActivity;
				break;
			case MEASUREMENT:
				mainId = R.id.ibMeasurement;
				break;
			case FEEDING:
			default:
				mainId = R.id.ibFeeding;
				break;
		}
		return mainId;
	}

	private void manageButtonsVisibility() {
		List<Integer> idList = Arrays.asList(R.id.ibFeeding, R.id.ibDiaper, R.id.ibSleep, R.id.ibMedicine, R.id.ibKidActivity, R.id.ibMeasurement);

		int mainId = getMainButtonIdFromBottomMenu();
		for (Integer id : idList) {
			// id is unboxed for the comparison because mainId is an int, so values are compared,
			// not references. For example, a SLEEP main button hides ibSleep and leaves the other
			// five visible.
			findViewById(id).setVisibility(id == mainId ? GONE : VISIBLE);
		}
	}


	public interface FabSelectedListener
	{
		void onFabItemSelected(MainButtonType type);
	}
}
