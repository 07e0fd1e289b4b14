// Stand-in for eu.rekisoft.android.numberpicker.NumberPicker: a small number picker, a column of
// an up button, the shown value and a down button, over min/max/value with optional wrapping,
// displayed values or formatter, and a listener told of the changes the buttons make.
package eu.rekisoft.android.numberpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NumberPicker extends LinearLayout {

    public interface Formatter {
        String format(int value);
    }

    public interface OnValueChangeListener {
        void onValueChange(NumberPicker picker, int oldVal, int newVal);
    }

    private final TextView valueView;
    private int minValue;
    private int maxValue;
    private int value;
    private boolean wrapSelectorWheel;
    private String[] displayedValues;
    private Formatter formatter;
    private OnValueChangeListener onValueChangeListener;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        addView(stepButton("+", 1));
        valueView = new TextView(context);
        valueView.setGravity(Gravity.CENTER);
        addView(valueView);
        addView(stepButton("-", -1));
        showValue();
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        setValueInternal(value, false);
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        setValueInternal(value, false);
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setValue(int value) {
        setValueInternal(value, false);
    }

    public int getValue() {
        return value;
    }

    public void setWrapSelectorWheel(boolean wrapSelectorWheel) {
        this.wrapSelectorWheel = wrapSelectorWheel;
    }

    public void setDisplayedValues(String[] displayedValues) {
        this.displayedValues = displayedValues;
        showValue();
    }

    public void setFormatter(Formatter formatter) {
        this.formatter = formatter;
        showValue();
    }

    public void setOnValueChangedListener(OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }

    /**
     * In this stub the two buttons are the only way to change the value, and only the current
     * value is shown. The real picker is a scrolling wheel that shows neighbouring values and also
     * takes swipes, flings and typed input.
     */
    private Button stepButton(String label, int step) {
        Button button = new Button(getContext());
        button.setText(label);
        button.setOnClickListener(v -> {
            int next = value + step;
            if (next > maxValue) {
                next = wrapSelectorWheel ? minValue : maxValue;
            } else if (next < minValue) {
                next = wrapSelectorWheel ? maxValue : minValue;
            }
            setValueInternal(next, true);
        });
        return button;
    }

    private void setValueInternal(int newValue, boolean notify) {
        int oldValue = value;
        value = Math.max(minValue, Math.min(maxValue, newValue));
        showValue();
        if (notify && oldValue != value && onValueChangeListener != null) {
            onValueChangeListener.onValueChange(this, oldValue, value);
        }
    }

    private void showValue() {
        int index = value - minValue;
        String text;
        if (displayedValues != null && index >= 0 && index < displayedValues.length) {
            text = displayedValues[index];
        } else if (formatter != null) {
            text = formatter.format(value);
        } else {
            text = String.valueOf(value);
        }
        valueView.setText(text);
    }
}
