package com.zalsaro.abc.iqro.gif;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The GIFs under src/test/gif are made with imagemagick:
 * anim.gif, an 8x10 screen: red (delay 10); yellow 4x4 at +2+3 (delay 25, disposed to background);
 * blue 2x2 in a transparent 4x4 at +4+4 (delay 50, disposed to previous); lime 1x1 at +0+0 (delay 5).
 * Frames 2 to 4 have local colour tables.
 * noise.gif, 100x100 random pixels in 256 colours, interlaced; noise.rgb.gz holds its pixels.
 */
@RunWith(RobolectricTestRunner.class)
public class GifDrawableTest {

    private static final int RED = 0xFFFF0000, YELLOW = 0xFFFFFF00, BLUE = 0xFF0000FF, LIME = 0xFF00FF00, CLEAR = 0;

    private static GifDrawable open(String name) throws IOException {
        try (InputStream in = new FileInputStream("src/test/gif/" + name)) {
            return new GifDrawable(RuntimeEnvironment.getApplication(), in);
        }
    }

    private static Bitmap frame(GifDrawable gif, int index) {
        return ((BitmapDrawable) gif.getFrame(index)).getBitmap();
    }

    @Test
    public void framesKeepTheirDelaysAndComposeOnTheScreen() throws IOException {
        GifDrawable gif = open("anim.gif");
        assertEquals(4, gif.getNumberOfFrames());
        int[] delays = { 100, 250, 500, 50 };
        for (int i = 0; i < 4; i++) {
            assertEquals(delays[i], gif.getDuration(i));
            assertEquals(8, frame(gif, i).getWidth());
            assertEquals(10, frame(gif, i).getHeight());
        }
        assertEquals(RED, frame(gif, 0).getPixel(7, 9));

        // drawn over the first frame at its offset
        assertEquals(YELLOW, frame(gif, 1).getPixel(3, 4));
        assertEquals(RED, frame(gif, 1).getPixel(1, 4));

        // the yellow area was restored to background; transparent pixels keep what is under them
        assertEquals(CLEAR, frame(gif, 2).getPixel(3, 4));
        assertEquals(BLUE, frame(gif, 2).getPixel(4, 4));
        assertEquals(CLEAR, frame(gif, 2).getPixel(5, 6));
        assertEquals(RED, frame(gif, 2).getPixel(6, 6));

        // the blue frame was disposed to what was there before it
        assertEquals(LIME, frame(gif, 3).getPixel(0, 0));
        assertEquals(CLEAR, frame(gif, 3).getPixel(4, 4));
        assertEquals(RED, frame(gif, 3).getPixel(6, 6));
    }

    @Test
    public void interlacedNoiseThatFillsTheCodeTableDecodesExactly() throws IOException {
        Bitmap image = frame(open("noise.gif"), 0);
        byte[] rgb = new byte[100 * 100 * 3];
        try (DataInputStream in = new DataInputStream(new GZIPInputStream(new FileInputStream("src/test/gif/noise.rgb.gz")))) {
            in.readFully(rgb);
        }
        for (int y = 0; y < 100; y++) {
            for (int x = 0; x < 100; x++) {
                int i = (y * 100 + x) * 3;
                int expected = 0xFF000000 | (rgb[i] & 0xFF) << 16 | (rgb[i + 1] & 0xFF) << 8 | (rgb[i + 2] & 0xFF);
                assertEquals("pixel " + x + "," + y, expected, image.getPixel(x, y));
            }
        }
    }

}
