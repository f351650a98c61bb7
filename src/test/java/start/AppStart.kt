/*
 * Runs the app's start in one JVM: local backend and stream servers come up, AppConfig is pointed
 * at the backend, and the launcher matching the chosen category goes through its lifecycle in
 * open(). A loop then steps the main looper and opens each explicit activity the app starts until
 * it goes quiet or 30 seconds pass. The last activity opened, and a dialog still showing, are read
 * through texts(), and the activity's decor view is drawn to the PNG.
 */
package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import stream.StreamServer
import config.AppConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.file.Path
import java.time.Duration

/**
 * The start command's host, not a test (surefire runs it only when named, see README): starts the
 * backend and stream stand-ins, opens the launcher activity under Robolectric, follows the screens the app
 * starts until it settles, then prints the visible text and writes target/start/screen.png.
 * -Dstart.tv=true opens the leanback launcher instead.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val data = Path.of(System.getProperty("start.data", "src/test/resources/backend/data.json"))
        val backend = BackendServer(0, data)
        val extra3 = com.google.gson.JsonParser.parseString(data.toFile().readText()).asJsonObject["extra_3"].asString
        val streams = StreamServer(java.net.URI(System.getProperty("stream.url", "http://127.0.0.1:8090")).port, extra3, null, null)
        // Both base URLs are set before the launcher is created, so anything it reads from
        // AppConfig during creation already points at the local backend.
        AppConfig.baseUrlChannel = backend.url()
        AppConfig.baseUrlDemo = backend.url()
        val app = RuntimeEnvironment.getApplication()
        val category = if (System.getProperty("start.tv") == "true") Intent.CATEGORY_LEANBACK_LAUNCHER else Intent.CATEGORY_LAUNCHER
        val launch = Intent(Intent.ACTION_MAIN).addCategory(category).setPackage(app.packageName)
        // first() throws when no activity in the package matches, for example with -Dstart.tv=true
        // and no leanback launcher declared.
        val launcher = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo.name
        var activity = open(launch.setClassName(app, launcher))
        var quiet = 0
        // quiet counts rounds in a row that start no activity; each round advances the looper 100
        // ms and sleeps 50 ms, so settling needs about 40 × 50 ms = 2 s of wall time after the
        // last start.
        val deadline = System.currentTimeMillis() + 30_000
        while (quiet < 40 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(app).nextStartedActivity
            if (next?.component != null) {
                println("started: ${next.component!!.className}")
                activity = open(next)
                quiet = 0
            } else {
                if (next != null) println("intent for another app: $next")
                quiet++
                Thread.sleep(50)
            }
        }
        println("screen: ${activity.javaClass.name}")
        val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        texts(activity.window.decorView).forEach { println("  $it") }
        root?.let { println("dialog:"); texts(it).forEach { t -> println("  $t") } }
        val view = activity.window.decorView
        // createBitmap rejects a zero size, so a view never laid out, such as a splash that
        // finished in onCreate, is drawn into a 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/start").mkdirs()
        File("target/start/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: target/start/screen.png")
        backend.stop()
        streams.stop()
    }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // A screen that finishes in onCreate (the launcher's splash) is never drawn.
        val controller = Robolectric.buildActivity(type, intent).create()
        // visible() attaches the decor view to a window so it can be laid out and drawn.
        return if (controller.get().isFinishing) controller.get() else controller.start().postCreate(null).resume().visible().get()
    }

    /**
     * Walks depth first in child order; a hidden view drops its whole subtree and blank texts are
     * dropped, so a shown title "Home" beside a gone panel gives just ["Home"].
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
