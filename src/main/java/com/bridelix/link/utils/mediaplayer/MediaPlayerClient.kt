/*
 * Wraps one lazily created Android MediaPlayer in play, pause and stop commands driven by a state
 * field. play() either stops an active track, resumes a paused one, or prepares a new URL through
 * an Rx Single and then seeks and starts it. Position and duration reach the state subject only
 * while getPositionObservable is subscribed. The subject completes at track end or errors on
 * failure.
 */
package com.bridelix.link.utils.mediaplayer

import android.media.AudioManager
import android.media.MediaPlayer
import com.bridelix.link.utils.RxUtils
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class MediaPlayerClient {

    private var mediaPlayer: MediaPlayer? = null
    private val stateUpdateTimeInMs = 50L
    private var preparePlayerDisposable: Disposable? = null

    var state = MediaPlayerState.STOP

    private var stateSubject: BehaviorSubject<CurrentStateInfo> = BehaviorSubject.create()

    var playingUrl: String? = null

    // region Public commands

    fun play(sourceUrl: String, positionInMs: Int = 0) {
        // The player is created on first use, and again after release() has nulled it.
        if (mediaPlayer == null) {
            initialize()
        }
        when (state) {
            // Calling play while already playing stops playback and ignores sourceUrl.
            MediaPlayerState.PLAY -> {
                state = MediaPlayerState.STOP
                stop()
            }
            // A paused track resumes where it was, even if sourceUrl names a different source.
            MediaPlayerState.PAUSE -> {
                state = MediaPlayerState.PLAY
                mediaPlayer?.start()
            }
            else -> {
                state = MediaPlayerState.PREPARE
                // Each new preparation gets a fresh subject, so observers from getStateSubject
                // must fetch it again after play to see the new track.
                stateSubject = BehaviorSubject.create()
                // Cancels any pending preparation so only the latest request seeks and starts.
                preparePlayerDisposable?.dispose()
                preparePlayerDisposable = preparePlayer(sourceUrl)
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(
                                {
                                    // With the default positionInMs of 0, playback starts from the
                                    // beginning.
                                    mediaPlayer?.seekTo(positionInMs)
                                    mediaPlayer?.start()
                                    state = MediaPlayerState.PLAY
                                    playingUrl = sourceUrl
                                },
                                {
                                    Timber.w(it)
                                    state = MediaPlayerState.STOP
                                    stateSubject.onError(it)
                                }
                        )
            }
        }
    }

    /**
     * Polls every 50 ms and pushes each sample into the current state subject, which gets no
     * position updates without a subscriber here.
     */
    fun getPositionObservable(): Observable<CurrentStateInfo> = Observable.interval(stateUpdateTimeInMs, TimeUnit.MILLISECONDS)
            .compose(RxUtils.applySchedulers())
            .map {
                // Outside PLAY and PAUSE, for example during PREPARE, both values are null.
                val (currentPosition, duration) = if (state == MediaPlayerState.PLAY || state == MediaPlayerState.PAUSE) {
                    Pair(mediaPlayer?.currentPosition, mediaPlayer?.duration)
                } else {
                    Pair(null, null)
                }
                CurrentStateInfo(currentPosition, duration)
            }
            .doOnNext {
                stateSubject.onNext(it)
            }

    fun getStateSubject(): Observable<CurrentStateInfo> = stateSubject

    fun stop() {
        playingUrl = null
        state = MediaPlayerState.STOP
        mediaPlayer?.stop()
    }

    fun pause() {
        state = MediaPlayerState.PAUSE
        mediaPlayer?.pause()
    }

    fun release() {
        // Going through stop() first also clears playingUrl and state.
        stop()
        preparePlayerDisposable?.dispose()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    // endregion

    // region Private methods

    private fun initialize() {
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()
    }

    private fun preparePlayer(sourceUrl: String): Single<MediaPlayer> = Single.create { emitter ->
        mediaPlayer?.run {
            // stop then reset returns the player to the idle state that setDataSource requires.
            this.stop()
            this.reset()
            this.setAudioStreamType(AudioManager.STREAM_MUSIC)
            this.setDataSource(sourceUrl)
            setOnPreparedListener {
                emitter.onSuccess(it)
            }
            // tryOnError drops the error instead of throwing if the Single was already disposed.
            setOnErrorListener { _, what, extra ->
                emitter.tryOnError(RuntimeException("MediaPlayer error $what, $extra"))
            }
            prepareAsync()
            setOnCompletionListener(onCompletionListener)
        }
    }

    // endregion

    private val onCompletionListener = MediaPlayer.OnCompletionListener {
        // A completion during PREPARE is ignored, leaving the state and the fresh subject
        // untouched.
        if (state != MediaPlayerState.PREPARE) {
            state = MediaPlayerState.STOP
            stateSubject.onComplete()
        }
    }

    data class CurrentStateInfo(val currentPosition: Int?, val duration: Int?)
}
