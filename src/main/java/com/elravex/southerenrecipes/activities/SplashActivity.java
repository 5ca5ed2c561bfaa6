/*
 * Launcher screen: it shows activity_splash, then after SPLASH_DELAY_MS starts MainActivity and
 * finishes itself, so Back does not return to it.
 */
package com.elravex.southerenrecipes.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.elravex.southerenrecipes.R;

/**
 * Launcher screen: shows the logo, then opens MainActivity and leaves the back stack.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * This is two seconds. AppStartTest expects the splash to still be open at 1000 ms and to be
     * finishing by 3000 ms.
     */
    static final long SPLASH_DELAY_MS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        }, SPLASH_DELAY_MS);
    }
}
