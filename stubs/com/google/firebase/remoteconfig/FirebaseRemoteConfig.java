/* Stand-in for Firebase Remote Config: defaults, a fetch-and-activate that takes the values a test put on the "server", typed getters. */
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import tasks.PendingTask;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private static Map<String, String> serverValues = new HashMap<>();

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Set only by tests: the values the next fetch activates. */
    public static void setServerValues(Map<String, String> values) {
        serverValues = new HashMap<>(values);
    }

    public void j(Map<String, ?> values) {
        defaults.clear();
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    public PendingTask d() {
        PendingTask task = new PendingTask();
        Map<String, String> fetched = serverValues;
        new Handler(Looper.getMainLooper()).post(() -> {
            active.clear();
            active.putAll(fetched);
            task.complete();
        });
        return task;
    }

    private String value(String key) {
        String value = active.get(key);
        return value != null ? value : defaults.get(key);
    }

    public String getString(String key) {
        String value = value(key);
        return value != null ? value : "";
    }

    public long getLong(String key) {
        String value = value(key);
        if (value == null) {
            return 0;
        }
        // A value that does not parse throws here, whereas the Firebase library falls back to the
        // default value and then to 0.
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Not a long: " + value);
        }
    }

    public boolean getBoolean(String key) {
        String value = getString(key).toLowerCase(Locale.ROOT);
        switch (value) {
            case "true": case "1": case "yes": case "y": case "on":
                return true;
            case "false": case "0": case "no": case "n": case "off": case "":
                return false;
            // The Firebase library also accepts "t" and "f", and for any other text it returns
            // false instead of throwing.
            default:
                throw new IllegalArgumentException("Not a boolean: " + value);
        }
    }
}
