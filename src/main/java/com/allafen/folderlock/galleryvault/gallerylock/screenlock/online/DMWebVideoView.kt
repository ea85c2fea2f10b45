/*
 * Configures a WebView for the embedded video player and keeps a paused flag that mirrors only the
 * commands sent from here. Callers set the id and autoplay before load(). pause() stops every
 * video element in the page through JavaScript.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.online

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/** A WebView playing one video in the embedded web player. */
@SuppressLint("SetJavaScriptEnabled")
class DMWebVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    private var videoId: String? = null
    private var autoPlay = false
    var paused = true
        private set

    init {
        settings.javaScriptEnabled = true
        // Lets the page start playback without a tap, which autoplay needs.
        settings.mediaPlaybackRequiresUserGesture = false
        webViewClient = WebViewClient()
        webChromeClient = WebChromeClient()
    }

    fun setVideoId(videoId: String?) {
        this.videoId = videoId
    }

    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
    }

    fun load() {
        loadUrl(DailyMotionHosts.embedUrl(context) + "embed/video/" + videoId + "?autoPlay=" + (if (autoPlay) 1 else 0))
        // paused reflects the request, not the page's real state.
        paused = !autoPlay
    }

    fun pause() {
        evaluateJavascript("document.querySelectorAll('video').forEach(function (v) { v.pause(); });", null)
        paused = true
    }
}
