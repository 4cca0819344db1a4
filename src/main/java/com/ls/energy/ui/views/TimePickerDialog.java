/*
 * A bottom-sheet dialog that inflates a TimePickerLayout as its content each time it is attached
 * to a window. On dismiss, it sets the sheet's BottomSheetBehavior back to collapsed. The picked
 * time is read from that layout's getDate().
 */
package com.ls.energy.ui.views;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ls.energy.R;

@Deprecated
public class TimePickerDialog extends BottomSheetDialog {
  public TimePickerDialog(@NonNull Context context) {
    super(context);
  }

  public TimePickerDialog(@NonNull Context context, int theme) {
    super(context, theme);
  }

  protected TimePickerDialog(@NonNull Context context, boolean cancelable, OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
  }

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The cast needs the root of model_time_picker to be a TimePickerLayout.
    TimePickerLayout timePickerLayout = (TimePickerLayout) LayoutInflater.from(getContext()).inflate(R.layout.model_time_picker, null);
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    timePickerLayout.setLayoutParams(lp);
    setContentView(timePickerLayout, lp);

    // The listener captures this layout instance and looks up its parent's behavior only when the
    // dialog is dismissed.
    setOnDismissListener(dialog -> newCancel(timePickerLayout).setState(BottomSheetBehavior.STATE_COLLAPSED));

  }

  private BottomSheetBehavior newCancel(View view) {
    // BottomSheetBehavior.from throws if the parent's layout params carry no BottomSheetBehavior,
    // so this view must sit directly inside the sheet container.
    return BottomSheetBehavior.from((View) view.getParent());
  }
}
