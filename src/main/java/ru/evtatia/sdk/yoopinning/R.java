package ru.evtatia.sdk.yoopinning;

public final class R {
    public static final class bool {
        public static final int pinning_is_tablet = 2131034130;
        private bool() {
        }
    }
    private R() {
    }
}
