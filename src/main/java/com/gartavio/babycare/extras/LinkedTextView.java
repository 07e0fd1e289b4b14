/*
 * Text view that parses its own text as HTML and makes the resulting links clickable, without
 * underline and optionally in a typeface from layout attributes. Each constructor reads attributes
 * first, then calls setLink; setLinkedText repeats that step for a new string resource.
 */
package com.gartavio.babycare.extras;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.gartavio.babycare.R;

public class LinkedTextView extends AppCompatTextView {

    private Typeface linkTypeface;

    public LinkedTextView(Context context) {
        super(context);
        setLink();
    }

    public LinkedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(attrs != null){
            applyAttributes(attrs);
        }
        setLink();
    }

    public LinkedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if(attrs != null){
            applyAttributes(attrs);
        }
        setLink();
    }

    /**
     * Plain setText leaves anchors unparsed; this path re-runs setLink on the new text.
     */
    public void setLinkedText(int stringId){
        setText(stringId);
        setLink();
    }

    private void setLink(){
        CharSequence currentText = getText();
        if (currentText == null) {
            return;
        }

        // Parsing toString discards any spans already on the text, so only markup in the string
        // itself produces links.
        Spannable spans = (Spannable) Html.fromHtml(currentText.toString());

        int spansCount = spans.length();

        URLSpan[] urlSpans = spans.getSpans(0, spansCount, URLSpan.class);
        for (URLSpan span : urlSpans) {

            int start = spans.getSpanStart(span);
            int end = spans.getSpanEnd(span);
            // Reads linkTypeface on every draw, so whatever typeface is set at that moment is
            // used, and turns the link underline off.
            UnderlineSpan underlineSpan = new UnderlineSpan() {
                @Override
                public void updateDrawState(TextPaint tp) {
                    super.updateDrawState(tp);
                    if (linkTypeface != null){
                        tp.setTypeface(linkTypeface);
                    }
                    tp.setUnderlineText(false);
                }
            };

            spans.setSpan(underlineSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(spans);
        // Without LinkMovementMethod the URL spans would render but not respond to taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Reads index 0 as a typeface family name and index 1 as a style; without a family name
     * linkTypeface stays null and links keep the view's own typeface.
     */
    private void applyAttributes(AttributeSet attrs) {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.LinkedTextView,
                0, 0);
        try {
            String typefaceAttr = a.getString(0);
            int typefaceStyle = a.getInt(1, 0); //0 is regular style
            if (typefaceAttr != null){
                linkTypeface = Typeface.create(typefaceAttr, typefaceStyle);
            }
        } finally {
            a.recycle();
        }
    }
}
