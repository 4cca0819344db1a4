/*
 * Looks up the three WheelPicker views of a TimePickerLayout by id, loads the hour and minute
 * string arrays from resources into it, and clears the view references on unbind. The one-argument
 * constructor uses the target itself as the root for the view lookups.
 */
package com.ls.energy.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aigestudio.wheelpicker.WheelPicker;
import com.ls.energy.R;

public class TimePickerLayout_ViewBinding implements Unbinder {
  private TimePickerLayout target;

  @UiThread
  public TimePickerLayout_ViewBinding(TimePickerLayout target) {
    this(target, target);
  }

  @UiThread
  public TimePickerLayout_ViewBinding(TimePickerLayout target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a WheelPicker, and the message
    // names the field.
    target.wheelLeft = Utils.findRequiredViewAsType(source, R.id.wheel_left, "field 'wheelLeft'", WheelPicker.class);
    target.wheelCenter = Utils.findRequiredViewAsType(source, R.id.wheel_center, "field 'wheelCenter'", WheelPicker.class);
    target.wheelRight = Utils.findRequiredViewAsType(source, R.id.wheel_right, "field 'wheelRight'", WheelPicker.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.hourArr = res.getStringArray(R.array.hour);
    target.minuteArr = res.getStringArray(R.array.minute);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimePickerLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw; only the view fields are cleared, so the
    // string arrays stay on the target.
    this.target = null;

    target.wheelLeft = null;
    target.wheelCenter = null;
    target.wheelRight = null;
  }
}
