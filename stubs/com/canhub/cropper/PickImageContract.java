// Stand-in for the Android Image Cropper (com.canhub.cropper): picks an image through the system's
// ACTION_GET_CONTENT chooser and answers its Uri, or null when cancelled.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PickImageContract extends ActivityResultContract<Boolean, Uri> {

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Boolean includeCamera) {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
    }

    @Nullable
    @Override
    public Uri parseResult(int resultCode, @Nullable Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
