/*
 * Binds the activity's layout views to its fields and sends the button's clicks to its submit
 * method, then undoes both on unbind. The constructor looks up each view by id under the source
 * view and fails if any is missing or has the wrong type. It keeps the button view so that its
 * listener can be removed later. Each binding can be unbound once; a second unbind throws.
 */
package com.zalvito.exposure.presentation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvito.exposure.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared and guards against a second unbind.
   */
  private MainActivity target;

  /**
   * Kept apart from target.button so the listener can still be removed from the same view after
   * the field is nulled.
   */
  private View buttonView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The window's decor view is used as the root, so every view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a TextView; the text names the field in that
    // error.
    target.tvAperture = Utils.findRequiredViewAsType(source, R.id.tv_aperture, "field 'tvAperture'", TextView.class);
    target.seekBarAperture = Utils.findRequiredViewAsType(source, R.id.seekBar_aperture, "field 'seekBarAperture'", SeekBar.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.seekBarSpeed = Utils.findRequiredViewAsType(source, R.id.seekBar_shutter, "field 'seekBarSpeed'", SeekBar.class);
    target.tvISO = Utils.findRequiredViewAsType(source, R.id.tv_iso, "field 'tvISO'", TextView.class);
    target.seekBarISO = Utils.findRequiredViewAsType(source, R.id.seekBar_iso, "field 'seekBarISO'", SeekBar.class);
    target.tvApertureND = Utils.findRequiredViewAsType(source, R.id.tv_nd_aperture, "field 'tvApertureND'", TextView.class);
    target.seekBarApertureND = Utils.findRequiredViewAsType(source, R.id.seekBar_nd_aperture, "field 'seekBarApertureND'", SeekBar.class);
    target.tvISOND = Utils.findRequiredViewAsType(source, R.id.tv_nd_iso, "field 'tvISOND'", TextView.class);
    target.seekBarISOND = Utils.findRequiredViewAsType(source, R.id.seekBar_nd_iso, "field 'seekBarISOND'", SeekBar.class);
    target.tvStopsND = Utils.findRequiredViewAsType(source, R.id.tv_nd_stops, "field 'tvStopsND'", TextView.class);
    target.seekBarStopsND = Utils.findRequiredViewAsType(source, R.id.seekBar_nd_stops, "field 'seekBarStopsND'", SeekBar.class);
    target.tv_EV = Utils.findRequiredViewAsType(source, R.id.tv_EV, "field 'tv_EV'", TextView.class);
    target.tv_final_shutter_speed = Utils.findRequiredViewAsType(source, R.id.tv_final_shutter_speed, "field 'tv_final_shutter_speed'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // Looked up untyped once so the same view can be cast for the field and given the click
    // listener.
    View view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'submit'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    // The debouncing listener drops a click that comes too soon after the last one, so a fast
    // double tap calls submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.tv_big_chronometer = Utils.findRequiredViewAsType(source, R.id.tv_big_chronometer, "field 'tv_big_chronometer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind fails the null check above.
    this.target = null;

    target.tvAperture = null;
    target.seekBarAperture = null;
    target.tvSpeed = null;
    target.seekBarSpeed = null;
    target.tvISO = null;
    target.seekBarISO = null;
    target.tvApertureND = null;
    target.seekBarApertureND = null;
    target.tvISOND = null;
    target.seekBarISOND = null;
    target.tvStopsND = null;
    target.seekBarStopsND = null;
    target.tv_EV = null;
    target.tv_final_shutter_speed = null;
    target.progressBar = null;
    target.button = null;
    target.tv_big_chronometer = null;

    // Removes the listener, which holds the activity, so the view no longer keeps the activity
    // alive.
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
