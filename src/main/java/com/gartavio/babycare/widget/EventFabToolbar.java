/*
 * Floating action toolbar that turns taps on its six event buttons and its main button into event
 * names for FabMenuListener. The main button stands for one chosen event, set through
 * updateMainButton(), which also swaps its icon and hides the matching bottom-menu button so no
 * event appears twice. A tap first closes the toolbar when it is open and not animating, then
 * reports the event.
 */
package com.gartavio.babycare.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

import com.gartavio.babycare.R;

import java.util.Arrays;
import java.util.List;

public class EventFabToolbar extends FabToolbar {

    private FabMenuListener listener;
    /**
     * Event sent by the main button; it also selects the main icon and which menu item is hidden.
     * Starts as feeding.
     */
    private String mainButton = "feeding";

    private OnClickListener bottomMenuListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // With no listener a tap does nothing, not even closing the menu.
            if (listener == null)
                return;

            String event = "feeding";
            switch (v.getId()) {
                case R.id.ibFeeding:
                    event = "feeding";
                    break;
                case R.id.ibDiaper:
                    event = "diaper";
                    break;
                case R.id.ibMeasurement:
                    event = "measurement";
                    break;
                case R.id.ibSleep:
                    event = "sleep";
                    break;
                // The medicine button reports the event name health.
                case R.id.ibMedicine:
                    event = "health";
                    break;
                case R.id.ibKidActivity:
                    event = "activity";
                    break;
                case R.id.fabMain:
                    event = mainButton;
                    break;
            }

            // While an open or close animation is running the toolbar is left as it is, but the
            // event is still reported.
            if (isShow() && !isAnimate()) {
                hide();
            }

            listener.onFabItemClicked(event);
        }
    };

    public EventFabToolbar(Context context) {
        super(context);

        setListeners();
    }

    public EventFabToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);

        setListeners();
    }

    public EventFabToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setListeners();
    }

    /**
     * Runs right after the superclass constructor, so these views must already exist by then; a
     * missing id makes findViewById return null and this line throws.
     */
    private void setListeners() {
        findViewById(R.id.ibFeeding).setOnClickListener(bottomMenuListener);
        findViewById(R.id.ibMedicine).setOnClickListener(bottomMenuListener);
        findViewById(R.id.fabMain).setOnClickListener(bottomMenuListener);

        findViewById(R.id.ibKidActivity).setOnClickListener(bottomMenuListener);
        findViewById(R.id.ibDiaper).setOnClickListener(bottomMenuListener);
        findViewById(R.id.ibSleep).setOnClickListener(bottomMenuListener);
        findViewById(R.id.ibMeasurement).setOnClickListener(bottomMenuListener);
    }

    public void setFabMenuListener(FabMenuListener listener) {
        this.listener = listener;
    }

    /**
     * resId and the icon for the new event are both passed to the inherited setColoredIcon.
     */
    public void updateMainButton(@DrawableRes int resId, String event) {
        this.mainButton = event;
        setColoredIcon(resId, getMainButtonIcon());
        hideMainButtonFromBottomMenu();
    }

    private @DrawableRes
    int getMainButtonIcon() {
        switch (mainButton) {
            case "feeding":
                return R.drawable.ic_feeding_menu;
            case "sleep":
                return R.drawable.ic_sleep_menu;
            case "diaper":
                return R.drawable.ic_diaper_menu;
            case "health":
                return R.drawable.ic_medicine_menu;
            case "activity":
                return R.drawable.ic_activity_menu;
            case "measurement":
                return R.drawable.ic_measurement_menu;
            // An unknown event falls back to the feeding icon, and the id lookup below likewise
            // hides the feeding item, while the main button still reports the unknown name.
            default:
                return R.drawable.ic_feeding_menu;
        }
    }

    private @IdRes
    int getMainButtonIdFromBottomMenu() {
        switch (mainButton) {
            case "feeding":
                return R.id.ibFeeding;
            case "sleep":
                return R.id.ibSleep;
            case "diaper":
                return R.id.ibDiaper;
            case "health":
                return R.id.ibMedicine;
            case "activity":
                return R.id.ibKidActivity;
            case "measurement":
                return R.id.ibMeasurement;
            default:
                return R.id.ibFeeding;
        }
    }

    /**
     * Exactly one item is set GONE and every other item is made VISIBLE again, so switching the
     * main event restores the item that was hidden before.
     */
    private void hideMainButtonFromBottomMenu() {
        List<Integer> bottomMenuItems = Arrays.asList(
                R.id.ibFeeding,
                R.id.ibDiaper,
                R.id.ibSleep,
                R.id.ibMedicine,
                R.id.ibKidActivity,
                R.id.ibMeasurement
        );

        int resId = getMainButtonIdFromBottomMenu();
        for (int itemId : bottomMenuItems) {
            View view = findViewById(itemId);
            view.setVisibility(itemId == resId ? GONE : VISIBLE);
        }
    }

    /**
     * Receives the event name: one of feeding, diaper, measurement, sleep, health or activity, or
     * whatever string updateMainButton last set.
     */
    public interface FabMenuListener {
        void onFabItemClicked(String event);
    }
}
