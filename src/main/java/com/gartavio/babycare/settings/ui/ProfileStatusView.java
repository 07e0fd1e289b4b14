/*
 * A settings row built on SettingsItemView that shows either the account sign-in state or a
 * restricted-premium banner. Every constructor calls init, which sets a 24dp icon size.
 * setPremiumState and setRestrictedState each reconfigure title, colours, paddings and icons on
 * the same inherited view state, so the row looks like whichever was called last.
 */
package com.gartavio.babycare.settings.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.SettingsItemView;
import com.gartavio.babycare.utils.ViewUtils;

public class ProfileStatusView extends SettingsItemView {

    public ProfileStatusView(Context context) {
        super(context);
        init();
    }

    public ProfileStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProfileStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        int iconSize = ViewUtils.dpToPx(getResources(), 24);
        setIconSize(iconSize);
    }

    public void setPremiumState(final String userEmail, final boolean isGoogleAccount) {
        int titleRes;

        if (!isGoogleAccount) {
            // Without a Google account, a null email gives the connect prompt and any email gives
            // the auth-method title; e.g. (null, false) shows the connect text.
            titleRes = userEmail == null ? R.string.settings_google_account_connect: R.string.settings_auth_method;
            hideIcon();

        } else {
            titleRes = R.string.settings_google_account;
            setIcon(R.drawable.ic_google_colored);
        }

        setTitle(getString(titleRes));
        // Red only when there is no email and no Google account: (null, false) is red, while
        // (null, true) and ("a@b", false) are black.
        setTitleColor(userEmail != null || isGoogleAccount ? R.color.black_text : R.color.red_text_settings);
        // Clears the subtitle and its drawables, which setRestrictedState fills in.
        setSubtitle(null);
        setSubtitleDrawable(null, null, null, null);
        setSubtitleWidth(false);

        final int padding = ViewUtils.dpToPx(getResources(), 14);
        // 16dp on the leading side, 14dp top and bottom, nothing on the right.
        setPaddings(ViewUtils.dpToPx(getResources(), 16), padding, 0, padding);

        hideActionIcon();
        hideBottomLine();
    }

    public void setRestrictedState() {
        setTitle(getString(R.string.settings_premium_status_off_title));
        setSubtitle(getString(R.string.settings_premium_status_off_subtitle));

        setTitleColor(R.color.white);
        setSubTitleColor(R.color.white87_text_banner);
        setBackground(R.drawable.bg_new_restricted);

        setSubtitleWidth(true);

        final boolean isRTLLang = getResources().getBoolean(R.bool.is_rtl_lang);
        // Mirrors the unlock icon horizontally (scaleX -1) in right-to-left languages and leaves
        // it unscaled otherwise.
        setActionIconScaleX(isRTLLang ? -1 : 1);
        setActionIcon(R.drawable.ic_unlock);
        setActionIconPadding(0);
        setActionIconMargins(0, 0, 0, 0);
        setPaddings(ViewUtils.dpToPx(getResources(), 16), 0, 0, 0);

        // The arrow goes in the third (right) slot, after the subtitle text.
        setSubtitleDrawable(
                null,
                null,
                ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_right_restricted),
                null
        );

        hideIcon();
    }

    private String getString(@StringRes int resId) {
        return getResources().getString(resId);
    }
}
