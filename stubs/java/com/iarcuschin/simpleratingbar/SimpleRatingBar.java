// Replacement for SimpleRatingBar (com.iarcuschin.simpleratingbar), written from this app's calls: five
// stars filled up to the rating (halves and other fractions shown as part-filled stars). While
// enabled, a tap or drag sets the rating in whole stars and reports it to the listener.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SimpleRatingBar extends View {
  /**
   * The star count, colours, star size and step size are fixed here and the layout's attributes
   * are ignored, while the library reads all of them from its attributes; touches here always
   * round up to whole stars.
   */
  private static final int NUMBER_OF_STARS = 5;
  private static final int FILL_COLOR = 0xFFFFB300;

  public interface OnRatingBarChangeListener {
    void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser);
  }

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path star = new Path();
  private float rating;
  private OnRatingBarChangeListener listener;

  public SimpleRatingBar(Context context) {
    this(context, null);
  }

  public SimpleRatingBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public float getRating() {
    return rating;
  }

  public void setRating(float rating) {
    setRating(rating, false);
  }

  private void setRating(float rating, boolean fromUser) {
    this.rating = Math.max(0, Math.min(NUMBER_OF_STARS, rating));
    invalidate();
    if (listener != null) {
      listener.onRatingChanged(this, this.rating, fromUser);
    }
  }

  public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
    this.listener = listener;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    final int star = Math.round(18 * getResources().getDisplayMetrics().density);
    setMeasuredDimension(resolveSize(star * NUMBER_OF_STARS + getPaddingLeft() + getPaddingRight(),
        widthMeasureSpec), resolveSize(star + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  private float starSize() {
    return Math.min((getWidth() - getPaddingLeft() - getPaddingRight()) / (float) NUMBER_OF_STARS,
        getHeight() - getPaddingTop() - getPaddingBottom());
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) {
      return false;
    }
    final int action = event.getActionMasked();
    if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
        || action == MotionEvent.ACTION_UP) {
      final float stars = (event.getX() - getPaddingLeft()) / starSize();
      final float touched = (float) Math.ceil(Math.max(stars, 0.01f));
      if (touched != rating) {
        setRating(touched, true);
      }
      if (action == MotionEvent.ACTION_UP) {
        performClick();
      }
      return true;
    }
    return action == MotionEvent.ACTION_CANCEL;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    final float size = starSize();
    if (size <= 0) {
      return;
    }
    buildStar(size);
    for (int i = 0; i < NUMBER_OF_STARS; i++) {
      canvas.save();
      canvas.translate(getPaddingLeft() + i * size, getPaddingTop());
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(Color.LTGRAY);
      canvas.drawPath(star, paint);
      final float filled = Math.max(0, Math.min(1, rating - i));
      if (filled > 0) {
        canvas.save();
        canvas.clipRect(0, 0, size * filled, size);
        paint.setColor(FILL_COLOR);
        canvas.drawPath(star, paint);
        canvas.restore();
      }
      canvas.restore();
    }
  }

  /** A five-pointed star inside a size x size square. */
  private void buildStar(float size) {
    star.reset();
    final float centre = size / 2;
    final float outer = size * 0.48f;
    final float inner = outer * 0.4f;
    for (int i = 0; i < 10; i++) {
      final double angle = Math.PI / 5 * i - Math.PI / 2;
      final float radius = i % 2 == 0 ? outer : inner;
      final float x = centre + (float) (radius * Math.cos(angle));
      final float y = centre + (float) (radius * Math.sin(angle));
      if (i == 0) {
        star.moveTo(x, y);
      } else {
        star.lineTo(x, y);
      }
    }
    star.close();
  }
}
