// Stand-in for AdMob's InterstitialAd.
package com.google.android.gms.ads;

public class InterstitialAd {
    private boolean loaded;
    public InterstitialAd(android.content.Context context) {}
    public void setAdUnitId(String adUnitId) {}
    /**
     * Loading completes at once here, whereas AdMob loads asynchronously.
     */
    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }
    public boolean isLoaded() {
        return loaded;
    }
    public void show() {
        loaded = false;
    }
}
