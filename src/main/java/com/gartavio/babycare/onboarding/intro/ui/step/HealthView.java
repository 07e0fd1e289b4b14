/*
 * Builds the health step of the intro from two images, a title and two cards. The layout's
 * existing cvIntro card becomes the temperature card, and its hint is a fever threshold chosen by
 * the device locale. A new medicine card is added with addInfoView. The appearing animation is
 * extended so the medicine image fades in later than the rest.
 */
package com.gartavio.babycare.onboarding.intro.ui.step;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.onboarding.intro.ui.MultiCardIntroView;

import java.util.Locale;

public class HealthView extends MultiCardIntroView {

    private IntroEventCardView temperatureView;
    private IntroEventCardView medicineView;
    private ImageView ivMedicine;

    /**
     * Thresholds shown in the hint, one per unit: 38 is used with Celsius and 101 with Fahrenheit.
     */
    private static final int HIGH_TEMPERATURE_VALUE_C = 38;
    private static final int HIGH_TEMPERATURE_VALUE_F = 101;
    private static final String USA_COUNTRY_CODE = "US";
    private static final String UK_COUNTRY_CODE = "GB";

    public HealthView(Context context) {
        super(context);
        init();
    }

    public HealthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HealthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Chooses the unit by the country of the default locale, not by the language. With country
     * "US" or "GB" the result is "101" followed by the Fahrenheit unit string. With "DE", or an
     * empty country, it is "38" followed by the Celsius unit string. The %s format turns the boxed
     * int into text.
     */
    private String getLocalizedTemperatureHint() {
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        String fahrenheitUnit = getContext().getString(R.string.units_fahrenheit);
        String celsiusUnit = getContext().getString(R.string.units_cesium);
        if (USA_COUNTRY_CODE.equals(country) || UK_COUNTRY_CODE.equals(country)) {
            return String.format(locale, "%s%s", HIGH_TEMPERATURE_VALUE_F, fahrenheitUnit);
        }
        return String.format(locale, "%s%s", HIGH_TEMPERATURE_VALUE_C, celsiusUnit);
    }

    private void init() {
        addImage(R.drawable.img_intro_temperature);
        // The medicine image is kept so startAppearingAnimation can hide it and fade it in on its
        // own.
        ivMedicine = addImage(R.drawable.img_intro_medicine);
        setTitle(R.string.intro_health_title);
        setTemperatureCard();
        setMedicineCard();
    }

    private void setMedicineCard() {
        medicineView = new IntroEventCardView(getContext());
        medicineView.setIconSize(48);
        medicineView.setBackgroundRes(R.color.white);
        medicineView.setIcon(R.drawable.ic_intro_medicine);
        medicineView.setTitle(getContext().getString(R.string.intro_health_medicine));
        medicineView.setHint(getContext().getString(R.string.intro_health_medicine_hint));
        addInfoView(medicineView);
    }

    private void setTemperatureCard() {
        temperatureView = findViewById(R.id.cvIntro);
        temperatureView.setIconSize(48);
        temperatureView.setBackgroundRes(R.color.white);
        temperatureView.setIcon(R.drawable.ic_intro_temperature);
        temperatureView.setTitle(getContext().getString(R.string.intro_health_temperature));
        temperatureView.setHint(getLocalizedTemperatureHint());
    }

    @Override
    protected View getFirstCard() {
        return temperatureView;
    }

    @Override
    protected View getSecondCard() {
        return medicineView;
    }


    /**
     * The medicine image is made transparent before the base animation runs. After the base
     * animation is started, it fades to opaque over 1500 ms after a fixed 1500 ms delay, so it is
     * fully shown 3000 ms after this call. The delay argument does not move this fade.
     */
    @Override
    public void startAppearingAnimation(int delay, boolean andAnimation) {
        ivMedicine.setAlpha(0f);

        super.startAppearingAnimation(delay, andAnimation);

        int imageDelay = 1500;
        int imageDuration = 1500;
        ivMedicine.animate().setStartDelay(imageDelay).alpha(1f).setDuration(imageDuration).start();
    }
}
