/*
 * Robolectric tests of the writing screen, opened with the intent that the home screen's write
 * button starts, with every sound reporting 300 ms. Focusing the window slides the header and
 * board in from above over 1000 ms. Only when that ends does page 1 appear, with its letter GIF,
 * its sound and the walking bird. Letters are compared by the centre pixel of a GIF's first frame.
 * The tests cover the slide-in, paging that wraps between pages 1 and 30, finger drawing and
 * clearing on the board, and closing, also before the slide-in ends.
 */
package com.zalsaro.abc.iqro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.zalsaro.abc.iqro.gif.GifDrawable;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class WriteActivityTest {

    private ActivityController<WriteActivity> controller;
    private WriteActivity write;

    @Before
    public void openFromHomeScreen() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(300, 0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnWrite).performClick();
        controller = Robolectric.buildActivity(WriteActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        write = controller.get();
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** Focuses the window and lets the slide-in end, when page 1 shows. */
    private void slideIn() {
        // The slide-in starts on the first window focus and is over after 1000 ms, so tests that
        // need page 1 call this first.
        controller.windowFocusChanged(true);
        idle(1000);
    }

    /** The centre colour of the letter's first frame. */
    private static int centre(GifDrawable gif) {
        Bitmap frame = ((BitmapDrawable) gif.getFrame(0)).getBitmap();
        // A single centre pixel stands for the whole letter, which only tells letters apart while
        // they differ there.
        return frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2);
    }

    private int shownLetter() {
        return centre((GifDrawable) ((ImageView) write.findViewById(R.id.gifImage)).getDrawable());
    }

    private int letterOf(int gifResource) throws Exception {
        return centre(new GifDrawable(write, write.getResources().openRawResource(gifResource)));
    }

    @Test
    public void firstFocusSlidesInThenShowsPageOneAndStartsTheBird() {
        View header = write.findViewById(R.id.headerLayout);
        View board = write.findViewById(R.id.boardLayout);
        float headerY = header.getY(), boardY = board.getY();
        // animation frames follow the looper's clock instead of running through at once
        ShadowChoreographer.setPaused(true);
        controller.windowFocusChanged(true);
        idle(20);
        // 20 ms in, each view sits at y = -height, fully above the top of its parent, where the
        // slide starts.
        assertEquals(-header.getHeight(), header.getY(), 0);
        assertEquals(-board.getHeight(), board.getY(), 0);
        idle(480);
        assertTrue(header.getY() > -header.getHeight() && header.getY() < headerY);
        assertTrue(board.getY() > -board.getHeight() && board.getY() < boardY);
        // Midway the views are between their start and their rest, and no letter is shown yet.
        assertNull(((ImageView) write.findViewById(R.id.gifImage)).getDrawable());
        idle(520);
        assertEquals(headerY, header.getY(), 0);
        assertEquals(boardY, board.getY(), 0);

        GifDrawable gif = (GifDrawable) ((ImageView) write.findViewById(R.id.gifImage)).getDrawable();
        // The GIF is drawn from frame 0 and loops rather than stopping after one pass.
        assertSame(gif.getFrame(0), gif.getCurrent());
        assertFalse(gif.isOneShot());
        assertEquals(R.raw.s001, shadowOf(write.player).getSourceResId());
        assertTrue(write.player.isPlaying());

        View bird = write.findViewById(R.id.imageAnimation);
        idle(250);
        assertEquals(bird.getLeft() + 50, bird.getX(), 0);
    }

    @Test
    public void nextAndBackWalkThroughAllPagesWithTheirSounds() throws Exception {
        slideIn();
        // Back on page 1 wraps to page 30, with sound s030 and letter h30; next then wraps back to
        // page 1.
        write.findViewById(R.id.btnBack).performClick();
        assertEquals(R.raw.s030, shadowOf(write.player).getSourceResId());
        assertEquals(letterOf(R.drawable.h30), shownLetter());
        write.findViewById(R.id.btnNext).performClick();
        assertEquals(R.raw.s001, shadowOf(write.player).getSourceResId());
        assertEquals(letterOf(R.drawable.h01), shownLetter());
        write.findViewById(R.id.btnNext).performClick();
        assertEquals(R.raw.s002, shadowOf(write.player).getSourceResId());
        assertEquals(letterOf(R.drawable.h02), shownLetter());
        // Guards the letter checks: if h01 and h02 shared a centre colour, the comparisons above
        // would prove nothing.
        assertTrue(letterOf(R.drawable.h01) != letterOf(R.drawable.h02));
    }

    /**
     * Native graphics mode makes drawing on a Canvas produce real pixels, which the board
     * snapshots depend on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fingerDrawsOnTheBoardAndClearErases() {
        slideIn();
        View board = write.findViewById(R.id.boardLayout);
        int[] at = new int[2];
        // Touches go to the activity in window coordinates, so board-relative points are offset by
        // the board's window location; the stroke runs along the board's middle from x 40 to 200.
        board.getLocationInWindow(at);
        int y = at[1] + board.getHeight() / 2;
        long now = SystemClock.uptimeMillis();
        write.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 40, y, 0));
        write.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, at[0] + 120, y, 0));
        write.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, at[0] + 200, y, 0));

        int strokePixel = boardPixel(board, 160, board.getHeight() / 2);
        // x 160 lies on the stroke between 120 and 200, while 40 px below it the board stays
        // white.
        assertEquals(0xFFFFFFFF, boardPixel(board, 160, board.getHeight() / 2 + 40));
        assertTrue(strokePixel != 0xFFFFFFFF);

        write.findViewById(R.id.btnClear).performClick();
        assertEquals(0xFFFFFFFF, boardPixel(board, 160, board.getHeight() / 2));
    }

    private static int boardPixel(View board, int x, int y) {
        // Draws the whole board, strokes included, into an ARGB_8888 bitmap of its size and reads
        // one pixel.
        Bitmap shot = Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888);
        board.draw(new Canvas(shot));
        return shot.getPixel(x, y);
    }

    @Test
    public void closeStopsTheSoundAndTheBird() {
        slideIn();
        write.findViewById(R.id.btnClose).performClick();
        assertTrue(write.isFinishing());
        controller.pause().stop().destroy();
        assertNull(write.player);
        View bird = write.findViewById(R.id.imageAnimation);
        float birdX = bird.getX();
        idle(1000);
        // The bird's position must not change once the screen is destroyed.
        assertEquals(birdX, bird.getX(), 0);

        WriteActivity other = Robolectric.buildActivity(WriteActivity.class).setup().get();
        other.onBackPressed();
        assertTrue(other.isFinishing());

        // closed before the slide-in ends: no page sound and no bird afterwards
        ActivityController<WriteActivity> early = Robolectric.buildActivity(WriteActivity.class).setup();
        // Paused frames hold the slide midway after 500 ms, so the close happens before the page
        // would load.
        ShadowChoreographer.setPaused(true);
        early.windowFocusChanged(true);
        idle(500);
        early.get().findViewById(R.id.btnClose).performClick();
        early.pause().stop().destroy();
        bird = early.get().findViewById(R.id.imageAnimation);
        birdX = bird.getX();
        idle(1000);
        assertNull(early.get().player);
        assertEquals(birdX, bird.getX(), 0);
    }

}
