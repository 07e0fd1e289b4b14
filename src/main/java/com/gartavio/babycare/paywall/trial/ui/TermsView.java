/*
 * Text view that shows the subscription terms string resource as HTML, with every link drawn black
 * and without underline. All three constructors run initSubsInfo after the superclass constructor,
 * so any text set through XML attributes is replaced. Link taps are handled by a
 * LinkMovementMethod that turns a missing handler app into a toast instead of a crash.
 */
package com.gartavio.babycare.paywall.trial.ui;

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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;

@SuppressWarnings("NullableProblems")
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
        // Html.fromHtml returns a Spanned; the cast relies on the object also being Spannable,
        // which is needed so setSpan can add styling spans in place.
        Spannable linkSpannable = (Spannable) Html.fromHtml(getContext().getString(R.string.pay_wall_subscription_terms));

        //set style for all links in textView
        int length = linkSpannable.length();
        // Only URLSpan ranges are restyled; if the string has no links the loop does nothing and
        // the plain parsed text is shown.
        URLSpan[] spans = linkSpannable.getSpans(0, length, URLSpan.class);
        for (URLSpan urlSpan : spans) {
            int start = linkSpannable.getSpanStart(urlSpan);
            int end = linkSpannable.getSpanEnd(urlSpan);

            //remove underline from link
            linkSpannable.setSpan(new UnderlineSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            //set color for link
            int color = ContextCompat.getColor(getContext(), android.R.color.black);
            // Setting the foreground color after the link spans overrides the default link color
            // for the same range.
            linkSpannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        setText(linkSpannable);
        // LinkMovementMethod is needed for taps on URLSpan ranges to open their links.
        setMovementMethod(new LinkMovementMethod() {
            @Override
            public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
                // Opening a link starts an activity, which throws ActivityNotFoundException when
                // no app handles the URL; returning false reports the touch as not consumed.
                try {
                    return super.onTouchEvent(widget, buffer, event);
                } catch (ActivityNotFoundException exc) {
                    Toast.makeText(getContext(), R.string.paywall_error_default, Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        });
    }
}
