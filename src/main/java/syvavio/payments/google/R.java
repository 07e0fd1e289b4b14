package syvavio.payments.google;

public final class R {

    private R() {}

}
