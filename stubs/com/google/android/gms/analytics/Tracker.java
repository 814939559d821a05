/* Stand-in for Google Analytics (tracker): hits are kept in memory and written to the Android log. */
package com.google.android.gms.analytics;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final String trackingId;
    private final List<Map<String, String>> hits = new ArrayList<>();

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void send(Map<String, String> hit) {
        hits.add(hit);
        Log.i("Tracker", trackingId + " " + hit);
    }

    /** For tests: the hits sent so far. */
    public List<Map<String, String>> getHits() {
        return hits;
    }
}
