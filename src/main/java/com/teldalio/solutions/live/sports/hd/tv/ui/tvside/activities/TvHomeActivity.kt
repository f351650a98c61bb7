/*
 * TV screen that shows an error-state layout with its animation made visible and its button
 * handled by ActivityClickListener, while FLAG_SECURE blocks screenshots. On every resume, if
 * ConnectionChecker reports a connection, a NavigateRunnable given this activity is posted on the
 * main-thread handler to run after 2000 ms; startMainActivity opens TvMainActivity and finishes
 * this one.
 */
package com.teldalio.solutions.live.sports.hd.tv.ui.tvside.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.teldalio.solutions.live.sports.hd.tv.R
import tvhome.ActivityClickListener
import tvhome.NavigateRunnable
import app.utils.ConnectionChecker
import app.binding.ErrorStateBinding

class TvHomeActivity : FragmentActivity() {
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding= DataBindingUtil.setContentView<ErrorStateBinding>(this,R.layout.error_state)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        binding?.animationView?.visibility=View.VISIBLE
        binding?.button?.setOnClickListener(
            ActivityClickListener(this))

    }

    override fun onResume() {
        super.onResume()
        scheduleAutoNavigate()
    }

    override fun onPause() {
        super.onPause()
        // A pending move-on is dropped, so one resume starts TvMainActivity at most once.
        handler.removeCallbacksAndMessages(null)
    }

    fun scheduleAutoNavigate() {
        // With no connection nothing is scheduled, and the check runs again only on the next
        // resume.
        if (ConnectionChecker.isConnected(this)) {
            handler.postDelayed(
                NavigateRunnable(this), 2000)
        }
    }

    fun startMainActivity() {
        startActivity(Intent(this, TvMainActivity::class.java))
        // Finishing drops this screen, so going back from TvMainActivity does not return here.
        finish()
    }

}
