/*
 * Lists what the settings presenter can tell its screen: @AddToEndSingle marks lasting state kept
 * for re-attached views, and @Skip marks one-shot events (toasts, cropper launch) that are dropped
 * when no view is attached.
 */
package com.gartavio.babycare.baby.settings.mvp;

import android.net.Uri;

import java.util.Date;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.Skip;

public interface BabySettingsView extends MvpView {

    @AddToEndSingle
    void setName(String name);

    @AddToEndSingle
    void setGender(String gender);

    @AddToEndSingle
    void setAvatar(String avatarUri);

    @AddToEndSingle
    void setBirthDate(Date bday);

    @Skip
    void showSuccessMessage();

    @Skip
    void showErrorMessage();

    @AddToEndSingle
    void setDeleteMode();

    @AddToEndSingle
    void setRestoreMode(Date deleteAt);

    @Skip
    void showAvatarCropper(String babyId, Uri avatarUri);
}
