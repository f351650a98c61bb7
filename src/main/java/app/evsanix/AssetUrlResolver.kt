package app.evsanix

interface AssetUrlResolver {
    fun resolveAssetUrl(imageUrl: String): String
}
