/*
 * Keeps each baby's avatar as "<id>.jpg" in the app's external pictures directory. getAvatarUri
 * returns a file URI when that image exists and otherwise the caller's default path. getAvatarFile
 * creates an empty file if needed so the caller can write into it.
 */
package com.gartavio.babycare.data.baby;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.gartavio.babycare.domain.common.Id;

import java.io.File;
import java.io.IOException;

public class AvatarService {

    private static final String FILE_NAME_FORMAT = "%s/%s.jpg";

    private final Context context;

    public AvatarService(Context context) {
        this.context = context;
    }

    public String getAvatarUri(Id babyId, String defaultAvatarPath) {
        File file = getFile(babyId.toString());
        String avatarUri;
        if (file.exists()) {
            avatarUri = Uri.fromFile(file)
                           .toString();
        } else {
            avatarUri = defaultAvatarPath;
        }
        return avatarUri;
    }

    public File getAvatarFile(String id) throws IOException {
        File file = getFile(id);
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    private File getFile(String id) {
        final File dirPath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // For example, directory "/x/Pictures" and id "7" give "/x/Pictures/7.jpg".
        return new File(String.format(FILE_NAME_FORMAT, dirPath, id));
    }
}
