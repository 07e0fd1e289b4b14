/*
 * Makes a set of ToggleButtons act as a single-choice group keyed by view id. A click on any
 * member checks every member whose id matches the clicked view and unchecks the rest. check
 * applies the same rule to a given id.
 */
package com.gartavio.babycare.extras.view;

import android.view.View;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.List;

public class CustomToggleGroup implements View.OnClickListener {

    private List<ToggleButton> mToggleButtons = new ArrayList<>();

    public CustomToggleGroup(ToggleButton ...toggleButtons)
    {
        for (ToggleButton button : toggleButtons)
        {
            // Null buttons are skipped, and each added button gets this group as its click
            // listener, which replaces any listener set before.
            if(button != null)
            {
                mToggleButtons.add(button);
                button.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        for (ToggleButton toggleButton : mToggleButtons)
        {
            toggleButton.setChecked(v.getId() == toggleButton.getId());
        }
    }

    /**
     * Returns the id of the first checked button in constructor order, or 0 when none is checked.
     */
    public int getCheckedToggleButtonId()
    {
        for (ToggleButton toggleButton : mToggleButtons)
        {
            if(toggleButton.isChecked())
            {
                return toggleButton.getId();
            }
        }
        return 0;
    }

    public void check(int id)
    {
        for (ToggleButton toggleButton : mToggleButtons)
        {
            // An id that matches no member leaves every button unchecked.
            toggleButton.setChecked(id==toggleButton.getId());
        }
    }
}
