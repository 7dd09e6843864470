package com.zenvelia.updateapps.joox.fbs.id;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class SplashActivity extends ActionBarActivity {
    // Set once this splash is gone (left, or rotated into a new one), so its thread opens nothing.
    private volatile boolean destroyed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        // Show the splash screen for two seconds, then open the main screen
        Thread splashThread = new Thread() {
            @Override
            public void run() {
                try {
                    int waited = 0;
                    // Twenty 100 ms sleeps give 2000 ms in total.
                    while (waited < 2000) {
                        sleep(100);
                        waited += 100;
                    }
                } catch (InterruptedException e) {
                    // open the main screen right away
                } finally {
                    // This is in finally, so the main screen opens even after an interrupt.
                    Intent i = new Intent(SplashActivity.this.getApplicationContext(), MainActivity.class);
                    if (!destroyed) SplashActivity.this.startActivity(i);
                    // Finishing removes the splash screen, so Back cannot return to it.
                    SplashActivity.this.finish();
                }
            }
        };
        splashThread.start();
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }
}
