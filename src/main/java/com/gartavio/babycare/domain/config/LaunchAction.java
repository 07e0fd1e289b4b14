/*
 * String keys for the actions GetLaunchActionUseCase can return at launch.
 * MarkLaunchActionDateUseCase compares against FIRST_SESSION with equals, so the string values
 * matter, not object identity.
 */
package com.gartavio.babycare.domain.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LaunchAction {
    String FIRST_SESSION = "first_session";
    String WIDGET_GUIDE = "widget_guide";
    String SHOW_YOUR_PRICE_PAY_WALL = "show_your_price_pay_wall";
}
