/*
 * Maps evsanix-asset URLs to files in the evsanix asset folder and returns other URLs unchanged.
 */
package app.evsanix

class DivAssetUrlResolver : AssetUrlResolver {
    override fun resolveAssetUrl(imageUrl: String): String {
        return if (imageUrl.startsWith("evsanix-asset")) {
            "file:///android_asset/evsanix/${imageUrl.removePrefix("evsanix-asset://")}"
        } else {
            imageUrl
        }
    }
}
