/*
 * Shows a splash title in a custom font for two seconds, then routes to the intro, main or login
 * screen based on flags read from the "shared" preferences. loadPreferences must run before the
 * delayed task, since the task reads islogin and isintro.
 */
package com.example.yoshua.skripsi_alert.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.yoshua.skripsi_alert.R;

public class SplashActivity extends AppCompatActivity {
    private boolean islogin,isintro;
    private SharedPreferences sharedPreferences;
    private Handler handler = new Handler();

    /**
     * Both flags default to false, so a fresh install opens the intro first.
     */
    public void loadPreferences() {
        sharedPreferences = getSharedPreferences("shared", MODE_PRIVATE);
        if (sharedPreferences != null) {
            islogin = sharedPreferences.getBoolean("islogin", false);
            isintro = sharedPreferences.getBoolean("isintro", false);
        } else {
            islogin = false;
        }
    }

    /**
     * commit writes synchronously; sharedPreferences is set only by loadPreferences, so that
     * method must have run first.
     */
    private void savePreferences(boolean geo) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("geo", geo);
        editor.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        TextView judul = (TextView) findViewById(R.id.judul);
        Typeface courgette = Typeface.createFromAsset(getAssets(), "fonts/Courgette-Regular.ttf");
        judul.setTypeface(courgette);
        loadPreferences();
        handler.postDelayed(new Runnable(){
            @Override
            public void run() {
                Log.d("statuslogin",String.valueOf(islogin));

                // The intro check comes first: isintro false opens IntroActivity even for a
                // logged-in user. Otherwise islogin picks MainActivity, also storing "geo" as
                // true, or LoginActivity. Each branch finishes the splash so Back does not return
                // to it.
                if(!isintro){
                    Intent intent = new Intent (getApplicationContext(), IntroActivity.class);
                    startActivity(intent);
                    finish();
                }else if(islogin){
                    Intent intent = new Intent (getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    savePreferences(true);
                    finish();
                }else {
                    Intent intent = new Intent (getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }, 2000);
    }

    /** Leaving the splash before the 2 s are up opens no next screen. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

}
