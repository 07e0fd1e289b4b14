/*
 * A RectF that remembers the bounds last given through its constructor or any set call. Drawing
 * code can then push its top edge down, and retainState restores the remembered bounds.
 */
package com.gartavio.babycare.statistics.report.ui;

import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;

public class DrawableRect extends RectF {

    private RectF savedState;

    public DrawableRect(float left, float top, float right, float bottom) {
        super();
        set(left, top, right, bottom);

        this.savedState = new RectF(left, top, right, bottom);
    }

    @Override
    public void set(float left, float top, float right, float bottom) {
        super.set(left, top, right, bottom);
        this.savedState = new RectF(left, top, right, bottom);
    }

    @Override
    public void set(@NonNull RectF src) {
        super.set(src);
        this.savedState = new RectF(src);
    }

    @Override
    public void set(@NonNull Rect src) {
        super.set(src);
        this.savedState = new RectF(src);
    }

    /**
     * Moves only the top edge and leaves the remembered bounds as they were, so a later
     * retainState undoes this move.
     */
    public void dodgeTop(float newTop) {
        this.top = newTop;
    }

    public void dodgeTopBy(float topIncrementValue) {
        this.top += topIncrementValue;
    }

    public void retainState() {
        set(savedState);
    }
}
