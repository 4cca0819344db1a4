/*
 * Serves the two pages of a station screen to a FragmentPagerAdapter. Page 0 is the detail
 * fragment, built from the full station result. Page 1 is the comment fragment, which gets only
 * the station id. Page titles follow the same two positions.
 */
package com.ls.energy.ui.adapters;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ls.energy.models.ChargeStationDetailResult;
import com.ls.energy.ui.fragments.ChargeStationDetailFragment;
import com.ls.energy.ui.fragments.StationCommentFragment;

/**
 * The two pages of a station: its detail with the guns, and its reviews.
 */
public class StationPagerAdapter extends FragmentPagerAdapter {

  private final ChargeStationDetailResult data;

  public StationPagerAdapter(@NonNull final FragmentManager fm, @NonNull final ChargeStationDetailResult data) {
    super(fm);
    this.data = data;
  }

  @Override
  public Fragment getItem(int position) {
    // Any position other than 0 yields the comment page, so both getItem and getPageTitle rely on
    // getCount limiting positions to 0 and 1.
    if (position == 0) {
      return ChargeStationDetailFragment.newInstance(position, data);
    } else {
      return StationCommentFragment.newInstance(position, data.stationId());
    }
  }

  @Override
  public int getCount() {
    // Fixed at two, matching the two branches of getItem.
    return 2;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return position == 0 ? "详情" : "评论";
  }
}
