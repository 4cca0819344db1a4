/*
 * Custom view that draws one dot per page of the bound ViewPager's adapter and fills the current
 * page's dot with the primary colour. It registers itself as the pager's page change listener,
 * updates currentPage on selection and redraws, and forwards every callback to one optional extra
 * listener. setViewPager must be called before setCurrentItem, which dereferences the pager.
 */
package com.ls.energy.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.ls.energy.R;

/**
 * A row of dots, one per page of the bound ViewPager; the current page's dot is filled.
 */
public class CirclePageIndicator extends View implements PageIndicator {
  private final Paint pageFill = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float radius;
  private ViewPager viewPager;
  private ViewPager.OnPageChangeListener listener;
  private int currentPage;

  public CirclePageIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The dot radius is 3dp; on a density-2 screen that is 6 pixels.
    radius = 3 * getResources().getDisplayMetrics().density;
    pageFill.setColor(ContextCompat.getColor(context, R.color.indicator_page));
    fill.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // With no pager or no adapter the count is zero and nothing is drawn.
    final int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    final float step = radius * 4;
    // Centres the row: dot centres are 4 radii apart, so with radius 6, width 300 and 3 pages x
    // starts at (300 - 24*2)/2 = 126, giving centres at 126, 150 and 174.
    float x = (getWidth() - step * (count - 1)) / 2f;
    for (int i = 0; i < count; i++, x += step) {
      canvas.drawCircle(x, getHeight() / 2f, radius, i == currentPage ? fill : pageFill);
    }
  }

  @Override
  public void setViewPager(ViewPager view) {
    // Detaches from the previous pager so it no longer updates this view; the pager passed in must
    // be non-null.
    if (viewPager != null) {
      viewPager.removeOnPageChangeListener(this);
    }
    viewPager = view;
    viewPager.addOnPageChangeListener(this);
    invalidate();
  }

  @Override
  public void setViewPager(ViewPager view, int initialPosition) {
    setViewPager(view);
    setCurrentItem(initialPosition);
  }

  @Override
  public void setCurrentItem(int item) {
    viewPager.setCurrentItem(item);
    currentPage = item;
    invalidate();
  }

  @Override
  public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    this.listener = listener;
  }

  @Override
  public void notifyDataSetChanged() {
    invalidate();
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    if (listener != null) listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
  }

  @Override
  public void onPageSelected(int position) {
    currentPage = position;
    invalidate();
    if (listener != null) listener.onPageSelected(position);
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    if (listener != null) listener.onPageScrollStateChanged(state);
  }
}
