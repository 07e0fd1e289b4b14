package com.gartavio.babycare.core;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Loads baby photos (uri strings as AvatarService gives them) into image views. Without a photo
 * the placeholder is shown, or the view keeps its current image when none is given.
 */
public class ImageLoader {

    public static void load(String uri, ImageView imageView) {
        loadWithCallback(uri, imageView, 0, null);
    }

    public static void load(String uri, ImageView imageView, @DrawableRes int placeholderRes) {
        loadWithCallback(uri, imageView, placeholderRes, null);
    }

    public static void loadWithCallback(String uri, ImageView imageView, @DrawableRes int placeholderRes, Callback callback) {
        if (TextUtils.isEmpty(uri)) {
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        RequestCreator request = Picasso.with(imageView.getContext()).load(Uri.parse(uri)).fit().centerCrop();
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes).error(placeholderRes);
        }
        request.into(imageView, callback);
    }

    /**
     * For a photo just rewritten under the same uri: the cached copy is dropped first.
     */
    public static void clearCacheAndLoad(Uri uri, ImageView imageView) {
        Picasso.with(imageView.getContext()).invalidate(uri);
        load(uri.toString(), imageView);
    }
}
