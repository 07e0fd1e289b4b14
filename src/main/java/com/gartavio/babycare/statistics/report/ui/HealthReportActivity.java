/*
 * Screen where the user picks a report start and end date and asks for a health report. It
 * forwards clicks and picked dates to the presenter and renders whatever the presenter calls back
 * through the view interface. While a report is generated, the progress bar fades in and the
 * generate button is cleared and disabled. The finished report arrives as a Uri and is offered to
 * other apps through a PDF share chooser. Both date pickers are bounded by the range the presenter
 * supplies and convert between Joda's 1-based months and the picker's 0-based months.
 */
package com.gartavio.babycare.statistics.report.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ShareCompat;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.ThemeActivity;
import com.gartavio.babycare.databinding.HealthReportActivityBinding;
import com.gartavio.babycare.statistics.report.mvp.HealthReportMvpView;
import com.gartavio.babycare.statistics.report.mvp.HealthReportPresenter;
import com.gartavio.babycare.utils.FragmentHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import dagger.android.AndroidInjection;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.joda.time.LocalDate;

public class HealthReportActivity extends ThemeActivity implements HealthReportMvpView {

    /**
     * Alpha of the generate button while it is disabled; the enabled button uses 1.0.
     */
    private static final float HALF_TRANSPARENT = 0.5f;

    @Inject
    @InjectPresenter
    HealthReportPresenter presenter;

    private HealthReportActivityBinding binding;

    /**
     * Moxy calls this to get the presenter, and it returns the injected field. It yields a usable
     * presenter only after AndroidInjection.inject has run in onCreate.
     */
    @ProvidePresenter
    HealthReportPresenter provideHealthReportPresenter() {
        return presenter;
    }

    /**
     * Builds the launch intent, with the theme id carried under the "theme_id" extra.
     */
    public static Intent get(@NonNull Context context, int themeId) {
        Intent intent = new Intent(context, HealthReportActivity.class);
        intent.putExtra("theme_id", themeId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter field is already set before the
        // base class's creation steps, which may ask for the presenter.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.ac_health_report);
        binding.edtDateStart.setOnClickListener(view -> presenter.onStartDatePickerRequested());
        binding.edtDateEnd.setOnClickListener(view -> presenter.onEndDatePickerRequested());
        binding.btnHealthReport.setOnClickListener(view -> presenter.onHealthReportRequested());
        setUpActionBar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        // The action bar's home/up button simply finishes this screen.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showLoadingView() {
        // The label is cleared and the button disabled when the fade-in starts, so only the
        // spinner shows and the button ignores taps while loading.
        binding.progressBar.animate()
                .alpha(1)
                .withStartAction(() -> {
                    binding.btnHealthReport.setText(null);
                    setReportButtonState(false);
                })
                .start();
    }

    @Override
    public void hideLoadingView() {
        // The label and enabled state return only after the progress bar has fully faded out.
        binding.progressBar.animate()
                .alpha(0)
                .withEndAction(() -> {
                    binding.btnHealthReport.setText(R.string.health_report_generate);
                    setReportButtonState(true);
                })
                .start();
    }

    @Override
    public void setReportLink(Uri report) {
        // Opens the system chooser with the report attached as a stream of type application/pdf;
        // nothing is shown inside this screen.
        ShareCompat.IntentBuilder.from(this)
                .setType("application/pdf")
                .addStream(report)
                .startChooser();
    }

    @Override
    public void showErrorMessage() {
        // Uses the application context, so the toast does not hold a reference to this activity.
        Toast.makeText(getApplicationContext(), R.string.health_report_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNotEnoughDataMessage() {
        Toast.makeText(getApplicationContext(), R.string.health_report_no_data, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showStartDatePicker(LocalDate startDate, LocalDate endDate, LocalDate selectedDate) {
        DatePickerDialog.OnDateSetListener listener = (view, year, monthOfYear, dayOfMonth) -> {
            // The picker reports a 0-based month while LocalDate expects 1-based, so a pick with
            // monthOfYear 2 becomes month 3 here.
            LocalDate selectedDate1 = new LocalDate(year, monthOfYear + 1, dayOfMonth);
            presenter.onStartDateSet(selectedDate1);
        };
        showDatePickerDialog(startDate, endDate, selectedDate, listener);
    }

    @Override
    public void showEndDatePicker(LocalDate startDate, LocalDate endDate, LocalDate selectedDate) {
        DatePickerDialog.OnDateSetListener listener = (view, year, monthOfYear, dayOfMonth) -> {
            // Same 0-based to 1-based month conversion as the start picker, but the result goes to
            // onEndDateSet.
            LocalDate selectedDate1 = new LocalDate(year, monthOfYear + 1, dayOfMonth);
            presenter.onEndDateSet(selectedDate1);
        };
        showDatePickerDialog(startDate, endDate, selectedDate, listener);
    }

    @Override
    public void setReportButtonState(boolean active) {
        binding.btnHealthReport.setEnabled(active);
        // The fade runs on every call, so toggling quickly just retargets the alpha animation.
        binding.btnHealthReport.animate().alpha(active ? 1.0f : HALF_TRANSPARENT).start();
    }

    @Override
    public void setReportStartDate(LocalDate selectedDate) {
        // Shows the date in the default locale's long date style, so the text changes with the
        // device language.
        DateFormat formatter = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault());
        binding.edtDateStart.setText(formatter.format(selectedDate.toDate()));
    }

    @Override
    public void setReportEndDate(LocalDate selectedDate) {
        DateFormat formatter = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault());
        binding.edtDateEnd.setText(formatter.format(selectedDate.toDate()));
    }

    private void setUpActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Zero elevation removes the action bar's shadow.
            actionBar.setElevation(0);
        }
    }

    private void showDatePickerDialog(LocalDate startDate, LocalDate endDate, LocalDate selectedDate, DatePickerDialog.OnDateSetListener listener) {
        // The presenter's startDate and endDate become the picker's min and max, so dates outside
        // that range cannot be chosen.
        Calendar maxDate = Calendar.getInstance();
        maxDate.setTime(endDate.toDate());
        Calendar minDate = Calendar.getInstance();
        minDate.setTime(startDate.toDate());

        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                listener,
                selectedDate.getYear(),
                selectedDate.getMonthOfYear() - 1,
                selectedDate.getDayOfMonth());
        // The dialog is dismissed when the activity pauses instead of staying on screen across the
        // pause.
        datePickerDialog.dismissOnPause(true);
        datePickerDialog.setAccentColor(getPrimaryColor());
        datePickerDialog.setMaxDate(maxDate);
        datePickerDialog.setMinDate(minDate);
        FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(),
                datePickerDialog, "report_date_picker_dialog");
    }

    private int getPrimaryColor() {
        final TypedValue value = new TypedValue();
        // Reads colorPrimary for the picker's accent. getColor falls back to 0 if the attribute
        // doesn't resolve, and the array is recycled once the single value is read.
        TypedArray arr = obtainStyledAttributes(value.data,
                new int[]{R.attr.colorPrimary});
        int color = arr.getColor(0, 0);
        arr.recycle();
        return color;
    }
}
