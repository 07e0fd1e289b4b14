/*
 * Drives the baby settings screen. On first attach it logs a view event, loads the selected baby,
 * and pushes the baby's name, gender, birth date, avatar and delete state into the view state.
 * Later UI callbacks do one of three things: route a picked image to the cropper, rebuild and save
 * the edited baby, or toggle the deletion mark. The loaded baby is kept in a field.
 * onAvatarSelected and onSaveBaby require that field to be set, so onFirstViewAttach must run
 * before them.
 */
package com.gartavio.babycare.baby.settings.mvp;

import android.net.Uri;
import android.text.TextUtils;

import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.domain.analytics.event.baby.BabySettingsViewEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.MarkBabyDeletedUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.common.exception.UseCaseException;

import java.util.Date;

import moxy.MvpPresenter;

public class BabySettingsPresenter extends MvpPresenter<BabySettingsView> {

    private final AvatarService avatarService;
    private final SaveBabyUseCase saveBabyUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final MarkBabyDeletedUseCase markBabyDeletedUseCase;
    /**
     * Selected baby read in onFirstViewAttach; it supplies the id, the fallback values and the
     * builder used by saves.
     */
    private BabyEntity baby;

    public BabySettingsPresenter(AvatarService avatarService,
                                 SaveBabyUseCase saveBabyUseCase,
                                 TrackEventUseCase trackEventUseCase,
                                 GetSelectedBabyUseCase getSelectedBabyUseCase,
                                 MarkBabyDeletedUseCase markBabyDeletedUseCase) {
        this.avatarService = avatarService;
        this.saveBabyUseCase = saveBabyUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.markBabyDeletedUseCase = markBabyDeletedUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        trackEventUseCase.execute(new BabySettingsViewEvent(), null);

        // A null result aborts with an exception rather than rendering an empty screen.
        baby = getSelectedBabyUseCase.execute(null, null);
        if (baby == null) {
            throw new RuntimeException("Selected baby is null");
        }

        getViewState().setName(baby.getName());
        getViewState().setGender(baby.getGender());
        getViewState().setBirthDate(baby.getBirthDate());
        // The avatar shown is resolved by the avatar service from the baby id and the stored URI.
        getViewState().setAvatar(avatarService.getAvatarUri(baby.getId(), baby.getAvatarUri()));

        manageDeleteMode(baby.getDeleteAt());
    }

    public void onAvatarSelected(Uri avatarUri) {
        if (baby == null) {
            throw new RuntimeException("Selected baby is null");
        }

        if (avatarUri != null) {
            getViewState().showAvatarCropper(baby.getId().toString(), avatarUri);
        }
    }

    public void onSaveBaby(String name, Date bday, String gender, String avatarUri) {
        if (baby == null) {
            throw new RuntimeException("Selected baby is null");
        }

        // A null avatar means no new crop, so the stored one is kept; an empty name likewise falls
        // back to the current name, while gender and date are taken exactly as passed.
        if (avatarUri == null) {
            avatarUri = baby.getAvatarUri();
        }

        final BabyEntity.Builder builder = baby.getBuilder()
                .setId(baby.getId())
                .setName(TextUtils.isEmpty(name) ? baby.getName() : name)
                .setGender(gender)
                .setBirthDate(bday)
                .setAvatarUri(avatarUri)
                ;
        // Only UseCaseException is caught and becomes an error message; a normal return shows the
        // success message.
        try {
            saveBabyUseCase.execute(builder);
            getViewState().showSuccessMessage();
        } catch (UseCaseException ex) {
            ex.printStackTrace();
            getViewState().showErrorMessage();
        }
    }

    public void onMarkDeleted(boolean isDeleted) {
        // The returned date picks the mode through manageDeleteMode: null shows the delete action,
        // any date shows restore with that date.
        final Date deleteAt = markBabyDeletedUseCase.execute(isDeleted, null);
        manageDeleteMode(deleteAt);
    }

    private void manageDeleteMode(Date deleteAt) {
        if (deleteAt == null) {
            getViewState().setDeleteMode();
        } else {
            getViewState().setRestoreMode(deleteAt);
        }
    }
}
