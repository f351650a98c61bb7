/*
 * Loads remote configuration and a playback link for the UI through LiveData, running network
 * calls in an IO coroutine scope and switching to the main thread before touching LiveData or the
 * callback. loadApiData posts a request, decrypts the reply into a DataModel, publishes it on
 * model and stores values parsed from extra_1 into AppConfig; it may also start loadIp.
 * loadDemoData then sends AppConfig.passphraseVal and channel_url_val and, on a non-empty url,
 * stores that url and sets linkReady. Failures go to the optional callback or only to the log, and
 * loading is set true while a request runs and false when it settles. The scope's job is cancelled
 * in onCleared.
 */
package app.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import callbacks.ApiCallback
import app.network.ApiClient
import config.AppConfig
import app.utils.ConnectionChecker
import config.CryptoUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.teldalio.solutions.live.sports.hd.tv.models.AddUser
import com.teldalio.solutions.live.sports.hd.tv.models.DataModel
import com.teldalio.solutions.live.sports.hd.tv.models.StoneFile
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class OneViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Receives user-facing failure messages from loadApiData and notifyError; while it is null
     * those messages are dropped.
     */
    var callback: ApiCallback? = null
    private val tag = "OneViewModel"
    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling the scope; onCleared
     * cancels it, which stops requests still running in scope.
     */
    var job: CompletableJob = SupervisorJob()
    /**
     * Network calls run here on IO, and each LiveData write is wrapped in
     * withContext(Dispatchers.Main) because setValue must be called on the main thread.
     */
    val scope = CoroutineScope(job + Dispatchers.IO)
    val errorMessage: MutableLiveData<String> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Nothing else in this class writes errorMessage after this initial value.
        errorMessage.value = "nothing"
    }

    /**
     * Only loadDemoData sets this, and only to true.
     */
    var linkReady = MutableLiveData<Boolean>()

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    private val modelData = MutableLiveData<DataModel>()
    val model: LiveData<DataModel> get() = modelData

    /**
     * Must be called on the main thread, since it writes loading before launching; offline or with
     * an empty baseUrlChannel it reports failure at once and launches nothing.
     */
    fun loadApiData() {
        loading.value = true
        if (ConnectionChecker.isConnected(getApplication())) {
            if (AppConfig.baseUrlChannel != "") {
                scope.launch {
                    try {
                        val configRequest = StoneFile()
                        configRequest.id = "16"
                        configRequest.auth_token = AppConfig.authToken
                        configRequest.build_no = "5055"

                        val requestJson = Gson().toJson(configRequest)
                        val body =
                            requestJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        // A timeout or unknown host thrown here reaches the outer catch and gets
                        // the slow-server message; any other error gets the generic one.
                        val postResponse = ApiClient.stoneService().postStone(body).await()
                        withContext(Dispatchers.Main) {
                            try {
                                val json = postResponse.data?.let {
                                    CryptoUtils.decrypt(
                                        it,
                                        AppConfig.passVal
                                    )
                                }
                                val configJson = json?.let { JSONObject(it) }

                                // Lenient mode lets Gson accept JSON that is not strictly
                                // well-formed.
                                val gsonBuilder = GsonBuilder()
                                gsonBuilder.setLenient()
                                val gson = gsonBuilder.create()

                                val mainModel = gson.fromJson(
                                    configJson.toString(),
                                    DataModel::class.java
                                )

                                // setValue notifies active observers right away, so they run
                                // before extra_1 is parsed and before passphraseVal and
                                // myUserCheck1 are updated.
                                modelData.setValue(mainModel)


                                // The IP is fetched only while AppConfig.userIp still contains the
                                // text userIp, ignoring case; loadIp runs in its own coroutine and
                                // does not delay the rest of this block.
                                if (AppConfig.userIp.contains(
                                        "userIp",
                                        ignoreCase = true
                                    )
                                ) {
                                    loadIp()
                                }

                                // extra_1 carries the user check and the passphrase, separated by "%"
                                if (mainModel.extra_1.toString().isNotEmpty()) {
                                    mainModel.extra_1 = CryptoUtils.decode(mainModel.extra_1)

                                    val parts =
                                        mainModel.extra_1.toString().trim()
                                            .split("%")
                                    AppConfig.myUserCheck1 =
                                        parts[0].trim()
                                    // A decoded "abc%key999rest" gives myUserCheck1 "abc" and
                                    // passphraseVal "key". If there is no "%", parts[1] throws and
                                    // the catch below reports failure.
                                    AppConfig.passphraseVal =
                                        parts[1]
                                            .split("999")[0]
                                            .trim()

                                }


                            } catch (e: Exception) {
                                // Any decryption, parse or split error ends here; loading is also
                                // cleared after the try, so both paths leave it false.
                                loading.value = false
                                callback?.onFailure("Something is wrong with response")
                            }
                            loading.value = false
                        }
                    } catch (e: Exception) {
                        if (e is SocketTimeoutException || e is UnknownHostException) {
                            withContext(Dispatchers.Main) {
                                loading.value = false
                                callback?.onFailure("Server is taking too long to respond.")
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                loading.value = false
                                callback?.onFailure("Something went wrong, Please try again")
                            }
                        }
                    }
                }
            } else {
                // An empty channel base URL is reported with the same generic message as an
                // unexpected error.
                callback?.onFailure("Something went wrong, Please try again")
                loading.value = false
            }
        } else {
            callback?.onFailure("Internet connection lost! , please check your internet connection")
            loading.value = false
        }

    }

    /**
     * Re-runs the whole config request, including the connectivity and base-URL checks.
     */
    fun reload() {
        loadApiData()
    }

    /**
     * Routes an outside message through the same callback; does nothing when callback is null.
     */
    fun notifyError(message: String) {
        callback?.onFailure(message)
    }


    /**
     * Replaces model without a network call; like every setValue it must run on the main thread.
     */
    fun postModel(model: DataModel) {
        modelData.setValue(model)
    }


    /**
     * Sends AppConfig.passphraseVal, which loadApiData fills from extra_1, so it belongs after
     * that request finishes; its failures are only logged and never reach the callback.
     */
    fun loadDemoData() {
        loading.value = true
        if (AppConfig.baseUrlDemo != "") {
            if (ConnectionChecker.isConnected(getApplication())) {
                val demoRequest = AddUser()
                demoRequest.passphrase = AppConfig.passphraseVal
                demoRequest.channel_url = AppConfig.channel_url_val
                // The body is built on the calling thread before launch, so it captures the
                // AppConfig values as they are at the moment of the call.
                val requestJson = Gson().toJson(demoRequest)
                val body =
                    requestJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                scope.launch {
                    try {
                        val postResponse = ApiClient.demoService().postDemo(body).await()
                        withContext(Dispatchers.Main) {
                            // A null response or empty url leaves linkReady unchanged, so
                            // observers only see loading turn false.
                            if (postResponse?.url?.isNotEmpty() == true) {
                                AppConfig.userLinkVal = postResponse?.url.toString()
                                linkReady.setValue(true)

                            }
                            loading.value = false
                        }
                    } catch (ex: Exception) {
                        Log.d(tag, "getDemoData Exception ..." + ex.localizedMessage)
                        withContext(Dispatchers.Main) {
                            loading.value = false
                            Log.d(tag, "getDemoData getDemoData api catch")
                        }
                    }
                }
            } else {
                Log.d(tag, "getDemoData api catch2")
                loading.value = false
            }
        } else {
            loading.value = false
        }
    }

    /**
     * Runs without feedback: offline it does nothing, errors are only logged, and a null result
     * keeps the previous AppConfig.userIp.
     */
    fun loadIp() {
        if (ConnectionChecker.isConnected(getApplication())) {
            scope.launch {
                try {
                    val ip = ApiClient.ipService().fetchIp()?.await()
                    withContext(Dispatchers.Main) {
                        if (ip != null) {
                            AppConfig.userIp = ip.toString()
                        }
                    }
                } catch (ex: Exception) {
                    Log.d("getDemoData", "ip.. " + ex.localizedMessage)
                }
            }
        }
    }


}
