// Stand-in for CAS.AI (com.cleveradssolutions:cas-sdk 3.x, not served by Maven Central): called members only.
package com.cleversolutions.ads;

public class InitialConfiguration {
    private final String error;

    public InitialConfiguration(String error) {
        this.error = error;
    }

    /** Null when the manager started. */
    public String getError() {
        return error;
    }
}
