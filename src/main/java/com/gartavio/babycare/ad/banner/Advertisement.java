/*
 * Empty marker interface; implementing it imposes no methods.
 */
package com.gartavio.babycare.ad.banner;

public interface Advertisement {
}
