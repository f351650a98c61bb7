/*
 * Plays one stream full-screen on the TV using an ExoPlayer drawn by a PlayerView. The link comes
 * straight from the intent, or, for cdn channels, from AppConfig.userLinkVal once OneViewModel
 * reports it ready. The player exists only between onCreate and onDestroy.
 */
package com.teldalio.solutions.live.sports.hd.tv.ui.tvside.activities

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.viewmodel.OneViewModel
import config.AppConfig

/**
 * Plays the "link_append" extra. A cdn link is the placeholder "linkAppend": the stream link is
 * asked for first (loadDemoData), as the phone player does.
 */
class TvPlayScreen : FragmentActivity() {
    /**
     * Nullable so that play() becomes a no-op once onDestroy has released the player.
     */
    var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val playerView = PlayerView(this)
        setContentView(playerView)
        player = ExoPlayer.Builder(this).build()
        playerView.player = player
        // Kotlin's nullable equals returns false when channel_type is absent, so those intents
        // take the direct-link branch.
        if (intent.getStringExtra("channel_type").equals("cdn", ignoreCase = true)) {
            val viewModel = ViewModelProvider(this)[OneViewModel::class.java]
            // Each true emission loads and starts the current userLinkVal again; a false emission
            // is ignored.
            viewModel.linkReady.observe(this) { ready -> if (ready) play(AppConfig.userLinkVal) }
            viewModel.loadDemoData()
        } else {
            play(intent.getStringExtra("link_append").toString())
        }
    }

    private fun play(link: String) {
        player?.setMediaItem(MediaItem.fromUri(link))
        player?.prepare()
        player?.playWhenReady = true
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        player = null
    }
}
