/*
 * Wires the close and download buttons of a report banner. Each click notifies the controller
 * first and then the optional listener. The download button shows a lock icon when the controller
 * reports itself locked at construction time.
 */
package com.gartavio.babycare.adapter.holder.banner;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.holder.BaseViewHolder;
import com.gartavio.babycare.core.advert.BannerReportController;
import com.gartavio.babycare.core.advert.interfaces.ReportBannerListener;

public class BannerReportViewHolder extends BaseViewHolder {
    public BannerReportViewHolder(@NonNull View view,
                                  @NonNull BannerReportController controller,
                                  @Nullable ReportBannerListener reportBannerListener) {
        super(view);

        final ImageButton ibClose = view.findViewById(R.id.ibClose);
        ibClose.setOnClickListener(v -> {
            controller.onHideRequested();
            // The listener may be null, and the controller is still notified when it is.
            if (reportBannerListener != null) {
                reportBannerListener.onCloseRequested();
            }
        });

        final AppCompatButton btnDownload = view.findViewById(R.id.btnDownload);
        btnDownload.setOnClickListener(v -> {
            controller.onActionRequested();
            if (reportBannerListener != null) {
                // isLocked is read after onActionRequested, so the listener sees any change that
                // call made.
                reportBannerListener.onReportRequested(controller.isLocked());
            }
        });

        // A zero resource id means no drawable, so only the right-side slot can get the lock icon.
        // The icon is set once here and does not follow later changes to isLocked.
        btnDownload.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, controller.isLocked() ? R.drawable.ic_lock_report : 0, 0
        );
    }
}
