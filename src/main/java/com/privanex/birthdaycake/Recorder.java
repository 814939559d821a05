/*
 * start must run before getAmplitude or stop, since both use the AudioRecord it creates for 8000
 * Hz mono 16-bit microphone input.
 */
package com.privanex.birthdaycake;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * Microphone reader. getAmplitude() is the largest absolute sample of one read.
 */
final class Recorder {
    /**
     * Bytes, raised to at least 1024, so the sample buffer holds at least 512 shorts.
     */
    final int bufferSize = Math.max(AudioRecord.getMinBufferSize(8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 1024);
    final short[] buffer = new short[bufferSize / 2];
    AudioRecord audioRecord;

    final void start() {
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        audioRecord.startRecording();
    }

    final void stop() {
        audioRecord.stop();
        audioRecord.release();
    }

    final double getAmplitude() {
        // read can return fewer samples than asked, or a negative error code; with n at most 0 the
        // loop is skipped and the amplitude is 0.
        final int n = audioRecord.read(buffer, 0, buffer.length);
        int max = 0;
        for (int i = 0; i < n; i++) {
            // The short is widened to int before Math.abs, so -32768 gives 32768, not a negative
            // value.
            max = Math.max(max, Math.abs(buffer[i]));
        }
        return max;
    }
}
