package com.privanex.birthdaycake;

/**
 * The trackers MyApplication creates and caches.
 */
public enum TrackerType {
    APP_TRACKER,
    GLOBAL_TRACKER,
    ECOMMERCE_TRACKER
}
