/*
 * Moves the speed and ND-stops SeekBars and clicks the button, then checks the displayed times and
 * the countdown after three seconds. It also checks that destroying the activity clears the bound
 * views.
 */
package com.zalvito.exposure.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startTimesTheExposureBehindTheFilter() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    activity.seekBarSpeed.setProgress(5);
    activity.seekBarStopsND.setProgress(10);
    activity.button.performClick();
    assertEquals("1/128", activity.tvSpeed.getText().toString());
    // 1/128 s times 2^10 from ten ND stops is 8 s.
    assertEquals("00:08", activity.tv_final_shutter_speed.getText().toString());
    // Advancing the main looper 3 s leaves about 5000 ms, which onTick rounds up to 00:05.
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertEquals("00:05", activity.tv_big_chronometer.getText().toString());
    controller.destroy();
    assertNull(activity.button);
  }
}
