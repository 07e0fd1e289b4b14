/*
 * Analytics event with the fixed name PREVIEW_BUTTON and no parameters.
 */
package com.gartavio.babycare.domain.analytics.event.article;

import com.gartavio.babycare.domain.analytics.event.Event;

public class PreviewButton extends Event {
    private static final String PREVIEW_BUTTON = "Preview button";

    public PreviewButton() {
        super(PREVIEW_BUTTON);
    }
}
