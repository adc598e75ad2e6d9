/*
 * Shows a splash layout for ten seconds, then opens EmulatorActivity and closes itself. Meanwhile
 * it constructs the ad interface and starts loading an AdMob interstitial into a static field.
 * When the activity is destroyed, it cancels the pending launch, shows the interstitial if it
 * finished loading, and starts loading a fresh one.
 */
package com.garteza.nes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.Topidea.TaleSpinNes.R;
import com.adinfoout.adinterface;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity {
    /**
     * Static, and replaced in both onCreate and onDestroy, so it always holds the most recently
     * created ad.
     */
    public static InterstitialAd interstitial;
    private Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
		// This method will be executed once the timer is over
        handler.postDelayed(new Runnable(){
            public void run() {
                // 開始主程式的畫面
                Intent mainIntent = new Intent(SplashActivity.this, EmulatorActivity.class);
                // Finishing right after starting keeps the splash out of the back stack, so Back
                // from the emulator does not return here.
                SplashActivity.this.startActivity(mainIntent);
                // 結束啟始畫面
                SplashActivity.this.finish();
            }
        }, 10000); // 這裡你可以設置開始畫面要停留的時間
		// 初始化广告接口
        initAdSdk();

        // 下面是admob的
        // Create the interstitial.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); //開發者自取廣告代碼

        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);
        // admob結束


    }
    //初始化广告接口
    private void initAdSdk() {
        // The instance is not kept; only its construction runs.
        new adinterface();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending ten-second launch, so leaving the splash early never opens the
        // emulator.
        handler.removeCallbacksAndMessages(null);
        // 結束activity的時候,播放admob廣告
        if (interstitial.isLoaded()) {
            // An ad still loading is skipped rather than waited for.
            interstitial.show();
        }

        // 把廣告重新加載下次播出
        interstitial= new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); //開發者自取廣告代碼
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);

    }
}
