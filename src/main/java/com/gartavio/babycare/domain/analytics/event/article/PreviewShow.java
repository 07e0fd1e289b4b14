/*
 * Analytics event named PREVIEW_SHOW that carries the page number under TEXT_NUMBER and an action
 * string under ACT.
 */
package com.gartavio.babycare.domain.analytics.event.article;

import com.gartavio.babycare.domain.analytics.event.Event;

public class PreviewShow extends Event {

    private static final String TEXT_NUMBER = "text number";

    private static final String ACT = "act";
    public static final String PREVIEW_SHOW = "Preview show";

    public static final String NONE = "none";
    public static final String SHOW_MORE = "show more";
    public static final String EXIT = "exit";


    /**
     * action is not checked here; NONE, SHOW_MORE and EXIT are the public values callers can pass.
     */
    public PreviewShow(String action, int pageNumber) {
        super(PREVIEW_SHOW);
        putParam(TEXT_NUMBER, pageNumber);
        putParam(ACT, action);
    }

}
