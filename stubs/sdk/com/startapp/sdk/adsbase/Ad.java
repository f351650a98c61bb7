// Stand-in for the Start.io (StartApp) SDK, not served by Maven Central: called members only.
package com.startapp.sdk.adsbase;

public class Ad {
}
