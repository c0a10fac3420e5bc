package com.lanveto.examens;

/**
 * App-wide settings read by the settings screen.
 */
public class SettingsClient {
    /**
     * Whether the app sends notifications; the settings switch shows it.
     */
    public static boolean sendNotification = true;
}
