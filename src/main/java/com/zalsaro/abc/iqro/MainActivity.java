package com.zalsaro.abc.iqro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

/**
 * Home screen. It opens the song and write screens and plays the looping background music, which
 * the other screens pause and resume through the static helpers.
 */
public class MainActivity extends Activity {

    /**
     * The home screen, read by Prefs for the default shared preferences.
     */
    public static Context activityContext;
    static MediaPlayer backgroundMusic = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        activityContext = this;

        backgroundMusic = MediaPlayer.create(this, R.raw.background_music);
        backgroundMusic.setLooping(true);
        playBackgroundMusic();

        findViewById(R.id.btnSong).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SongActivity.class));
            }
        });

        findViewById(R.id.btnWrite).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, WriteActivity.class));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (backgroundMusic != null) backgroundMusic.release();
        backgroundMusic = null;
    }

    public static void playBackgroundMusic() {
        if (backgroundMusic != null && !backgroundMusic.isPlaying()) backgroundMusic.start();
    }

    public static void stopBackgroundMusic() {
        if (backgroundMusic != null && backgroundMusic.isPlaying()) backgroundMusic.pause();
    }

}
