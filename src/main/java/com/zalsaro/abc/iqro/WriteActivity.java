/*
 * Drives a writing-practice screen of thirty pages, each pairing an animated stroke image with a
 * sound while the user draws on a FreeDrawView that Clear wipes. On the first window focus the
 * header and board slide in, and a one-second timer then shows the first page and starts the
 * looping bird animation. pageIndex picks both the image and the sound, and Back/Next wrap around
 * at either end. player holds the current page's sound and is replaced on each page and released
 * in onDestroy.
 */
package com.zalsaro.abc.iqro;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zalsaro.abc.iqro.gif.GifDrawable;
import com.zalsaro.abc.iqro.freedrawview.FreeDrawView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WriteActivity extends Activity {

    private ImageView gifView;
    private int pageIndex = 0;
    /**
     * onWindowFocusChanged runs every time focus returns, so this flag limits the slide-in to the
     * first time.
     */
    private boolean started = false;

    /**
     * Parallel to strokeSounds by pageIndex; paging wraps on this array's length, so strokeSounds
     * needs at least as many entries.
     */
    public final static int[] strokeImages = {
            R.drawable.h01,
            R.drawable.h02,
            R.drawable.h03,
            R.drawable.h04,
            R.drawable.h05,
            R.drawable.h06,
            R.drawable.h07,
            R.drawable.h08,
            R.drawable.h09,
            R.drawable.h10,
            R.drawable.h11,
            R.drawable.h12,
            R.drawable.h13,
            R.drawable.h14,
            R.drawable.h15,
            R.drawable.h16,
            R.drawable.h17,
            R.drawable.h18,
            R.drawable.h19,
            R.drawable.h20,
            R.drawable.h21,
            R.drawable.h22,
            R.drawable.h23,
            R.drawable.h24,
            R.drawable.h25,
            R.drawable.h26,
            R.drawable.h27,
            R.drawable.h28,
            R.drawable.h29,
            R.drawable.h30

    };

    public final static int[] strokeSounds = {
            R.raw.s001,
            R.raw.s002,
            R.raw.s003,
            R.raw.s004,
            R.raw.s005,
            R.raw.s006,
            R.raw.s007,
            R.raw.s008,
            R.raw.s009,
            R.raw.s010,
            R.raw.s011,
            R.raw.s012,
            R.raw.s013,
            R.raw.s014,
            R.raw.s015,
            R.raw.s016,
            R.raw.s017,
            R.raw.s018,
            R.raw.s019,
            R.raw.s020,
            R.raw.s021,
            R.raw.s022,
            R.raw.s023,
            R.raw.s024,
            R.raw.s025,
            R.raw.s026,
            R.raw.s027,
            R.raw.s028,
            R.raw.s029,
            R.raw.s030
    };




    /**
     * Resets to page 0 and clears the started flag, so the next focus change runs the slide-in.
     */
    private void initViews() {
        gifView = (ImageView) findViewById(R.id.gifImage);
        pageIndex = 0;
        started = false;

        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                previousPage();
            }
        });

        findViewById(R.id.btnNext).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                nextPage();
            }
        });

        // Clear wipes only the drawing; the page, image and sound stay as they are.
        findViewById(R.id.btnClear).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FreeDrawView fdv = (FreeDrawView)findViewById(R.id.viewDraw);
                fdv.clearDrawing();
            }
        });

        findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void nextPage() {
        pageIndex++;
        // Wraps past the end; from page 29, Next goes to 0.
        if (pageIndex >= strokeImages.length) pageIndex = 0;
        showPage();
    }

    private void previousPage() {
        pageIndex--;
        // Wraps before the start; from page 0, Back goes to 29.
        if (pageIndex < 0) pageIndex = strokeImages.length - 1;
        showPage();
    }

    private void showPage() {
        try {
            // The image is decoded again from its raw resource stream each time a page is shown.
            GifDrawable gifFromResource = new GifDrawable(this, getResources().openRawResource( strokeImages[pageIndex] ));
            gifFromResource.setOneShot(false);
            gifFromResource.run();
            gifView.setImageDrawable(gifFromResource);

            // The sound plays only if the image steps above succeeded; any exception skips it
            // silently and leaves the previous image on screen.
            playSound( strokeSounds[pageIndex] );
        } catch (Exception error) {
        }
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

    private void startTimers() {
        animFrame = 0;

        // Unlike SongActivity there is no progress bar here, so onTick is empty and the timer only
        // steps the bird every 500 ms.
        animTimer = new CountDownTimer(500, 250) {
            public void onTick(long ms) {
            }

            public void onFinish() {
                animateBird();
                animTimer.start();
            }
        };
        // Shows the first bird step at once instead of waiting one cycle.
        animateBird();
        animTimer.start();
    }

    /**
     * Works the same way as in SongActivity: the frame is animFrame modulo 15, each step moves 50
     * px in 40 ms, and the bird jumps one form width left after passing the right edge.
     */
    private void animateBird() {

        animFrame++;
        ImageView bird = (ImageView) findViewById(R.id.imageAnimation);
        int x = (int)bird.getX();
        // The form's width sets the wrap point; for a width of 720, x = 750 becomes -720.
        int maxX = findViewById(R.id.form).getWidth();

        bird.setImageResource(birdFrames[ Math.abs(animFrame) % birdFrames.length  ]);
        if (x > maxX) x = -maxX;

        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(bird, "x", x, x+50));
        set.setDuration(40);
        set.start();

    }

    private void stopTimer() {
        if (animTimer != null) animTimer.cancel();
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write);
        // Runs before the slide-in, so pageIndex and started are reset by the time the first focus
        // event arrives.
        initViews();

        //-------------------------------------
        //  Iklan
        //-------------------------------------
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("34CC264F8D83CB82")
                .tagForChildDirectedTreatment(true)
                .build();
        mAdView.loadAd(adRequest);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released before the timer is cancelled; animTimer may still be the
        // slide-in timer, and cancelling it keeps its onFinish from showing a page after close.
        releasePlayer();
        stopTimer();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!started) {
            started = true;
            int animDuration = 1000;
            RelativeLayout header = (RelativeLayout) findViewById(R.id.headerLayout);
            RelativeLayout board = (RelativeLayout) findViewById(R.id.boardLayout);
            // Views are measured only after layout, so heights and y positions are read here on
            // first focus rather than in onCreate. Each layout gets its negative height as the
            // start and its current y as the end, over 1000 ms.
            SlideAnimator.slideY(header, -header.getHeight(), (int)header.getY(), animDuration);
            SlideAnimator.slideY(board, -board.getHeight(), (int)board.getY(), animDuration);

            // Lasts as long as the slide, so the first page, its sound and the bird start only
            // after the slide ends. Held in animTimer so that stopTimer cancels it if the screen
            // closes first.
            animTimer = new CountDownTimer(animDuration, 250) {
                public void onTick(long ms) {
                }

                public void onFinish() {
                    showPage();
                    startTimers();
                }
            };
            animTimer.start();


        }
    }


    public MediaPlayer player = null;

    /**
     * Can be called more than once; stops only if playing, then releases and nulls player so later
     * calls return at once.
     */
    public void releasePlayer() {
        if (player == null) return;
        if (player.isPlaying()) player.stop();
        player.release();
        player = null;
    }


    /**
     * Each page's sound replaces the previous one, because releasePlayer runs first; any exception
     * from create or start is printed and the page stays silent.
     */
    public void playSound(int resource) {
        try {
            releasePlayer();
            player = MediaPlayer.create(this, resource);
            player.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
