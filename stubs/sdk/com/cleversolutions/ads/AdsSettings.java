// Stand-in for CAS.AI (com.cleveradssolutions:cas-sdk 3.x, not served by Maven Central): called members only.
package com.cleversolutions.ads;

public class AdsSettings {
    public void setTaggedAudience(int audience) {
    }
}
