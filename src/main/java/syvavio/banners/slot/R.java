package syvavio.banners.slot;

public final class R {
    private R() {
    }
}
