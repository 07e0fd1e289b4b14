package syvavio.params.impl;

public final class R {

    private R() {
    }
}
