/*
 * Holder for a promotional banner. A tap on the banner body or the action button opens the promo
 * link and reports onActionRequest(false). The close icon reports onActionRequest(true). Both
 * paths then hide the banner through the listener. The controller supplies the promo data and is
 * told the outcome even when the link cannot be opened.
 */
package com.gartavio.babycare.adapter.holder.banner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.holder.BaseViewHolder;
import com.gartavio.babycare.core.advert.BannerPromoController;
import com.gartavio.babycare.core.advert.interfaces.BannerListener;
import com.gartavio.babycare.domain.promo.PromoInfo;

public class BannerPromoViewHolder extends BaseViewHolder {

    private final Context context;
    private final BannerPromoController controller;
    private final BannerListener listener;

    public BannerPromoViewHolder(View itemView, BannerPromoController controller, BannerListener listener) {
        super(itemView);
        this.context = itemView.getContext();
        this.controller = controller;
        this.listener = listener;
        itemView.findViewById(R.id.flBanner).setOnClickListener(v -> onActionClick());
        itemView.findViewById(R.id.btnAction).setOnClickListener(v -> onActionClick());
        itemView.findViewById(R.id.ivClose).setOnClickListener(v -> onCloseClick());
    }

    private void onActionClick() {
        openActionUri();
        // Reported even when openActionUri showed an error toast instead of opening a link.
        controller.onActionRequest(false);
        listener.hide();
    }

    private void onCloseClick() {
        controller.onActionRequest(true);
        listener.hide();
    }

    private void openActionUri() {
        PromoInfo info = controller.getPromoInfo();
        // With no promo data there is nothing to open, so the error toast is shown instead.
        if (info == null) {
            Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show();
            return;
        }

        Uri uri = Uri.parse(info.actionUri);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // resolveActivity confirms some app can handle the VIEW intent; starting an intent with no
        // handler would throw ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show();
        }
    }
}
