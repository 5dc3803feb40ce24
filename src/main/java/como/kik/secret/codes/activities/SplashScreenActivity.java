/*
 * Splash screen that waits 2000 ms, opens ViewActivity, then shows an interstitial ad if one has
 * loaded by then, and finishes itself. Loading starts in onCreate and is repeated whenever an ad
 * is closed. The delayed task is held by mHandler so onDestroy can cancel it.
 */
package como.kik.secret.codes.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import como.kik.secret.codes.R;

public class SplashScreenActivity extends BaseActivity  {
    private ImageView ivsplash;
    private Handler mHandler;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        ivsplash = findViewById(R.id.ivsplash);


        // The ad unit id comes from a string resource, so it can change without code edits.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();



            }
        });

        // Loading starts at once, which gives the ad the whole 2000 ms delay to arrive.
        requestNewInterstitial();


        final Runnable mRunnable =   new Runnable()
        {
            public void run() {

                Intent intent = new Intent(SplashScreenActivity.this, ViewActivity.class);
                startActivity(intent);

                // If the ad has not finished loading, the splash moves on without it rather than
                // waiting.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }


                // Finishing removes the splash from the back stack, so Back from ViewActivity does
                // not return here.
                finish();
            }
        };
        mHandler = new Handler();
        // Runs once, 2000 ms after creation, unless the splash is destroyed first.
        mHandler.postDelayed(mRunnable, 2000);





    }

    @Override
    protected void onDestroy() {
        // Leaving the splash within the delay cancels the pending start.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
