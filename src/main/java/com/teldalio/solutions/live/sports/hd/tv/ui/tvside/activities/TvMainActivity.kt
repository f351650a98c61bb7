package com.teldalio.solutions.live.sports.hd.tv.ui.tvside.activities

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.OneViewModel
import com.teldalio.solutions.live.sports.hd.tv.ui.tvside.fragments.MainFragment

/** Hosts the leanback browse screen and loads the model into the view model it shares. */
class TvMainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, MainFragment()).commit()
        }
        ViewModelProvider(this)[OneViewModel::class.java].loadApiData()
    }
}
