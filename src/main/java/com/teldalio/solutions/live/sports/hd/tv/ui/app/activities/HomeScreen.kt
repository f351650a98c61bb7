package com.teldalio.solutions.live.sports.hd.tv.ui.app.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ads.manager.AdSdkInitializer
import ads.manager.ConsentManager
import app.binding.HomeContentBinding
import app.viewmodel.OneViewModel
import callbacks.ApiCallback
import com.google.android.gms.tasks.Task
import com.google.android.ump.FormError
import com.teldalio.solutions.live.sports.hd.tv.Resources.Layout
import com.teldalio.solutions.live.sports.hd.tv.models.DataModel
import mainscreen.ConsentFailureListener
import mainscreen.HomeDataRunnable
import mainscreen.HomePrimaryClickListener
import mainscreen.HomeSecondaryClickListener
import mainscreen.HomeToolbarClickListener
import utils.SharedPrefsManager

/**
 * The loading screen: gathers consent, loads the configuration, then opens MainActivity with the
 * model as extra "data". A failed load shows the error state, whose button loads again.
 */
class HomeScreen : AppCompatActivity(), ApiCallback {
    var binding: HomeContentBinding? = null
    val viewModel by lazy { ViewModelProvider(this)[OneViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, Layout.activity_splash)
        binding?.actionButton?.setOnClickListener(HomePrimaryClickListener(this))
        binding?.actionSecondButton?.setOnClickListener(HomeSecondaryClickListener(this))
        binding?.actionThirdButton?.setOnClickListener(HomeToolbarClickListener(this))
        viewModel.callback = this
        viewModel.model.observe(this) { binding?.root?.post(HomeDataRunnable(this, it)) }
        showLoading(true)
        ConsentManager.getInstance(this).requestConsentInfoUpdate(this, ConsentFailureListener(this))
    }

    fun showLoading(loading: Boolean) {
        binding?.loadingAnimation?.visibility = if (loading) View.VISIBLE else View.GONE
        binding?.errorContainer?.visibility = if (loading) View.GONE else View.VISIBLE
    }

    override fun onFailure(message: String) {
        binding?.messageText?.text = message
        showLoading(false)
    }

    override fun onSuccess() {
    }

    companion object {
        /** Ads start once consent is settled, whatever its outcome; the load follows. */
        @JvmStatic
        fun onConsentGathered(screen: HomeScreen, error: FormError?) {
            if (ConsentManager.getInstance(screen).canRequestAds()) {
                screen.viewModel.model.observe(screen) { model ->
                    model.app_ads?.let { AdSdkInitializer(screen).initAds(it) }
                }
            }
            screen.viewModel.loadApiData()
        }

        @JvmStatic
        fun onPermissionResult(screen: HomeScreen, granted: Boolean?) {
        }

        @JvmStatic
        fun runDelayedTask(screen: HomeScreen) {
        }

        @JvmStatic
        fun runPendingTask(screen: HomeScreen) {
        }

        @JvmStatic
        fun runScheduledTask(screen: HomeScreen) {
        }

        @JvmStatic
        fun onPrimaryButtonClick(screen: HomeScreen, view: View) = ContentCallback.refresh(screen)

        @JvmStatic
        fun onSecondaryButtonClick(screen: HomeScreen, view: View) = screen.finishAffinity()

        @JvmStatic
        fun onToolbarButtonClick(screen: HomeScreen, view: View) = ContentCallback.refresh(screen)

        @JvmStatic
        fun onTaskComplete(prefs: SharedPrefsManager, task: Task<*>) {
        }
    }

    /** The error state's retry: shows the loader and loads the configuration again. */
    object ContentCallback {
        @JvmStatic
        fun refresh(screen: HomeScreen) {
            screen.showLoading(true)
            screen.viewModel.loadApiData()
        }
    }

    /** Opens the home shell with the loaded model and closes the loading screen. */
    object DataCallback {
        @JvmStatic
        fun showData(screen: HomeScreen, model: DataModel) {
            screen.startActivity(Intent(screen, MainActivity::class.java).putExtra("data", model))
            screen.finish()
        }
    }
}
