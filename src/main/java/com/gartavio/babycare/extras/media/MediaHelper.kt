/*
 * Owns one ExoPlayer that plays media from the app's assets through a ProgressiveMediaSource
 * backed by AssetDataSource. The player is built in init with a shared listener, which forwards
 * the first rendered frame and playback errors to the PlayerStateListener given to the view-based
 * play. releasePlayer drops both the player and the listener, and play calls then do nothing until
 * initPlayer builds a new player. Subclasses can override the open methods to change how the
 * player is initialised, paused, resumed and released.
 */
package com.gartavio.babycare.extras.media

import android.content.Context
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.AssetDataSource
import com.google.android.exoplayer2.upstream.DataSource

open class MediaHelper(
    private val context: Context,
    private val isRepeatModeOn: Boolean = true
) {
    private var player: ExoPlayer? = null
    private var playerStateListener: PlayerStateListener? = null

    /**
     * Declared before init so it is already set when buildPlayer registers it, since Kotlin runs
     * initializers in declaration order.
     */
    private val playerEventListener = buildPlayerListener()
    private val progressiveMediaSourceFactory: ProgressiveMediaSource.Factory

    init {
        player = buildPlayer()
        val dataSourceFactory = DataSource.Factory { AssetDataSource(context) }
        progressiveMediaSourceFactory = ProgressiveMediaSource.Factory(dataSourceFactory)
    }

    open fun initPlayer() {
        if (player == null)
            // Builds a player only after releasePlayer has nulled it; otherwise the one from init
            // is kept.
            player = buildPlayer()
    }

    open fun releasePlayer() {
        // Cleared first so no callback reaches the old listener during release.
        playerStateListener = null
        player?.let {
            it.removeListener(playerEventListener)
            it.release()
            player = null
        }
    }

    open fun pausePlayer() {
        player?.playWhenReady = false
    }

    open fun resumePlayer() {
        player?.playWhenReady = true
    }

    fun play(assetsMediaPath: String) {
        val mediaSource = buildMediaSource(assetsMediaPath)
        player?.let {
            // A null source from buildMediaSource makes this throw NullPointerException.
            it.setMediaSource(mediaSource!!)
            it.prepare()
        }
    }

    fun play(
        playerView: StyledPlayerView,
        mediaSource: MediaSource,
        playerStateListener: PlayerStateListener? = null
    ) {
        this.playerStateListener = playerStateListener
        // After a release this sets the view's player to null.
        playerView.player = player
        player?.let {
            it.setMediaSource(mediaSource)
            it.prepare()
        }
    }

    fun removePlayer(playerView: StyledPlayerView) {
        playerView.player = null
    }

    fun buildMediaSource(assetsMediaPath: String): MediaSource? {
        var mediaSource: MediaSource? = null
        try {
            mediaSource = progressiveMediaSourceFactory.createMediaSource(MediaItem.fromUri(assetsMediaPath))
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return mediaSource
    }

    private fun buildPlayerListener(): Player.Listener {
        return object : Player.Listener {
            /**
             * Fires for video only, so audio-only media never reports ready.
             */
            override fun onRenderedFirstFrame() {
                super.onRenderedFirstFrame()
                playerStateListener?.onPlayerIsReady()
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                playerStateListener?.onPlayVideoFailed(error)
            }
        }
    }

    private fun buildPlayer(): ExoPlayer {
        return ExoPlayer.Builder(context).build().apply {
            videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            // With repeat on, REPEAT_MODE_ALL loops the media when it ends.
            repeatMode = if (!isRepeatModeOn) Player.REPEAT_MODE_OFF
            else Player.REPEAT_MODE_ALL
            addListener(playerEventListener)
        }
    }

    interface PlayerStateListener {
        fun onPlayerIsReady()
        fun onPlayVideoFailed(throwable: Throwable)
    }
}
