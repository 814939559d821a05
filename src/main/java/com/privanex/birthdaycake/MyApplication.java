/*
 * Lazily creates one Google Analytics tracker per tracker type and caches it in a map, so repeated
 * calls with the same type return the same instance.
 */
package com.privanex.birthdaycake;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

/**
 * Класс приложения, создающий и кэширующий трекеры
 */

public class MyApplication extends Application {
    private HashMap<TrackerType, Tracker> trackers = new HashMap<>();

    /**
     * Synchronized so that two threads cannot both miss the check and build separate trackers for
     * one type.
     */
    final synchronized Tracker getTracker(TrackerType trackerType) {
        if (!this.trackers.containsKey(trackerType)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            // Any type other than the app or global tracker falls through to the ecommerce XML
            // configuration.
            Tracker tracker = trackerType == TrackerType.APP_TRACKER ? analytics.newTracker(R.xml.app_tracker) : trackerType == TrackerType.GLOBAL_TRACKER ? analytics.newTracker("UA-XXXXXXXX-X") : analytics.newTracker(R.xml.ecommerce_tracker);
            this.trackers.put(trackerType, tracker);
        }
        return this.trackers.get(trackerType);
    }
}
