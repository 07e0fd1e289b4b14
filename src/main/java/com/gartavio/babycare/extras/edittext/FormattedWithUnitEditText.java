package com.gartavio.babycare.extras.edittext;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Заменяемый editView с отображением текста внутри поля ввода, но за границами зоны ввода,
 * с автоматическим форматированием значения (выравнивание справо)
 * Текст для отображения зависит от системы измерения - метрическая или британская.
 */
public abstract class FormattedWithUnitEditText extends FormattedWithHintEditText {
    protected boolean isMetricSystem;

    public FormattedWithUnitEditText(final Context context) {
        super(context);
    }

    public FormattedWithUnitEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public FormattedWithUnitEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the unit suffix and length filter, so this must be called before values are set or
     * typed.
     */
    public void setMetricSystem(boolean isMetricSystem) {
        this.isMetricSystem = isMetricSystem;
        setHintString(getContext().getString(getUnit()));
    }

    public float getValueAsMetric() {
        // Converts from the displayed unit to metric. Empty text falls back to defaultValue, which
        // is kept in the displayed unit and is converted the same way.
        float value = convertToMetricValue(getValue());
        return getText() != null && !getText().toString().isEmpty() ? value : convertToMetricValue(defaultValue);
    }

    @Override
    public void setValue(float value) {
        // The incoming value is metric. It is converted to the display unit before the base rounds
        // it to a whole number.
        super.setValue(convertValueToMeasurementSystem(value));
    }

    @Override
    public void setDefaultValue(float defaultValue) {
        // Stored in the display unit so the focus hint matches what the user types.
        super.setDefaultValue(convertValueToMeasurementSystem(defaultValue));
    }

    protected abstract float convertToMetricValue(float value);

    protected abstract float convertValueToMeasurementSystem(float value);

    protected abstract int getUnit();

    public abstract boolean isValueInvalid();
}
