// Stand-in for the User Messaging Platform (com.google.android.ump): consent always completes; the parameters of a consent request.
package com.google.android.ump;

public class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static class Builder {

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
