/*
 * Reads six SeekBar positions as exposure steps, shows the metered and ND settings, computes EV
 * and the longer shutter time behind the filter, and counts that time down. submit does all of
 * this in one pass. onCreate calls it once after ButterKnife binds the views. Each later call
 * cancels the running CountDownTimer before starting another, and onDestroy cancels the timer
 * before unbinding.
 */
package com.zalvito.exposure.presentation;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvito.exposure.R;

/** Works out the shutter speed behind an ND filter from a metered exposure, and times it. */
public class MainActivity extends Activity {
  /**
   * These are full-stop f-numbers indexed by SeekBar progress, so aperture progress must stay
   * within 0 to 8.
   */
  private static final String[] F_NUMBERS = {"1.4", "2", "2.8", "4", "5.6", "8", "11", "16", "22"};

  TextView tvAperture, tvSpeed, tvISO, tvApertureND, tvISOND, tvStopsND;
  SeekBar seekBarAperture, seekBarSpeed, seekBarISO, seekBarApertureND, seekBarISOND, seekBarStopsND;
  TextView tv_EV, tv_final_shutter_speed, tv_big_chronometer;
  ProgressBar progressBar;
  Button button;

  private Unbinder unbinder;
  private CountDownTimer timer;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    unbinder = ButterKnife.bind(this);
    submit();
  }

  @Override
  protected void onDestroy() {
    timer.cancel();
    unbinder.unbind();
    super.onDestroy();
  }

  void submit() {
    int aperture = seekBarAperture.getProgress(), speed = seekBarSpeed.getProgress();
    int iso = seekBarISO.getProgress(), apertureND = seekBarApertureND.getProgress();
    int isoND = seekBarISOND.getProgress(), stopsND = seekBarStopsND.getProgress();
    // Step 12 is 1 s, so step 0 is 1/4096 s.
    double seconds = Math.pow(2, speed - 12);
    tvAperture.setText("f/" + F_NUMBERS[aperture]);
    tvSpeed.setText(formatSpeed(seconds));
    // Each ISO step doubles from 100, so step 2 gives 100 << 2 = 400.
    tvISO.setText("ISO " + (100 << iso));
    tvApertureND.setText("ND f/" + F_NUMBERS[apertureND]);
    tvISOND.setText("ND ISO " + (100 << isoND));
    tvStopsND.setText("ND " + stopsND + " stops");
    // EV = log2(N^2 / t): f/1.4 (step 0) gives log2(N^2) = 1, and 1/t = 2^(12 - speed).
    tv_EV.setText("EV " + (aperture + 13 - speed - iso));
    // Each ND stop, each step the ND aperture closes and each step the ND ISO drops doubles the
    // time. For example, speed 5 (1/128 s) with 10 stops gives 2^-7 * 2^10 = 8 s.
    double finalSeconds = seconds * Math.pow(2, stopsND + apertureND - aperture + iso - isoND);
    tv_final_shutter_speed.setText(formatSpeed(finalSeconds));

    // Cancelling the previous countdown stops it from still writing to the chronometer and
    // progress bar.
    if (timer != null) timer.cancel();
    final long total = Math.round(finalSeconds * 1000);
    progressBar.setMax((int) total);
    progressBar.setProgress(0);
    timer = new CountDownTimer(total, 100) {
      @Override
      public void onTick(long left) {
        // Adding 999 rounds the remaining milliseconds up, so 4900 ms shows 00:05 rather than
        // 00:04.
        tv_big_chronometer.setText(DateUtils.formatElapsedTime((left + 999) / 1000));
        progressBar.setProgress((int) (total - left));
      }

      @Override
      public void onFinish() {
        tv_big_chronometer.setText(DateUtils.formatElapsedTime(0));
        progressBar.setProgress((int) total);
      }
    }.start();
  }

  private static String formatSpeed(double seconds) {
    // Times below one second show as a reciprocal, so 0.0078125 s gives 1/128. Longer times show
    // as whole seconds, truncated, in mm:ss.
    return seconds < 1 ? "1/" + Math.round(1 / seconds) : DateUtils.formatElapsedTime((long) seconds);
  }
}
