/*
 * Robolectric tests for the home screen and the Prefs helper. The launch intent must resolve to
 * MainActivity, which opens with its song button showing and the shared background music playing
 * in a loop, and its two buttons must start SongActivity and WriteActivity. Prefs must return
 * stored int and boolean values, and fall back to the given default for a missing key or one
 * stored under the other type.
 */
package com.zalsaro.abc.iqro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void hostKnowsTheMedia() {
        // MediaInfo(3000, 0) gives every data source a 3000 ms duration and no preparation delay,
        // so any player the screen creates can be prepared and played.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    /** The start: the launcher opens the home screen, its music plays and its buttons open both screens. */
    @Test
    public void launcherOpensHomeScreenWithMusicAndBothScreens() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zalsaro.abc.iqro");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertTrue(main.findViewById(R.id.btnSong).isShown());
        assertTrue(MainActivity.backgroundMusic.isPlaying());
        assertTrue(MainActivity.backgroundMusic.isLooping());

        main.findViewById(R.id.btnSong).performClick();
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // intent from the write button.
        assertEquals(SongActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.btnWrite).performClick();
        assertEquals(WriteActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void prefsStoreValuesAndFallBackToDefaults() {
        Robolectric.buildActivity(MainActivity.class).setup();

        Prefs.putIntPref("page", 12);
        Prefs.putBoolPref("sound", true);
        assertEquals(12, Prefs.getIntPref("page", 0));
        assertTrue(Prefs.getBoolPref("sound", false));

        assertEquals(5, Prefs.getIntPref("absent", 5));
        // stored under another type
        assertEquals(5, Prefs.getIntPref("sound", 5));
        assertFalse(Prefs.getBoolPref("page", false));
    }

}
