package app.evsanix

import org.junit.Assert.assertEquals
import org.junit.Test

class DivAssetUrlResolverTest {
    @Test
    fun assetUrlsMapToAssetFilesAndOthersPassUnchanged() {
        val resolver: AssetUrlResolver = DivAssetUrlResolver()
        assertEquals("file:///android_asset/evsanix/a/b.png", resolver.resolveAssetUrl("evsanix-asset://a/b.png"))
        assertEquals("https://h/a/b.png", resolver.resolveAssetUrl("https://h/a/b.png"))
    }
}
