/*
 * Makes a set of toggle buttons act as a single-choice group by matching ids: a click or check(id)
 * checks the button whose id matches and unchecks the rest.
 */
package com.gartavio.babycare.widget;

import android.view.View;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.List;

public class CustomToggleGroup implements View.OnClickListener {

    private List<ToggleButton> mToggleButtons;

    public CustomToggleGroup(ToggleButton... toggleButtons) {
        mToggleButtons = new ArrayList<>();
        for (ToggleButton toggleButton : toggleButtons) {
            // Null buttons are skipped.
            if (toggleButton != null) {
                mToggleButtons.add(toggleButton);
                toggleButton.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View view) {
        for (ToggleButton button : mToggleButtons) {
            // The clicked button ends up checked even if it was already on, so a click never
            // leaves the group empty.
            button.setChecked(view.getId() == button.getId());
        }
    }

    public int getCheckedToggleButtonId() {
        for (ToggleButton button : mToggleButtons) {
            if (button.isChecked()) {
                return button.getId();
            }
        }
        // 0 means no button is checked.
        return 0;
    }

    public void check(int toggleButtonResId){
        for (ToggleButton button : mToggleButtons) {
            button.setChecked(toggleButtonResId == button.getId());
        }
    }
}
