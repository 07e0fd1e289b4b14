// Stand-in for the Android Image Cropper (com.canhub.cropper): no crop screen is shown: the
// image is copied unchanged to the options' outputUri (when set) and answered at once.
package com.canhub.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * getSynchronousResult never returns null, so the activity result machinery answers with its
 * result and never launches the ACTION_VIEW intent; a failed copy gives a result with a null Uri,
 * and parseResult always does.
 */
public class CropImageContract extends ActivityResultContract<CropImageContractOptions, CropImageView.CropResult> {

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, CropImageContractOptions input) {
        return new Intent(Intent.ACTION_VIEW, input.getUri());
    }

    @Nullable
    @Override
    public SynchronousResult<CropImageView.CropResult> getSynchronousResult(@NonNull Context context, CropImageContractOptions input) {
        Uri source = input.getUri();
        Uri output = input.getCropImageOptions().outputUri;
        if (output == null || output.equals(source)) {
            return new SynchronousResult<>(new CropImageView.CropResult(source));
        }
        try (InputStream in = "file".equals(source.getScheme()) ? new FileInputStream(source.getPath())
                : context.getContentResolver().openInputStream(source);
             OutputStream out = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath())
                : context.getContentResolver().openOutputStream(output)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new SynchronousResult<>(new CropImageView.CropResult(output));
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return new SynchronousResult<>(new CropImageView.CropResult(null));
        }
    }

    @Override
    public CropImageView.CropResult parseResult(int resultCode, @Nullable Intent intent) {
        return new CropImageView.CropResult(null);
    }
}
