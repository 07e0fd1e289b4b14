/*
 * Collects a new baby's details and hands each user action to BabyProfilePresenter, which answers
 * through the BabyProfileView methods here to update the widgets. onCreate injects, inflates the
 * layout, registers the pick and crop launchers through ImageCropper and wires the listeners. A
 * picked image goes to the presenter, and the crop launcher, started from showAvatarCropper,
 * yields the cropped uri that the save button reads.
 */
package com.gartavio.babycare.baby.profile.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.canhub.cropper.CropImageContractOptions;
import com.gartavio.babycare.R;
import com.gartavio.babycare.baby.profile.mvp.BabyProfilePresenter;
import com.gartavio.babycare.baby.profile.mvp.BabyProfileView;
import com.gartavio.babycare.core.ImageLoader;
import com.gartavio.babycare.databinding.BabyProfileActivityBinding;
import com.gartavio.babycare.utils.FragmentHelper;
import com.gartavio.babycare.utils.ImageCropper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import dagger.android.AndroidInjection;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

/**
 * Adds a new baby: name, gender, birth date, an optional cropped photo and the unit system. The
 * cropped photo's uri lives in the avatar's tag until the baby is saved.
 */
public class BabyProfileActivity extends MvpAppCompatActivity implements BabyProfileView {

    private BabyProfileActivityBinding binding;
    private ActivityResultLauncher<CropImageContractOptions> cropLauncher;
    private ActivityResultLauncher<Boolean> pickLauncher;
    /**
     * Starts true, so the date picker uses the girl accent until the presenter first calls
     * updateGenderButtons.
     */
    private boolean isGirlGenderActive = true;

    @Inject
    ImageCropper imageCropper;

    @Inject
    @InjectPresenter
    BabyProfilePresenter presenter;

    /**
     * Calendar.getInstance starts at the current moment and set changes only the date, so the Date
     * passed on keeps the current time of day. The month is zero-based, the same value
     * showDataPickerDialog took from Calendar.MONTH.
     */
    private final DatePickerDialog.OnDateSetListener onBirthDateSet = (view, year, monthOfYear, dayOfMonth) -> {
        final Calendar cal = Calendar.getInstance();
        cal.set(year, monthOfYear, dayOfMonth);
        presenter.onBirthdayDateSet(cal.getTime());
    };

    public static Intent getInstance(Context context) {
        return new Intent(context, BabyProfileActivity.class);
    }

    @ProvidePresenter
    BabyProfilePresenter provideBabyProfilePresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, where Moxy asks provideBabyProfilePresenter for the
        // presenter.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Every line below goes through binding, so the layout is inflated before any listener is
        // attached.
        binding = DataBindingUtil.setContentView(this, R.layout.ac_baby_profile);

        cropLauncher = imageCropper.registerCropLauncher(this, result -> {
            final Uri resultUri = result.getUriContent();
            // With no uri from the crop, the avatar and its tag keep their previous values.
            if (resultUri != null) {
                ImageLoader.clearCacheAndLoad(resultUri, binding.ivAvatar);
                // btnAddBaby reads this tag on save, so the last successful crop wins.
                binding.ivAvatar.setTag(resultUri);
            }
        });
        // The picked uri goes to the presenter, not to the cropper, and cropLauncher is only
        // started from showAvatarCropper.
        pickLauncher = imageCropper.registerPickLauncher(this, uri -> presenter.onAvatarSelected(uri));

        binding.flCamera.setOnClickListener(v -> imageCropper.pickImage(pickLauncher));
        // Radio button and icon send the same string for a gender. The view methods below test
        // only equals("girl"), so any other value counts as boy there.
        binding.rbBoy.setOnClickListener(v -> presenter.onGenderChanged("boy"));
        binding.ibBoy.setOnClickListener(v -> presenter.onGenderChanged("boy"));
        binding.rbGirl.setOnClickListener(v -> presenter.onGenderChanged("girl"));
        binding.ibGirl.setOnClickListener(v -> presenter.onGenderChanged("girl"));
        binding.edtBabyBirthdate.setOnClickListener(v -> presenter.onBirthdayEditClicked());
        // updateMeasurementView removes and reattaches this listener, so a change to it must be
        // repeated there.
        binding.swMeasurement.setOnCheckedChangeListener((v, isChecked) -> presenter.onMeasuresSystemChanged(isChecked));
        binding.btnAddBaby.setOnClickListener(v -> {
            binding.inputLayoutBabyName.setError(null);
            // name is null when the field has no text object and may be empty when it has one, and
            // the presenter gets either.
            final String name = binding.edtBabyName.getText() == null ? null : binding.edtBabyName.getText().toString();
            // Only a Uri tag counts, so without a successful crop avatarUri is null, and otherwise
            // the uri goes on as a string.
            final String avatarUri = binding.ivAvatar.getTag() instanceof Uri ? binding.ivAvatar.getTag().toString() : null;
            presenter.onSaveNewBaby(name, avatarUri);
        });
    }

    @Override
    public void updateGenderHints(String gender) {
        // Any gender other than "girl" shows the boy hint, and a null gender throws
        // NullPointerException here.
        binding.inputLayoutBabyName.setHint(gender.equals("girl") ? R.string.baby_profile_name_girl : R.string.baby_profile_name_boy);
    }

    @Override
    public void updateGenderDefaultName(String gender) {
        binding.inputLayoutBabyName.setPlaceholderText(getString(gender.equals("girl")
                ? R.string.baby_profile_default_name_girl : R.string.baby_profile_default_name_boy));
    }

    @Override
    public void updateGenderButtons(boolean isGirlGenderActive) {
        this.isGirlGenderActive = isGirlGenderActive;
        // Girl and boy widgets always get opposite selected states, so exactly one gender looks
        // chosen.
        binding.rbGirl.setSelected(isGirlGenderActive);
        binding.ibGirl.setSelected(isGirlGenderActive);
        binding.tvGirl.setSelected(isGirlGenderActive);
        binding.rbBoy.setSelected(!isGirlGenderActive);
        binding.ibBoy.setSelected(!isGirlGenderActive);
        binding.tvBoy.setSelected(!isGirlGenderActive);
    }

    @Override
    public void updateBirthDate(Date birthDate) {
        binding.edtBabyBirthdate.setText(DateFormat.getDateFormat(this).format(birthDate));
    }

    @Override
    public void showDataPickerDialog(Date birthDate) {
        final Calendar bday = Calendar.getInstance();
        // birthDate must not be null, and the picker opens on its year, month and day.
        bday.setTime(birthDate);
        final DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                onBirthDateSet,
                bday.get(Calendar.YEAR),
                bday.get(Calendar.MONTH),
                bday.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.dismissOnPause(true);
        datePickerDialog.setAccentColor(ContextCompat.getColor(this,
                isGirlGenderActive ? R.color.wild_watermelon_background : R.color.cerulean_background));
        final Calendar minCal = Calendar.getInstance();
        // The selectable range runs from this day seven years back up to today, so in year Y the
        // earliest date is the same day in year Y-7.
        minCal.set(Calendar.YEAR, minCal.get(Calendar.YEAR) - 7);
        datePickerDialog.setMinDate(minCal);
        datePickerDialog.setMaxDate(Calendar.getInstance());
        FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(), datePickerDialog, "birth_date_picker_dialog");
    }

    @Override
    public void showInvalidNameErrorMessage() {
        binding.inputLayoutBabyName.setError(getString(R.string.baby_profile_invalid_name));
    }

    @Override
    public void showSavingErrorMessage() {
        // Hides the overlay that showLoadingView put up, so the form is usable again after a
        // failed save.
        binding.flLoading.setVisibility(View.GONE);
        Toast.makeText(this, R.string.baby_profile_save_error_message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void close() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showAvatarCropper(String futureBabyId, Uri avatarUri) {
        imageCropper.cropImage(cropLauncher, futureBabyId, avatarUri);
    }

    @Override
    public void showLoadingView() {
        binding.flLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateMeasurementView(boolean isMetricSystem) {
        // The checked state is set without the listener, so showing the state does not save it
        // again.
        binding.swMeasurement.setOnCheckedChangeListener(null);
        binding.swMeasurement.setChecked(isMetricSystem);
        binding.swMeasurement.setOnCheckedChangeListener((v, isChecked) -> presenter.onMeasuresSystemChanged(isChecked));
    }
}
