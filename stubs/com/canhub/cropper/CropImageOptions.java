// Stand-in for the Android Image Cropper (com.canhub.cropper): the crop settings the app sets.
package com.canhub.cropper;

import android.net.Uri;

public class CropImageOptions {

    public boolean allowFlipping = true;
    public boolean allowRotation = true;
    public boolean allowCounterRotation;
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    public int cropMenuCropButtonIcon;
    public Uri outputUri;
    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
}
