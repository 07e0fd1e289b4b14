/*
 * Packs the dialog's inputs into fragment arguments in get, so they are still there when the
 * system recreates the fragment, and reads them back in onCreateDialog to build an AlertDialog
 * around a VolumePicker. OK and Default both go through notifyListener to whatever listener
 * setListener stored, while Cancel only dismisses. The listener is a plain field, not an argument,
 * so it has to be set again after recreation.
 */
package com.gartavio.babycare.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.picker.VolumePicker;
import com.gartavio.babycare.utils.ThemeHelper;

/**
 * Asks for the volume of a breastfeeding in millilitres. OK hands on the picked volume; "Default"
 * hands on the default volume worked out from the feeding's duration.
 */
public class VolumeDialogFragment extends AppCompatDialogFragment {

    /**
     * Argument keys written by get and read by onCreateDialog; if the two sides disagree, getFloat
     * quietly returns 0.
     */
    private static final String PARAM_DEFAULT_VOLUME = "default_volume";
    private static final String PARAM_START_VOLUME = "start_volume";
    private static final String PARAM_IS_METRIC = "is_metric";
    private static final String PARAM_GENDER = "gender";

    public interface VolumeListener {
        void onVolumeSet(float volumeMl, boolean isDefault);
    }

    @Nullable
    private VolumeListener listener;

    /**
     * @param startVolume the volume shown first, or a negative value to start from the default
     */
    public static VolumeDialogFragment get(float defaultVolume, float startVolume, boolean isMetricSystem, String gender) {
        VolumeDialogFragment fragment = new VolumeDialogFragment();
        Bundle args = new Bundle();
        args.putFloat(PARAM_DEFAULT_VOLUME, defaultVolume);
        args.putFloat(PARAM_START_VOLUME, startVolume);
        args.putBoolean(PARAM_IS_METRIC, isMetricSystem);
        args.putString(PARAM_GENDER, gender);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(@Nullable VolumeListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        float defaultVolume = args.getFloat(PARAM_DEFAULT_VOLUME);
        float startVolume = args.getFloat(PARAM_START_VOLUME);

        VolumePicker picker = new VolumePicker(requireContext());
        // The true fallback matters only when the key is missing, and get always writes it.
        picker.setMeasurement(args.getBoolean(PARAM_IS_METRIC, true));
        // Example: startVolume -1 with defaultVolume 120 seeds the picker at 120, and startVolume
        // 90 seeds it at 90. Zero is not negative, so it is shown as 0.
        picker.setValue(startVolume < 0 ? defaultVolume : startVolume);

        return new AlertDialog.Builder(requireContext(), ThemeHelper.getDialogTheme(args.getString(PARAM_GENDER)))
                .setTitle(R.string.report_feeding_volume_title)
                .setView(picker)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> notifyListener(picker.getValue(), false))
                .setNeutralButton(R.string.report_feeding_volume_default, (dialog, which) -> notifyListener(defaultVolume, true))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /**
     * A null listener drops the value without error, for example after recreation when setListener
     * has not been called again.
     */
    private void notifyListener(float volumeMl, boolean isDefault) {
        if (listener != null) {
            listener.onVolumeSet(volumeMl, isDefault);
        }
    }
}
