/*
 * Renders the view's text as HTML so that anchor links become clickable. Each link is restyled
 * with a span that removes the underline and can apply a typeface read from layout attributes.
 * Every constructor and setLinkedText end in setLink, which re-parses the current text. The
 * attribute constructors run applyAttributes first, so the typeface field is set before links are
 * drawn.
 */
package com.gartavio.babycare.extras.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.gartavio.babycare.R;

public class LinkedTextView extends AppCompatTextView {

    /**
     * Null unless the layout gives a family name at index 0. The link spans read it when they
     * draw, so null leaves links in the view's normal typeface.
     */
    private Typeface linkTypeface;

    public LinkedTextView(Context context) {
        super(context);
        setLink();
    }

    public LinkedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            applyAttributes(attrs);
        }
        setLink();
    }

    public LinkedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            applyAttributes(attrs);
        }
        setLink();
    }

    public void setLinkedText(@StringRes int resId) {
        setText(resId);
        setLink();
    }

    /**
     * Works on the plain string of the current text, so any spans already on it are dropped and
     * its HTML tags are parsed afresh. With the one-argument constructor the text is still empty,
     * so this yields an empty spannable.
     */
    private void setLink() {
        CharSequence text = getText();
        if (text == null) {
            return;
        }

        Spannable spannable = (Spannable) Html.fromHtml(text.toString());
        int end = spannable.length();
        URLSpan[] urls = spannable.getSpans(0, end, URLSpan.class);
        for (URLSpan span : urls) {
            int start = spannable.getSpanStart(span);
            int finish = spannable.getSpanEnd(span);
            // The extra span covers the same range as the URLSpan. Its draw hook turns the
            // underline off after the parent class turns it on, and swaps in linkTypeface when one
            // was given.
            spannable.setSpan(new UnderlineSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);

                    if (LinkedTextView.this.linkTypeface != null) {
                        ds.setTypeface(linkTypeface);
                    }

                    ds.setUnderlineText(false);
                }
            }, start, finish, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        setText(spannable);
        // Without LinkMovementMethod the URLSpans would render but not respond to taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void applyAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext()
                .getTheme()
                .obtainStyledAttributes(attrs, R.styleable.LinkedTextView, 0, 0);

        try {
            String linkFamily = typedArray.getString(0);
            // Index 1 defaults to 0, the normal style, when the attribute is absent.
            int linkStyle = typedArray.getInt(1, 0);

            if (linkFamily != null) {
                linkTypeface = Typeface.create(linkFamily, linkStyle);
            }
        } finally {
            typedArray.recycle();
        }
    }
}
