/*
 * Drives the promo screen. The activity hands in the content mode from its intent. The first
 * attach pushes that mode to the view state, and every attach logs a page event with it. The
 * action button opens the matching offer link, logs an action event, marks the promo completed and
 * tells the view to close. contentMode must be set through onGetIntentExtra before the first
 * attach, or null is pushed and logged instead.
 */
package com.gartavio.babycare.promo.mvp;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.promo.PromoPampersActionEvent;
import com.gartavio.babycare.domain.analytics.event.promo.PromoPampersPageEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.promo.MarkAsCompletedPromoUseCase;
import com.gartavio.babycare.promo.di.PampersPromoScope;

public class PampersPromoPresenter extends MvpPresenter<PampersPromoView> {

    private final TrackEventUseCase trackEventUseCase;
    private final MarkAsCompletedPromoUseCase markAsCompletedPromoUseCase;

    /**
     * Null until onGetIntentExtra runs. It is read by attachView, onFirstViewAttach and
     * onActionButton.
     */
    private String contentMode;

    public PampersPromoPresenter(TrackEventUseCase trackEventUseCase, MarkAsCompletedPromoUseCase markAsCompletedPromoUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.markAsCompletedPromoUseCase = markAsCompletedPromoUseCase;
    }

    @Override
    public void attachView(PampersPromoView view) {
        super.attachView(view);

        // This runs on every attach, not just the first, so a view that detaches and reattaches
        // logs another page event.
        trackEventUseCase.execute(new PromoPampersPageEvent(contentMode), null);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().initContentMode(contentMode);
    }

    public void onGetIntentExtra(@PampersPromoScope String contentMode) {
        this.contentMode = contentMode;
    }

    public void onActionButton() {
        // Any mode other than exactly "Diapers" falls to the pants link, including null. For
        // example, "diapers" in lower case gives PANTS_LINK.
        final String link = "Diapers".equals(contentMode)
                ? PromoContentLinks.DIAPERS_LINK
                : PromoContentLinks.PANTS_LINK;
        getViewState().openLink(link);

        trackEventUseCase.execute(new PromoPampersActionEvent(contentMode), null);
        MarkAsCompletedPromoUseCase.Param param = new MarkAsCompletedPromoUseCase.Param(true, false);
        markAsCompletedPromoUseCase.execute(param, null);
        // The link is dispatched first, then the screen is asked to close, so the queue hands
        // openLink to the view before finishScreen.
        getViewState().finishScreen();
    }
}
