// Stand-in for AMap's MapView (the AMap SDK can't run here; see README): a plain background with the map's
// polylines drawn on it and each marker as a small labelled view (its title, or the text of its view icon)
// that can be tapped; a tap elsewhere is a map click. No tiles, gestures or animation.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

public class MapView extends FrameLayout {
  private final AMap map = new AMap(this);
  private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public MapView(Context context) {
    this(context, null);
  }

  public MapView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setBackgroundColor(0xFFEAE6DF);
    setWillNotDraw(false);
    linePaint.setStyle(Paint.Style.STROKE);
    linePaint.setStrokeJoin(Paint.Join.ROUND);
  }

  public AMap getMap() {
    return map;
  }

  // The lifecycle calls the real map needs; the stand-in holds nothing to start, stop or save.

  public void onCreate(Bundle savedInstanceState) {}

  public void onResume() {}

  public void onPause() {}

  public void onDestroy() {}

  public void onSaveInstanceState(Bundle outState) {}

  /** Rebuilds one view per marker. */
  void refresh() {
    removeAllViews();
    for (Marker marker : map.markers) {
      addView(markerView(marker), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
    requestLayout();
    invalidate();
  }

  private View markerView(Marker marker) {
    TextView label = new TextView(getContext());
    // The title is drawn on the marker itself here, whereas a real AMap marker shows its icon and
    // puts the title in an info window.
    CharSequence text = marker.getTitle() != null ? marker.getTitle() : marker.getIcon().text();
    label.setText(text);
    label.setGravity(Gravity.CENTER);
    label.setTextSize(12f);
    label.setTextColor(Color.WHITE);
    int minSize = (int) (24 * getResources().getDisplayMetrics().density);
    label.setMinWidth(minSize);
    label.setMinHeight(minSize);
    Drawable picture = marker.getIcon().drawable(getContext());
    if (picture != null) {
      label.setBackground(picture.getConstantState() != null ? picture.getConstantState().newDrawable() : picture);
      label.setTextColor(Color.DKGRAY);
    } else {
      GradientDrawable shape = new GradientDrawable();
      shape.setColor(0xFF1E88E5);
      shape.setCornerRadius(minSize / 2f);
      label.setBackground(shape);
    }
    label.setTag(marker);
    label.setOnClickListener(v -> map.markerClicked(marker));
    return label;
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      Marker marker = (Marker) child.getTag();
      PointF at = map.toScreen(marker.getPosition());
      int x = Math.round(at.x - marker.getAnchorU() * child.getMeasuredWidth());
      int y = Math.round(at.y - marker.getAnchorV() * child.getMeasuredHeight());
      child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
    }
    if (getWidth() > 0 && getHeight() > 0) map.loaded();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    for (Polyline line : map.polylines) {
      Path path = new Path();
      boolean first = true;
      for (LatLng point : line.getPoints()) {
        PointF at = map.toScreen(point);
        if (first) path.moveTo(at.x, at.y);
        else path.lineTo(at.x, at.y);
        first = false;
      }
      linePaint.setColor(line.getColor());
      linePaint.setStrokeWidth(line.getWidth());
      canvas.drawPath(path, linePaint);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Any lift counts as a map click here, even after a drag, whereas the real map treats a drag
    // as a pan.
    if (event.getAction() == MotionEvent.ACTION_UP) map.mapClicked(event.getX(), event.getY());
    return true;
  }
}
