/*
 * Shows a dialog for picking a whole number of minutes with three digit wheels for hundreds, tens
 * and units. A factory puts title, start value and accent colour into the arguments, which the
 * view reads once it is created. OK sends the combined value to the listener and then closes the
 * dialog. The dialog also closes on cancel, on a touch outside and whenever the fragment pauses.
 */
package com.gartavio.babycare.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.MinutePickerDialogFragmentBinding;

public class MinutePickerDialogFragment extends DialogFragment {

    private static final String PRIMARY_COLOR = "PRIMARY_COLOR";
    private static final String MINUTES_VALUE = "MINUTES_VALUE";
    private static final String TITLE = "TITLE";

    private MinutePickerDialogFragmentBinding binding;
    private ValuePickedListener listener;

    public MinutePickerDialogFragment() {
    }

    /**
     * The listener is not part of the arguments and must be set separately through
     * setValuePickedListener before OK is tapped.
     */
    public static MinutePickerDialogFragment get(String title, int value, int primaryColor) {
        MinutePickerDialogFragment fragment = new MinutePickerDialogFragment();
        Bundle args = new Bundle();
        args.putInt(PRIMARY_COLOR, primaryColor);
        args.putInt(MINUTES_VALUE, value);
        args.putString(TITLE, title);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_PickerDialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null && dialog.getWindow() != null) {
            // Full screen width with height wrapped to the content, applied only when the dialog
            // and its window exist.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing dismisses the picker, allowing state loss since the state may already be saved.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_minute_picker, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each wheel holds one digit from 0 to 9, so the picker covers 0 to 999 minutes.
        binding.numberPicker1.setMinValue(0);
        binding.numberPicker1.setMaxValue(9);

        binding.numberPicker2.setMinValue(0);
        binding.numberPicker2.setMaxValue(9);

        binding.numberPicker3.setMinValue(0);
        binding.numberPicker3.setMaxValue(9);

        binding.tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.tvOk.setOnClickListener(v -> {
            listener.onValuePicked(getValue());
            dismissAllowingStateLoss();
        });

        Bundle args = getArguments();

        // Without arguments there is nothing to show, so the dialog closes; the button handlers
        // above are already set.
        if (args == null) {
            dismissAllowingStateLoss();
            return;
        }

        setValue(args.getInt(MINUTES_VALUE));
        binding.tvTitle.setText(args.getString(TITLE));
        binding.tvOk.setTextColor(args.getInt(PRIMARY_COLOR));
    }

    private int getValue() {
        // For example, wheels 1, 2 and 5 give 1*100 + 2*10 + 5 = 125.
        return binding.numberPicker1.getValue() * 100 + binding.numberPicker2.getValue() * 10 + binding.numberPicker3.getValue();
    }

    /**
     * Splits the value into digits by integer division: 125 gives 1 as the first digit, the
     * remaining 25 gives 2 as the second, and 5 is left for units. Expects 0 to 999 and a created
     * view, since it writes into the binding.
     */
    public void setValue(int minutes) {
        int first = minutes / 100;
        minutes = minutes - first * 100;

        int second = minutes / 10;
        minutes = minutes - second * 10;

        binding.numberPicker1.setValue(first);
        binding.numberPicker2.setValue(second);
        binding.numberPicker3.setValue(minutes);
    }

    public void setValuePickedListener(ValuePickedListener listener) {
        this.listener = listener;
    }

    public interface ValuePickedListener {
        void onValuePicked(int value);
    }
}
