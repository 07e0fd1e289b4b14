/*
 * A text view that shows the subscription terms from an HTML string resource, with clickable
 * links. Every link is recolored black and has its underline switched off. Taps go through a
 * LinkMovementMethod that shows a toast instead of crashing when no app can open the link. All
 * constructors run the same setup.
 */
package com.gartavio.babycare.paywall.list.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;

public class TermsView extends AppCompatTextView {

    public TermsView(Context context) {
        super(context);
        initSubsInfo();
    }

    public TermsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSubsInfo();
    }

    public TermsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSubsInfo();
    }

    private void initSubsInfo() {
        String termsHtml = getContext().getString(R.string.pay_wall_subscription_terms);
        // The cast lets spans be added to the parsed text in place.
        Spannable termsSpanned = (Spannable) Html.fromHtml(termsHtml);

        // Subscription terms view
        int totalSpanAmount = termsSpanned.length();
        // Collects every URLSpan over the whole text; each one still works as a link, and only its
        // look changes.
        URLSpan[] spans = termsSpanned.getSpans(0, totalSpanAmount, URLSpan.class);
        for (URLSpan span : spans) {
            int start = termsSpanned.getSpanStart(span);
            final int end = termsSpanned.getSpanEnd(span);
            // Switches underlining off over the link's range by overriding how the span updates
            // the paint.
            termsSpanned.setSpan(new UnderlineSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint textPaint) {
                    super.updateDrawState(textPaint);
                    textPaint.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Black text replaces the link color over the same range.
            int color = ContextCompat.getColor(getContext(), android.R.color.black);
            termsSpanned.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        setText(termsSpanned);
        setMovementMethod(new LinkMovementMethod() {
            @Override
            public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
                // Tapping a link starts an activity for its URL; when no activity can handle it,
                // the exception is caught, a toast is shown and the touch is reported as not
                // handled.
                try {
                    return super.onTouchEvent(widget, buffer, event);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getContext(), R.string.paywall_error_default, Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        });
    }
}
