/*
 * Dialog screen that edits the selected baby's name, gender, birth date and photo, toggles its
 * deletion mark, and acts as the view for BabySettingsPresenter. The presenter pushes values in
 * through the view methods, which keep the raw value in each widget's tag beside the displayed
 * text; saveContent reads those tags back and passes them to the presenter. Photo changes use two
 * launchers. Picking an image calls the presenter, which asks this screen to start the crop, and
 * the crop result is loaded into the photo view and kept in its tag.
 */
package com.gartavio.babycare.baby.settings.ui;

import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.canhub.cropper.CropImageContractOptions;
import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.PopupDialogActivity;
import com.gartavio.babycare.baby.settings.mvp.BabySettingsPresenter;
import com.gartavio.babycare.baby.settings.mvp.BabySettingsView;
import com.gartavio.babycare.core.ImageLoader;
import com.gartavio.babycare.databinding.BabySettingsDialogActivityBinding;
import com.gartavio.babycare.utils.DateUtils;
import com.gartavio.babycare.utils.FragmentHelper;
import com.gartavio.babycare.utils.ImageCropper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import dagger.android.AndroidInjection;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class BabySettingsDialogActivity extends PopupDialogActivity implements BabySettingsView {

    /**
     * Filled by getContent; onCreate uses it right after super.onCreate, so the base class setup
     * must have inflated the content by then.
     */
    private BabySettingsDialogActivityBinding binding;
    /**
     * Both launchers are registered in onCreate; the null checks in the click and cropper handlers
     * guard calls made before registration.
     */
    private ActivityResultLauncher<CropImageContractOptions> cropLauncher;
    private ActivityResultLauncher<Boolean> pickLauncher;

    @Inject
    ImageCropper imageCropper;
    /**
     * Dims the photo to half opacity while pressed and restores it on release or cancel; returning
     * false leaves the event unconsumed, so the click listener still fires.
     */
    private final View.OnTouchListener focusListener = (v, event) -> {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.animate().alpha(0.5f).setDuration(150).start();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                v.animate().alpha(1f).setDuration(150).start();
                break;
        }

        return false;
    };
    /**
     * Calendar.getInstance keeps the current time of day, and only the date fields are replaced;
     * setBirthDate then both shows the date and stores it in the tag.
     */
    private final DatePickerDialog.OnDateSetListener onBirthDateSet = (view, year, monthOfYear, dayOfMonth) -> {
        final Calendar cal = Calendar.getInstance();
        cal.set(year, monthOfYear, dayOfMonth);
        setBirthDate(cal.getTime());
    };

    /**
     * Filled by Dagger and also handed to Moxy through provideBabySettingsPresenter, so both refer
     * to the same injected instance.
     */
    @Inject
    @InjectPresenter
    BabySettingsPresenter presenter;

    @ProvidePresenter
    BabySettingsPresenter provideBabySettingsPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter and imageCropper are set before any
        // base-class setup or presenter lookup uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding.rivBabyPhoto.setOnClickListener(v -> {
            if (pickLauncher != null) {
                imageCropper.pickImage(pickLauncher);
            }
        });

        // The cropped Uri is loaded with the image cache cleared and stored in the photo tag that
        // getPhotoUri reads on save; a null Uri leaves the current photo and tag unchanged.
        cropLauncher = imageCropper.registerCropLauncher(this, result -> {
            final Uri resultUri = result.getUriContent();
            if (resultUri != null) {
                ImageLoader.clearCacheAndLoad(resultUri, binding.rivBabyPhoto);
                binding.rivBabyPhoto.setTag(resultUri);
            }
        });

        // A picked Uri goes to the presenter, which ignores null and otherwise calls back
        // showAvatarCropper.
        pickLauncher = imageCropper.registerPickLauncher(this, uri -> presenter.onAvatarSelected(uri));
    }

    @Override
    protected String getDialogTitle() {
        return getString(R.string.baby_settings_title);
    }

    @Override
    protected View getContent() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ac_baby_settings_dialog, null, false);
        return binding.getRoot();
    }

    @Override
    protected void saveContent() {
        // The name is trimmed; if the result is empty, the presenter substitutes the current name.
        final String name = (binding.edtBabyName.getText() == null) ? null : binding.edtBabyName.getText().toString().trim();
        presenter.onSaveBaby(name, getBirthDate(), getGender(), getPhotoUri());
    }


    @Override
    protected void initializeContent() {
        final RelativeLayout.LayoutParams dialogCardLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        dialogCardLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        getDialogCard().setLayoutParams(dialogCardLayoutParams);

        binding.edtBabyGender.setOnClickListener(v -> showGenderDialog());
        binding.edtBirthDate.setOnClickListener(v -> showDataPickerDialog());

        binding.rivBabyPhoto.setOnTouchListener(focusListener);
    }

    private String getPhotoUri() {
        // Only a Uri tag counts as a new photo, so without a crop this returns null and the
        // presenter keeps the stored avatar.
        return (binding.rivBabyPhoto.getTag() instanceof Uri) ? binding.rivBabyPhoto.getTag().toString() : null;
    }

    private Date getBirthDate() {
        return (Date) binding.edtBirthDate.getTag();
    }

    private void showGenderDialog() {
        final PopupMenu popupMenu = new PopupMenu(this, binding.edtBabyGender);

        final String male = getString(R.string.baby_profile_boy);
        final String female = getString(R.string.baby_profile_girl);

        popupMenu.getMenu().add(male);
        popupMenu.getMenu().add(female);

        popupMenu.setOnMenuItemClickListener(item -> {
            // Compares the clicked title with the localized girl string and maps it to the stored
            // value "girl", anything else to "boy"; setGender then updates the label and the tag.
            final String gender = (item.getTitle().toString().equals(female)) ? "girl" : "boy";
            setGender(gender);
            return false;
        });

        popupMenu.show();
    }

    private String getLocalizedGender(String gender) {
        if (gender.equals("girl")) {
            return getString(R.string.baby_profile_girl);
        }
        return getString(R.string.baby_profile_boy);
    }

    private String getGender() {
        final Object tag = binding.edtBabyGender.getTag();
        // With no gender set yet, saving and the accent colour both fall back to "boy".
        if (tag == null) {
            return "boy";
        }
        return (String) tag;
    }

    private void showDataPickerDialog() {
        final Calendar bday = Calendar.getInstance();
        bday.setTime(getBirthDate());
        final DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                onBirthDateSet,
                bday.get(Calendar.YEAR),
                bday.get(Calendar.MONTH),
                bday.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.dismissOnPause(true);
        datePickerDialog.setAccentColor(getColorByGender());

        // The allowed range runs from seven years before today up to today; only the YEAR field is
        // shifted, so the earliest day keeps today's month and day.
        final Calendar minCal = Calendar.getInstance();
        minCal.set(Calendar.YEAR, minCal.get(Calendar.YEAR) - 7);
        datePickerDialog.setMinDate(minCal);
        datePickerDialog.setMaxDate(Calendar.getInstance());

        FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(), datePickerDialog, "birth_date_picker_dialog");
    }

    protected int getColorByGender() {
        return ContextCompat.getColor(this, (getGender().equals("girl")) ? R.color.wild_watermelon_background : R.color.cerulean_background);
    }

    @Override
    public void setName(String babyName) {
        binding.edtBabyName.setText(babyName);
        binding.edtBabyName.setSelection(babyName.length());
        binding.edtBabyName.setTag(babyName);
    }

    @Override
    public void setGender(String gender) {
        binding.edtBabyGender.setText(getLocalizedGender(gender));
        // The name label wording follows the gender, and the tag keeps the raw value that
        // getGender returns on save.
        binding.tvBabyNameTitle.setText(gender.equals("girl") ? R.string.baby_profile_name_girl : R.string.baby_profile_name_boy);
        binding.edtBabyGender.setTag(gender);
    }

    @Override
    public void setAvatar(String avatarUri) {
        ImageLoader.load(avatarUri, binding.rivBabyPhoto);
    }

    @Override
    public void setBirthDate(Date bday) {
        final String birthDateFormatted = DateFormat.getDateFormat(this).format(bday);
        binding.edtBirthDate.setText(birthDateFormatted);
        binding.edtBirthDate.setTag(bday);
    }

    @Override
    public void showSuccessMessage() {
        Toast.makeText(this, R.string.baby_profile_save_message, Toast.LENGTH_SHORT).show();
        // Sets RESULT_OK for whoever started this activity; the error path sets RESULT_CANCELED
        // instead.
        setResult(RESULT_OK);
    }

    @Override
    public void showErrorMessage() {
        Toast.makeText(this, R.string.baby_profile_save_error_message, Toast.LENGTH_SHORT).show();
        setResult(RESULT_CANCELED);
    }

    @Override
    public void setDeleteMode() {
        binding.tvBabyAction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_trash, 0, 0, 0);
        binding.tvBabyAction.setText(R.string.baby_profile_delete);
        binding.tvBabyAction.setTextColor(ContextCompat.getColor(this, R.color.torch_red_text));
        // Both modes rebind the same action text view and replace its click listener, so the
        // button toggles between marking and unmarking deletion.
        binding.tvBabyAction.setOnClickListener(v -> presenter.onMarkDeleted(true));

        binding.tvDeleteInfo.setVisibility(View.GONE);
    }

    @Override
    public void setRestoreMode(Date deleteAt) {
        binding.tvBabyAction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cloud, 0, 0, 0);
        binding.tvBabyAction.setText(R.string.baby_settings_restore);
        binding.tvBabyAction.setTextColor(ContextCompat.getColor(this, R.color.green_background));
        binding.tvBabyAction.setOnClickListener(v -> presenter.onMarkDeleted(false));

        // Shows the deletion date in short form inside the info text; setDeleteMode hides it
        // again.
        binding.tvDeleteInfo.setText(getString(R.string.baby_settings_delete_info, DateUtils.toShortDate(this, deleteAt)));
        binding.tvDeleteInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAvatarCropper(String babyId, Uri avatarUri) {
        if (cropLauncher != null) {
            imageCropper.cropImage(cropLauncher, babyId, avatarUri);
        }
    }

}
