package syvavio.banners.promo.impl;

public final class R {
    private R() {
    }
}
