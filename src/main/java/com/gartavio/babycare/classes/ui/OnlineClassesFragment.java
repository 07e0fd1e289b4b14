/*
 * Base for online-classes fragments that recolors the status bar once each fragment's view is
 * created, using the color the subclass returns from getStatusBarColor.
 */
package com.gartavio.babycare.classes.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.extras.moxy.MvpAppCompatFragment;
import com.gartavio.babycare.utils.SystemUIHelper;

public abstract class OnlineClassesFragment extends MvpAppCompatFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireActivity throws if the fragment is detached, but during onViewCreated it has a
        // host.
        SystemUIHelper.updateStatusBarColor(requireActivity(), getStatusBarColor());
    }

    @ColorInt
    protected abstract int getStatusBarColor();

}
