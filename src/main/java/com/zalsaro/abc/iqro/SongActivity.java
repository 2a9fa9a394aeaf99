/*
 * Plays one of seven bundled songs, picked with previous/next buttons, a list dialog or a tap on
 * the slideshow image, and shows its title and position. trackIndex is the shared state that
 * selects both the song and the title. player is replaced on every play and released in onDestroy.
 * A looping timer steps a bird animation across the screen and keeps the progress bar in step with
 * playback. Opening the screen stops MainActivity's background music, and destroying it starts the
 * music again.
 */
package com.zalsaro.abc.iqro;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SongActivity extends Activity {

    /**
     * songs and titles are parallel arrays indexed by trackIndex; prev/next wrap on songs.length
     * while updateTitle reads titles, so both must keep the same length.
     */
    private static final int[] songs = { R.raw.song01, R.raw.song02, R.raw.song03, R.raw.song04, R.raw.song05, R.raw.song06, R.raw.song07 };
    private static final String[] titles = { "Hijaiyah", "Sifat Sifat Allah", "Asmaul Husna", "Sholat Lima Waktu", "Rukun Islam", "Rukun Iman", "25 Nabi" };
    private Context context;
    /**
     * Zero-based; updateTitle shows it as trackIndex + 1.
     */
    private int trackIndex = 0;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song);

        //-------------------------------------
        //  Iklan
        //-------------------------------------
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Marks the request as child-directed, and the listed test devices receive test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("34CC264F8D83CB82")
                .tagForChildDirectedTreatment(true)
                .build();
        mAdView.loadAd(adRequest);

        initViews();
        startTimers();
        MainActivity.stopBackgroundMusic();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer first stops further bird steps and progress reads once the screen
        // is gone.
        stopTimer();
        releasePlayer();
        MainActivity.playBackgroundMusic();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void startTimers() {
        animFrame = 0;

        // A 500 ms countdown with 250 ms ticks updates the progress bar about twice per cycle.
        // onFinish advances the bird one frame and restarts the same timer, so it loops until
        // stopTimer cancels it.
        animTimer = new CountDownTimer(500, 250) {
                public void onTick(long ms) {
                    // keep the progress bar in step with the playing song
                    if (player != null && player.isPlaying()) progressBar.setProgress(player.getCurrentPosition());
                    else progressBar.setProgress(0);
                }

                public void onFinish() {
                    animateBird();
                    animTimer.start();
                }
            };
        // Draws the first bird step at once rather than after the first 500 ms.
        animateBird();
        animTimer.start();
    }

    private void stopTimer() {
        if (animTimer != null) animTimer.cancel();
    }

    public final int[] birdFrames = {
            R.drawable.abc_bird_01,
            R.drawable.abc_bird_02,
            R.drawable.abc_bird_03,
            R.drawable.abc_bird_04,
            R.drawable.abc_bird_05,
            R.drawable.abc_bird_06,
            R.drawable.abc_bird_07,
            R.drawable.abc_bird_08,
            R.drawable.abc_bird_09,
            R.drawable.abc_bird_10,
            R.drawable.abc_bird_11,
            R.drawable.abc_bird_12,
            R.drawable.abc_bird_13,
            R.drawable.abc_bird_14,
            R.drawable.abc_bird_15,
    };
    private int animFrame = 0;
    private CountDownTimer animTimer = null;

    private void animateBird() {

        // animFrame only grows; for example, 16 % 15 = 1 picks abc_bird_02, so the 15 frames
        // repeat in order.
        animFrame++;
        ImageView bird = (ImageView) findViewById(R.id.imageAnimation);
        int x = (int)bird.getX();
        int maxX = findViewById(R.id.form).getWidth();

        bird.setImageResource(birdFrames[ Math.abs(animFrame) % birdFrames.length  ]);
        // Once the bird passes the form's width it jumps one full width to the left to re-enter;
        // with a width of 1080, x = 1100 becomes -1080.
        if (x > maxX) x = -maxX;

        AnimatorSet set = new AnimatorSet();
        // Each step slides the bird 50 px right over 40 ms, starting from where it currently is.
        set.play(ObjectAnimator.ofFloat(bird, "x", x, x+50));
        set.setDuration(40);
        set.start();

    }

    public MediaPlayer player = null;

    public void initViews() {

        progressBar = (ProgressBar)findViewById(R.id.progressBar);
        context = this;

        // Tapping the slideshow restarts the current track from the beginning, because playSong
        // releases any existing player first.
        findViewById(R.id.imageSlideshow).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                playCurrentTrack();
            }
        });

        findViewById(R.id.imagePrev).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Wraps from the first track to the last; from 0 it goes to 6.
                trackIndex--;
                if (trackIndex < 0) trackIndex = songs.length - 1;
                // Playback follows the new track only if a song was already playing; otherwise
                // only the selection and title change.
                if (player != null && player.isPlaying()) playCurrentTrack();
                updateTitle();
            }
        });

        findViewById(R.id.imageNext).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                trackIndex++;
                if (trackIndex >= songs.length) trackIndex = 0;
                if (player != null && player.isPlaying()) playCurrentTrack();
                updateTitle();
            }
        });

        findViewById(R.id.imageLogo).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showSongDialog();
            }
        });

        // --- close
        findViewById(R.id.imageClose).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });


        updateTitle();

    }

    /**
     * Releasing first ensures only one MediaPlayer exists at a time. Any exception from creating
     * or starting is printed and swallowed, so a failed resource leaves the screen running without
     * sound.
     */
    public void playSong(int resource) {
        try {

            releasePlayer();

            player = MediaPlayer.create(this, resource);
            player.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * For example, trackIndex 2 shows "3 of 7" and "Asmaul Husna".
     */
    public void updateTitle() {
        ((TextView)findViewById(R.id.textTrack)).setText((trackIndex + 1) + " of " + titles.length);
        ((TextView)findViewById(R.id.textTitle)).setText(titles[trackIndex]);
    }

    public void playCurrentTrack() {
        playSong(songs[trackIndex]);
        // Progress is measured in milliseconds, so the bar's max is the track duration and
        // getCurrentPosition maps onto it directly. player stays null if the song failed to load.
        if (player != null) progressBar.setMax(player.getDuration());
    }

    public void showSongDialog() {

        // Uses the context set in initViews, so initViews must have run first; the list opens with
        // the current track checked.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Lagu");

        builder.setSingleChoiceItems(titles, trackIndex, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Unlike prev/next, choosing a row always starts playback, whether or not a song
                // was playing.
                trackIndex = which;
                updateTitle();
                playCurrentTrack();
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * Can be called repeatedly: after the first call player is null and it returns at once.
     * Nulling it makes the progress tick and playCurrentTrack see that no player exists.
     */
    public void releasePlayer() {
        if (player == null) return;
        if (player.isPlaying()) player.stop();
        player.release();
        player = null;
    }

}
