package syvavio.coregistration.impl;

public final class R {

    private R() {
    }
}
