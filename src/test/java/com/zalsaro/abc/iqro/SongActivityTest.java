/*
 * Robolectric tests of the song screen, opened with the intent that the home screen's song button
 * starts. Every media source reports a one-minute duration. The helpers read a TextView's text,
 * click a view and advance the main looper's clock, so the screen's posted work (the bird's steps
 * and the progress refreshes) runs at known times. The tests check the first track and the paused
 * home music, the bird's walk and wrap-around, playback from the slideshow with its progress bar,
 * track changes that wrap between 1 and 7, the song list dialog, and that closing releases the
 * player and restarts the home music.
 */
package com.zalsaro.abc.iqro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SongActivityTest {

    private static final int DURATION = 60000;
    private ActivityController<SongActivity> controller;
    private SongActivity song;

    @Before
    public void openFromHomeScreen() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnSong).performClick();
        // Building from the started intent gives the song screen exactly the extras the home
        // button sent.
        controller = Robolectric.buildActivity(SongActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        song = controller.get();
    }

    private String text(int id) {
        return ((TextView) song.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        song.findViewById(id).performClick();
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void opensOnFirstTrackPausesHomeMusicAndMovesTheBird() {
        assertEquals("1 of 7", text(R.id.textTrack));
        assertEquals("Hijaiyah", text(R.id.textTitle));
        assertFalse(MainActivity.backgroundMusic.isPlaying());

        ImageView bird = (ImageView) song.findViewById(R.id.imageAnimation);
        int width = song.findViewById(R.id.form).getWidth();
        // Traced from the asserts: at 250 ms the bird has moved 50 px and shows the next entry of
        // birdFrames, and it steps again at 750 ms, reaching x 100.
        idle(250);
        assertEquals(50, bird.getX(), 0);
        assertEquals(song.birdFrames[1], shadowOf(bird.getDrawable()).getCreatedFromResId());
        idle(500);
        assertEquals(100, bird.getX(), 0);
        assertEquals(song.birdFrames[2], shadowOf(bird.getDrawable()).getCreatedFromResId());

        // steps on until it passes the form's right edge, then re-enters from the left
        while (bird.getX() <= width) idle(500);
        idle(500);
        // Once x is past the width, the next step lands at 50 - width; with a width of 480, x 500
        // becomes -430.
        assertEquals(50 - width, bird.getX(), 0);
    }

    @Test
    public void slideshowPlaysTheTrackAndTheBarFollowsIt() {
        click(R.id.imageSlideshow);
        assertEquals(R.raw.song01, shadowOf(song.player).getSourceResId());
        assertTrue(song.player.isPlaying());

        ProgressBar bar = (ProgressBar) song.findViewById(R.id.progressBar);
        assertEquals(DURATION, bar.getMax());
        idle(1000);
        // refreshed every 250 ms
        int behind = song.player.getCurrentPosition() - bar.getProgress();
        assertTrue(bar.getProgress() > 0 && behind >= 0 && behind < 250);
    }

    @Test
    public void prevAndNextWrapAndPlayOnlyWhenPlaying() {
        click(R.id.imagePrev);
        assertEquals("7 of 7", text(R.id.textTrack));
        assertEquals("25 Nabi", text(R.id.textTitle));
        // Changing track while nothing plays creates no player; only after the slideshow starts
        // does next load and play the new track.
        assertNull(song.player);
        click(R.id.imageNext);
        assertEquals("1 of 7", text(R.id.textTrack));
        assertNull(song.player);

        click(R.id.imageSlideshow);
        click(R.id.imageNext);
        assertEquals("2 of 7", text(R.id.textTrack));
        assertEquals(R.raw.song02, shadowOf(song.player).getSourceResId());
        assertTrue(song.player.isPlaying());
    }

    @Test
    public void logoDialogPicksAndPlaysOrCancels() {
        click(R.id.imageLogo);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Lagu", shadowOf(dialog).getTitle().toString());
        assertEquals(7, dialog.getListView().getCount());
        assertEquals(0, dialog.getListView().getCheckedItemPosition());

        // Item positions count from 0, so position 3 is the fourth track; choosing it closes the
        // dialog and loads song04.
        shadowOf(dialog).clickOnItem(3);
        assertFalse(dialog.isShowing());
        assertEquals("4 of 7", text(R.id.textTrack));
        assertEquals("Sholat Lima Waktu", text(R.id.textTitle));
        assertEquals(R.raw.song04, shadowOf(song.player).getSourceResId());

        click(R.id.imageLogo);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(3, dialog.getListView().getCheckedItemPosition());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The button's dismissal is delivered through the main looper, so idle(0) runs it before
        // the check.
        idle(0);
        assertFalse(dialog.isShowing());
        assertEquals("4 of 7", text(R.id.textTrack));
        assertEquals(R.raw.song04, shadowOf(song.player).getSourceResId());
    }

    @Test
    public void closeReleasesTheSongAndResumesHomeMusic() {
        click(R.id.imageSlideshow);
        click(R.id.imageClose);
        assertTrue(song.isFinishing());
        // Driving the finished activity through pause, stop and destroy is what releases the
        // player and starts the shared home music again.
        controller.pause().stop().destroy();
        assertNull(song.player);
        assertTrue(MainActivity.backgroundMusic.isPlaying());

        // Built without an intent, the screen still opens, and the back key alone finishes it.
        SongActivity other = Robolectric.buildActivity(SongActivity.class).setup().get();
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

}
