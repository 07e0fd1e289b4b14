/*
 * Wraps the picker and crop screens of the CanHub cropper library for an activity. Callers
 * register a pick launcher and a crop launcher on an AppCompatActivity, start the picker with
 * pickImage, then pass the picked Uri to cropImage. The crop screen fixes a square crop without
 * flipping or rotation and writes its result to the avatar file that AvatarService gives for the
 * name.
 */
package com.gartavio.babycare.utils;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.canhub.cropper.PickImageContract;
import com.gartavio.babycare.R;
import com.gartavio.babycare.data.baby.AvatarService;

import java.io.IOException;

public class ImageCropper {

    private final AvatarService avatarService;

    public ImageCropper(AvatarService avatarService) {
        this.avatarService = avatarService;
    }
    /**
     * As with any registerForActivityResult call, this must run before the activity is started,
     * and the picked Uri arrives in callback.
     */
    public ActivityResultLauncher<Boolean> registerPickLauncher(AppCompatActivity context, ActivityResultCallback<Uri> callback) {
        return context.registerForActivityResult(new PickImageContract(), callback);
    }

    public ActivityResultLauncher<CropImageContractOptions> registerCropLauncher(AppCompatActivity context, ActivityResultCallback<CropImageView.CropResult> callback) {
        return context.registerForActivityResult(new CropImageContract(), callback);
    }

    public void pickImage(ActivityResultLauncher<Boolean> launcher) {
        launcher.launch(true);
    }

    public void cropImage(ActivityResultLauncher<CropImageContractOptions> launcher, String avatarName, Uri pickerImageUri) {
        try {
            CropImageOptions options = new CropImageOptions();
            options.allowFlipping = false;
            options.allowRotation = false;
            options.allowCounterRotation = false;

            // Equal X and Y ratios keep the crop frame square.
            options.aspectRatioX = 1;
            options.aspectRatioY = 1;
            options.cropMenuCropButtonIcon = R.drawable.ic_done;

            // If getAvatarFile throws IOException, the crop screen is never launched and the error
            // is only printed.
            options.outputUri = Uri.fromFile(avatarService.getAvatarFile(avatarName));
            options.guidelines = CropImageView.Guidelines.ON;
            launcher.launch(new CropImageContractOptions(pickerImageUri, options));

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

}
