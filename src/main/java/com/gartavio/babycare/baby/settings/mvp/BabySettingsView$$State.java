/*
 * Stands in for BabySettingsView between the presenter and the real views. Each call is wrapped in
 * a command, recorded through viewCommands.beforeApply, forwarded to every attached view, then
 * reported through afterApply. When no view is attached, the method returns right after recording,
 * and whatever the strategy kept is replayed later through the command's apply.
 * AddToEndSingleStrategy commands keep the latest call per tag for re-attached views. SkipStrategy
 * commands (the two messages and the cropper launch) are one-shot events.
 */
package com.gartavio.babycare.baby.settings.mvp;

import android.net.Uri;

import java.util.Date;

import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class BabySettingsView$$State extends moxy.viewstate.MvpViewState<com.gartavio.babycare.baby.settings.mvp.BabySettingsView> implements com.gartavio.babycare.baby.settings.mvp.BabySettingsView {
    @Override
    public void setName(String babyName) {
        SetNameCommand setNameCommand = new SetNameCommand(babyName);
        // Recording comes before the no-view check, so under AddToEndSingle the latest name
        // survives while detached and reaches the next view that attaches.
        viewCommands.beforeApply(setNameCommand);

        if (hasNotView()) {
            return;
        }

        // Several views may be attached at once; each gets the same call.
        for (final com.gartavio.babycare.baby.settings.mvp.BabySettingsView view : views) {
            view.setName(babyName);
        }

        // afterApply runs only after a real delivery, so the strategy sees only commands that
        // views have actually received.
        viewCommands.afterApply(setNameCommand);
    }

    /**
     * Replayable record of a setName call; the "setName" tag decides which earlier command
     * AddToEndSingle replaces.
     */
    public class SetNameCommand extends ViewCommand<com.gartavio.babycare.baby.settings.mvp.BabySettingsView> {
        public final String babyName;

        SetNameCommand(String babyName) {
            super("setName", AddToEndSingleStrategy.class);
            this.babyName = babyName;
        }

        @Override
        public void apply(com.gartavio.babycare.baby.settings.mvp.BabySettingsView mvpView) {
            // Used on replay to re-deliver the stored name to a view that attaches later.
            mvpView.setName(babyName);
        }
    }

    @Override
    public void setGender(String gender) {
        // Same record-then-deliver sequence as setName; a replayed view gets only the most recent
        // gender.
        SetGenderCommand setGenderCommand = new SetGenderCommand(gender);
        viewCommands.beforeApply(setGenderCommand);

        if (hasNotView()) {
            return;
        }

        for (final com.gartavio.babycare.baby.settings.mvp.BabySettingsView view : views) {
            view.setGender(gender);
        }

        viewCommands.afterApply(setGenderCommand);
    }

    public class SetGenderCommand extends ViewCommand<com.gartavio.babycare.baby.settings.mvp.BabySettingsView> {
        public final String gender;

        SetGenderCommand(String gender) {
            // The "setGender" tag keeps gender commands apart from the other AddToEndSingle
            // commands, so a new gender replaces only the previous gender.
            super("setGender", AddToEndSingleStrategy.class);
            this.gender = gender;
        }

        @Override
        public void apply(com.gartavio.babycare.baby.settings.mvp.BabySettingsView mvpView) {
            mvpView.setGender(gender);
        }
    }

    @Override
    public void setAvatar(String avatarUri) {
        // The avatar arrives as an already resolved string path; only the latest one is kept for
        // replay.
        SetAvatarCommand setAvatarCommand = new SetAvatarCommand(avatarUri);
        viewCommands.beforeApply(setAvatarCommand);

        if (hasNotView()) {
            return;
        }

        for (final com.gartavio.babycare.baby.settings.mvp.BabySettingsView view : views) {
            view.setAvatar(avatarUri);
        }

        viewCommands.afterApply(setAvatarCommand);
    }

    public class SetAvatarCommand extends ViewCommand<com.gartavio.babycare.baby.settings.mvp.BabySettingsView> {
        public final String avatarUri;

        SetAvatarCommand(String avatarUri) {
            super("setAvatar", AddToEndSingleStrategy.class);
            this.avatarUri = avatarUri;
        }

        @Override
        public void apply(com.gartavio.babycare.baby.settings.mvp.BabySettingsView mvpView) {
            mvpView.setAvatar(avatarUri);
        }
    }

    @Override
    public void setBirthDate(Date bday) {
        // Stores the Date as given; if no view is attached, the next attached view receives this
        // date on replay.
        SetBirthDateCommand setBirthDateCommand = new SetBirthDateCommand(bday);
        viewCommands.beforeApply(setBirthDateCommand);

        if (hasNotView()) {
            return;
        }

        for (final com.gartavio.babycare.baby.settings.mvp.BabySettingsView view : views) {
            view.setBirthDate(bday);
        }

        viewCommands.afterApply(setBirthDateCommand);
    }

    public class SetBirthDateCommand extends ViewCommand<com.gartavio.babycare.baby.settings.mvp.BabySettingsView> {
        public final Date birthDate;

        SetBirthDateCommand(Date birthDate) {
            super("setBirthDate", AddToEndSingleStrategy.class);
            this.birthDate = birthDate;
        }

        @Override
        public void apply(com.gartavio.babycare.baby.settings.mvp.BabySettingsView mvpView) {
            mvpView.setBirthDate(birthDate);
        }
    }

    @Override
    public void showSuccessMessage() {
        ShowSuccessMessageCommand showSuccessMessageCommand = new ShowSuccessMessageCommand();
        // SkipStrategy means the success message is not kept: with no view attached it is lost,
        // and a re-attached view never sees it.
        viewCommands.beforeApply(showSuccessMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (final com.gartavio.babycare.baby.settings.mvp.BabySettingsView view : views) {
            view.showSuccessMessage();
        }

        viewCommands.afterApply(showSuccessMessageCommand);
    }

    public class ShowSuccessMessageCommand extends ViewCommand<com.gartavio.babycare.baby.settings.mvp.BabySettingsView> {
        ShowSuccessMessageCommand() {
            super("showSuccessMessage", SkipStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.baby.settings.mvp.BabySettingsView mvpView) {
            mvpView.showSuccessMessage();
        }
    }

    @Override
    public void showErrorMessage() {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
        // Same one-shot behaviour as the success message, so an error raised while detached is not
        // shown later.
        viewCommands.beforeApply(showErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (final com.gartavio.babycare.baby.settings.mvp.BabySettingsView view : views) {
            view.showErrorMessage();
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    public class ShowErrorMessageCommand extends ViewCommand<com.gartavio.babycare.baby.settings.mvp.BabySettingsView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", SkipStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.baby.settings.mvp.BabySettingsView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    @Override
    public void setDeleteMode() {
        // Delete mode and restore mode use different tags, so after delete, restore, delete the
        // queue holds restore then delete; replay applies them in that order and the later one
        // wins on screen.
        SetDeleteModeCommand setDeleteModeCommand = new SetDeleteModeCommand();
        viewCommands.beforeApply(setDeleteModeCommand);

        if (hasNotView()) {
            return;
        }

        for (final com.gartavio.babycare.baby.settings.mvp.BabySettingsView view : views) {
            view.setDeleteMode();
        }

        viewCommands.afterApply(setDeleteModeCommand);
    }

    public class SetDeleteModeCommand extends ViewCommand<com.gartavio.babycare.baby.settings.mvp.BabySettingsView> {
        SetDeleteModeCommand() {
            super("setDeleteMode", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.baby.settings.mvp.BabySettingsView mvpView) {
            mvpView.setDeleteMode();
        }
    }

    @Override
    public void setRestoreMode(Date deleteAt) {
        // Carries the deletion date so that a replayed restore mode can display it again.
        SetRestoreModeCommand setRestoreModeCommand = new SetRestoreModeCommand(deleteAt);
        viewCommands.beforeApply(setRestoreModeCommand);

        if (hasNotView()) {
            return;
        }

        for (final com.gartavio.babycare.baby.settings.mvp.BabySettingsView view : views) {
            view.setRestoreMode(deleteAt);
        }

        viewCommands.afterApply(setRestoreModeCommand);
    }

    public class SetRestoreModeCommand extends ViewCommand<com.gartavio.babycare.baby.settings.mvp.BabySettingsView> {
        public final Date deleteAt;

        SetRestoreModeCommand(Date deleteAt) {
            super("setRestoreMode", AddToEndSingleStrategy.class);
            this.deleteAt = deleteAt;
        }

        @Override
        public void apply(com.gartavio.babycare.baby.settings.mvp.BabySettingsView mvpView) {
            mvpView.setRestoreMode(deleteAt);
        }
    }

    @Override
    public void showAvatarCropper(String babyId, Uri avatarUri) {
        // The cropper launch is a SkipStrategy event: if no view is attached when the image is
        // picked, the crop is never started later.
        ShowAvatarCropperCommand showAvatarCropperCommand = new ShowAvatarCropperCommand(babyId, avatarUri);
        viewCommands.beforeApply(showAvatarCropperCommand);

        if (hasNotView()) {
            return;
        }

        for (final com.gartavio.babycare.baby.settings.mvp.BabySettingsView view : views) {
            view.showAvatarCropper(babyId, avatarUri);
        }

        viewCommands.afterApply(showAvatarCropperCommand);
    }

    public class ShowAvatarCropperCommand extends ViewCommand<com.gartavio.babycare.baby.settings.mvp.BabySettingsView> {
        public final String babyId;
        public final Uri avatarUri;

        ShowAvatarCropperCommand(String babyId, Uri avatarUri) {
            // The baby id and the picked Uri travel together so the view can start the crop for
            // that baby.
            super("showAvatarCropper", SkipStrategy.class);
            this.babyId = babyId;
            this.avatarUri = avatarUri;
        }

        @Override
        public void apply(com.gartavio.babycare.baby.settings.mvp.BabySettingsView mvpView) {
            mvpView.showAvatarCropper(babyId, avatarUri);
        }
    }

}
