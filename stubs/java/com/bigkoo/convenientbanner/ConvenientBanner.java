// Replacement for ConvenientBanner (com.bigkoo.convenientbanner), written from this app's calls: a
// pager of pages made by the given holders, one per data item, with a row of indicator dots marking the
// current page, and turning to the next page (back to the first after the last) at a set interval.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends RelativeLayout {
  public enum PageIndicatorAlign {
    ALIGN_PARENT_RIGHT
  }

  private final ViewPager pager;
  private final LinearLayout indicator;
  private List<T> data = new ArrayList<>();
  private int[] indicatorRes;
  private long turningInterval;
  /**
   * Pages keep turning while the user touches the pager; the library stops turning on touch down
   * and starts again on release.
   */
  private final Runnable turning = new Runnable() {
    @Override public void run() {
      if (data.size() > 1) {
        // From the last page this scrolls back across every page to the first; the library's
        // looping pager moves on to the first as if it came next, and lets the user swipe round
        // the same way.
        pager.setCurrentItem((pager.getCurrentItem() + 1) % data.size());
      }
      postDelayed(this, turningInterval);
    }
  };

  public ConvenientBanner(Context context) {
    this(context, null);
  }

  public ConvenientBanner(Context context, AttributeSet attrs) {
    super(context, attrs);
    pager = new ViewPager(context);
    pager.setId(View.generateViewId());
    addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    indicator = new LinearLayout(context);
    final LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    lp.addRule(ALIGN_PARENT_BOTTOM);
    lp.addRule(CENTER_HORIZONTAL);
    final int margin = dp(10);
    lp.setMargins(margin, margin, margin, margin);
    addView(indicator, lp);
    pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override public void onPageSelected(int position) {
        showIndicator(position);
      }
    });
  }

  public ConvenientBanner<T> setPages(final CBViewHolderCreator<? extends Holder<T>> creator,
      final List<T> data) {
    this.data = data == null ? new ArrayList<>() : data;
    pager.setAdapter(new PagerAdapter() {
      @Override public int getCount() {
        return ConvenientBanner.this.data.size();
      }

      @Override public boolean isViewFromObject(View view, Object object) {
        return view == object;
      }

      @Override public Object instantiateItem(ViewGroup container, int position) {
        final Holder<T> holder = creator.createHolder();
        final View page = holder.createView(getContext());
        holder.UpdateUI(getContext(), position, ConvenientBanner.this.data.get(position));
        container.addView(page);
        return page;
      }

      @Override public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
      }
    });
    if (indicatorRes != null) {
      setPageIndicator(indicatorRes);
    }
    return this;
  }

  /** Dots for the pages: indicatorRes[0] for the other pages, indicatorRes[1] for the current one. */
  public ConvenientBanner<T> setPageIndicator(int[] indicatorRes) {
    this.indicatorRes = indicatorRes;
    indicator.removeAllViews();
    for (int i = 0; i < data.size(); i++) {
      final ImageView dot = new ImageView(getContext());
      dot.setScaleType(ImageView.ScaleType.FIT_XY);
      final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(8), dp(8));
      lp.setMargins(dp(3), 0, dp(3), 0);
      indicator.addView(dot, lp);
    }
    showIndicator(pager.getCurrentItem());
    return this;
  }

  /**
   * The argument is not read, so the dots always move to the right edge, where the library places
   * them left, right or centre by the align given.
   */
  public ConvenientBanner<T> setPageIndicatorAlign(PageIndicatorAlign align) {
    final LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
    lp.removeRule(CENTER_HORIZONTAL);
    lp.addRule(ALIGN_PARENT_RIGHT);
    indicator.setLayoutParams(lp);
    return this;
  }

  /** Turns the pages every interval milliseconds; a new call replaces the earlier interval. */
  public ConvenientBanner<T> startTurning(long interval) {
    removeCallbacks(turning);
    turningInterval = interval;
    postDelayed(turning, interval);
    return this;
  }

  @Override
  protected void onDetachedFromWindow() {
    removeCallbacks(turning);
    super.onDetachedFromWindow();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (turningInterval > 0) {
      startTurning(turningInterval);
    }
  }

  private void showIndicator(int current) {
    if (indicatorRes == null) {
      return;
    }
    for (int i = 0; i < indicator.getChildCount(); i++) {
      ((ImageView) indicator.getChildAt(i)).setImageResource(
          indicatorRes[i == current ? 1 : 0]);
    }
  }

  private int dp(int dp) {
    return Math.round(dp * getResources().getDisplayMetrics().density);
  }
}
