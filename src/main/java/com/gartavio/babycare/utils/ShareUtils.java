package com.gartavio.babycare.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.gartavio.babycare.R;

/**
 * Hands content to other apps through the system share sheet.
 */
public class ShareUtils {

    /**
     * Does nothing without an image.
     */
    public static void shareImage(Activity activity, Uri uri) {
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_utils_chooser_title)));
    }
}
