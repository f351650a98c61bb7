/*
 * Tests OneViewModel against a local BackendServer that starts on a free port and serves the
 * bundled data.json, with AppConfig pointed at it before each test. Each test calls loadApiData or
 * loadDemoData and, where the result arrives later, pumps the Robolectric main looper through
 * waitFor until the observed values settle. It then checks the parsed model, the AppConfig fields
 * the load wrote, and the messages the ApiCallback collected in failures. AppConfig is global and
 * outlives each test, so setUp resets every field these assertions read, and tearDown stops the
 * server.
 */
package app.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import backend.BackendServer
import callbacks.ApiCallback
import config.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Path

@RunWith(RobolectricTestRunner::class)
class OneViewModelTest {
    private lateinit var server: BackendServer
    private lateinit var viewModel: OneViewModel
    /**
     * Holds the onFailure messages in arrival order. The tests assert on its size and its last
     * element, so it must start empty; JUnit's new instance per test ensures that.
     */
    private val failures = mutableListOf<String>()

    @Before
    fun setUp() {
        // Port 0 lets the OS choose a free port, and url() reports the address to use. The !!
        // makes setUp fail at once if the data resource is missing.
        server = BackendServer(0, Path.of(javaClass.getResource("/backend/data.json")!!.toURI()))
        AppConfig.baseUrlChannel = server.url()
        AppConfig.baseUrlDemo = server.url()
        // Matches the server's default, so the answer can be read;
        // failuresReachTheCallbackWithTheirMessages swaps in a different value to provoke the
        // response error.
        AppConfig.passVal = BackendServer.DEFAULT_PASS_VAL
        // A placeholder value, so the first test's waitFor can tell when the load has replaced it
        // with the value the backend reports.
        AppConfig.userIp = "userIp"
        // Reset so that the later passphraseVal assertion can only pass on a value the load itself
        // wrote.
        AppConfig.passphraseVal = ""
        viewModel = OneViewModel(RuntimeEnvironment.getApplication())
        // Records failures and ignores successes, so a test checks success only through the model
        // and AppConfig.
        viewModel.callback = object : ApiCallback {
            override fun onFailure(message: String) { failures.add(message) }
            override fun onSuccess() {}
        }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Polls done for up to 10 seconds, running queued main-looper tasks between 20 ms sleeps so
     * results posted from background work are delivered. On timeout it returns without failing, so
     * the assertions that follow are what report a hang.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun loadApiDataDecryptsTheBackendAnswerAndDecodesExtra1() {
        viewModel.loadApiData()
        // Waits for both signals: the placeholder userIp has been replaced, and loading reads
        // false.
        waitFor { AppConfig.userIp == "127.0.0.1" && viewModel.loading.value == false }

        val model = viewModel.model.value!!
        assertEquals(listOf("City vs United", "Rovers vs Athletic"), model.events!!.map { it.name })
        assertEquals(false, model.events!![0].channels!![1].live)
        // Worked example from the assertions: extra_1 "localuser%localpass999end" yields
        // myUserCheck1 "localuser", the text before %, and passphraseVal "localpass", the text
        // between % and 999end.
        assertEquals("localuser%localpass999end", model.extra_1)
        assertEquals("localuser", AppConfig.myUserCheck1)
        assertEquals("localpass", AppConfig.passphraseVal)
        assertEquals("127.0.0.1", AppConfig.userIp)
        assertEquals(emptyList<String>(), failures)
    }

    @Test
    fun loadDemoDataGetsTheStreamLinkForTheIssuedPassphrase() {
        // The expected userLinkVal is the stream host joined with this channel path, and it is
        // issued only for the passphrase the backend knows.
        AppConfig.channel_url_val = "/live/main/index.m3u8"
        AppConfig.passphraseVal = "localpass"
        viewModel.loadDemoData()
        waitFor { viewModel.linkReady.value == true }
        assertEquals("http://127.0.0.1:8090/live/main/index.m3u8", AppConfig.userLinkVal)

        // Clearing the link first means the empty check below proves that the wrong passphrase set
        // nothing, rather than leaving the old link in place.
        AppConfig.userLinkVal = ""
        AppConfig.passphraseVal = "other"
        viewModel.loadDemoData()
        // linkReady is not expected to turn true here, so the wait is on loading instead.
        waitFor { viewModel.loading.value == false }
        assertEquals("", AppConfig.userLinkVal)
    }

    @Test
    fun anEmptyBaseUrlEndsTheLoading() {
        // There is no waitFor here, so the test expects an empty base URL to end loading and
        // report the failure synchronously, before any request.
        AppConfig.baseUrlChannel = ""
        viewModel.loadApiData()
        assertEquals(false, viewModel.loading.value)
        assertEquals(listOf("Something went wrong, Please try again"), failures)

        // The demo path is only checked for ending the loading state; failures is not inspected
        // again.
        AppConfig.baseUrlDemo = ""
        viewModel.loadDemoData()
        assertEquals(false, viewModel.loading.value)
    }

    @Test
    fun failuresReachTheCallbackWithTheirMessages() {
        // A pass value the backend does not use makes the answer unreadable, which should produce
        // the response-error message.
        AppConfig.passVal = "not the backend's"
        viewModel.loadApiData()
        waitFor { failures.size == 1 }
        assertEquals("Something is wrong with response", failures.last())

        // With the server stopped, the connection fails and the generic retry message is expected
        // as the second failure.
        server.stop()
        viewModel.loadApiData()
        waitFor { failures.size == 2 }
        assertEquals("Something went wrong, Please try again", failures.last())

        // With no active network the connectivity check fails, and its message is asserted without
        // waiting, so it must be reported before any request is made.
        val manager = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(null)
        viewModel.loadApiData()
        assertEquals("Internet connection lost! , please check your internet connection", failures.last())
        // No load in this test succeeded, so the model stays unset.
        assertNull(viewModel.model.value)
    }
}
