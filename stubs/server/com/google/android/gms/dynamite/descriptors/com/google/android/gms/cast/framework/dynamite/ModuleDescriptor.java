// Stand-in for the descriptor of Google Play services' Cast module: it lets DynamiteModule load
// the stand-in module (CastDynamiteModuleImpl) from the app's own class path.
package com.google.android.gms.dynamite.descriptors.com.google.android.gms.cast.framework.dynamite;

public final class ModuleDescriptor {
    public static final String MODULE_ID = "com.google.android.gms.cast.framework.dynamite";
    public static final int MODULE_VERSION = 1;
}
