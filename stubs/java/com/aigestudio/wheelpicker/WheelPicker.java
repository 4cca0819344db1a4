// Replacement for WheelPicker (com.aigestudio.wheelpicker), written from this app's calls: a vertical
// wheel showing the data list around the selected item. Dragging turns it and tapping a row above or
// below moves to it; when the finger lifts, the item in the middle is selected and reported.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {
  private static final int VISIBLE_ITEMS = 5;

  public interface OnItemSelectedListener {
    void onItemSelected(WheelPicker picker, Object data, int position);
  }

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final int itemHeight;
  private final int touchSlop;
  private List data = new ArrayList();
  private int position;
  private OnItemSelectedListener listener;
  private float downY;
  private float dragOffset;

  public WheelPicker(Context context) {
    this(context, null);
  }

  public WheelPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Item height (36dp) and text size (16sp) are fixed here and attrs only reach View, unlike the
    // library's WheelPicker, which takes these from its XML attributes.
    itemHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36,
        getResources().getDisplayMetrics()));
    paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
        getResources().getDisplayMetrics()));
    paint.setTextAlign(Paint.Align.CENTER);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  /** Shows the list; the selected position stays where the list is long enough. */
  public void setData(List data) {
    this.data = data;
    position = Math.max(0, Math.min(position, data.size() - 1));
    dragOffset = 0;
    requestLayout();
    invalidate();
  }

  public int getCurrentItemPosition() {
    return position;
  }

  public void setOnItemSelectedListener(OnItemSelectedListener listener) {
    this.listener = listener;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float widest = 0;
    for (Object item : data) {
      widest = Math.max(widest, paint.measureText(String.valueOf(item)));
    }
    setMeasuredDimension(
        resolveSize((int) widest + itemHeight + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
        resolveSize(itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(),
            heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    final float centreX = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2f;
    final float centreY = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2f;
    final float textOffset = -(paint.ascent() + paint.descent()) / 2;
    paint.setColor(0xFFDDDDDD);
    canvas.drawLine(0, centreY - itemHeight / 2f, getWidth(), centreY - itemHeight / 2f, paint);
    canvas.drawLine(0, centreY + itemHeight / 2f, getWidth(), centreY + itemHeight / 2f, paint);
    for (int i = 0; i < data.size(); i++) {
      final float y = centreY + (i - position) * itemHeight + dragOffset;
      if (y < -itemHeight || y > getHeight() + itemHeight) {
        continue;
      }
      paint.setColor(Math.abs(y - centreY) < itemHeight / 2f ? Color.BLACK : Color.GRAY);
      canvas.drawText(String.valueOf(data.get(i)), centreX, y + textOffset, paint);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled() || data.isEmpty()) {
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downY = event.getY();
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
      case MotionEvent.ACTION_MOVE:
        dragOffset = event.getY() - downY;
        invalidate();
        return true;
      case MotionEvent.ACTION_UP:
        dragOffset = event.getY() - downY;
        final int steps;
        if (Math.abs(event.getY() - downY) < touchSlop) {
          final float centreY = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2f;
          steps = Math.round((event.getY() - centreY) / itemHeight);
        } else {
          steps = -Math.round(dragOffset / itemHeight);
        }
        // Selects at once when the finger lifts, with no fling or settling scroll, unlike the
        // library's picker, which scrolls smoothly to the item.
        select(position + steps);
        return true;
      case MotionEvent.ACTION_CANCEL:
        dragOffset = 0;
        invalidate();
        return true;
      default:
        return true;
    }
  }

  private void select(int target) {
    dragOffset = 0;
    final int selected = Math.max(0, Math.min(target, data.size() - 1));
    invalidate();
    if (selected != position) {
      position = selected;
      if (listener != null) {
        listener.onItemSelected(this, data.get(selected), selected);
      }
    }
  }
}
