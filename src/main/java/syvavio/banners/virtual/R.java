package syvavio.banners.virtual;

public final class R {
    private R() {
    }
}
