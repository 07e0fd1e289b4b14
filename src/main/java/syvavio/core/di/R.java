package syvavio.core.di;

public final class R {
    private R() {
    }
}
