package com.bridelix.link.utils

import android.media.MediaRecorder
import io.reactivex.Observable
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Records the microphone as AAC into an MPEG-4 file.
 */
class MediaRecorderClient {
    private var mediaRecorder: MediaRecorder? = null

    /**
     * Starts recording into path on subscription and emits the elapsed milliseconds.
     */
    fun record(path: String): Observable<Long> = Observable.defer {
        release()
        val recorder = MediaRecorder()
        try {
            recorder.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(path)
                prepare()
                start()
            }
        } catch (e: Exception) {
            recorder.release()
            throw e
        }
        mediaRecorder = recorder
        Observable.interval(STEP_MS, TimeUnit.MILLISECONDS).map { (it + 1) * STEP_MS }
    }

    fun stop() {
        try {
            mediaRecorder?.stop()
        } catch (e: RuntimeException) {
            // stop throws when nothing has been recorded yet.
            Timber.w(e)
        }
        release()
    }

    fun release() {
        mediaRecorder?.release()
        mediaRecorder = null
    }

    companion object {
        private const val STEP_MS = 100L
    }
}
