// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: it only lets the
// app's code run. Called members only.
package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

/**
 * One request for an ad, made by a Builder.
 */
public class AdRequest {
    /** The id under which the emulator is named a test device. */
    public static final String DEVICE_ID_EMULATOR = "emulator";

    private final Set<String> testDevices;

    private AdRequest(Set<String> testDevices) {
        this.testDevices = testDevices;
    }

    public static class Builder {
        private final Set<String> testDevices = new HashSet<String>();

        /** Asks for test ads, not live ones, on the device with this id. */
        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new HashSet<String>(testDevices));
        }
    }
}
