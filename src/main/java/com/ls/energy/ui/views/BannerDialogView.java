/*
 * Dialog fragment that reads a parcelable list of banners from its arguments and shows each
 * banner's image as one page of a ViewPager. A dot indicator is bound to the pager, and the close
 * view dismisses the dialog. Page views are created on demand in instantiateItem and removed again
 * when the pager destroys them.
 */
package com.ls.energy.ui.views;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.energy.R;
import com.ls.energy.models.Home;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog paging through the banner images given in the "images" argument, with a close button.
 */
public class BannerDialogView extends DialogFragment {

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.dialog_banner, container, false);
    final List<Home.Banner> images = getArguments() == null ? null : getArguments().getParcelableArrayList("images");
    // A missing arguments bundle or a missing list both give an empty list, so the pager has no
    // pages and the indicator draws no dots.
    final List<Home.Banner> banners = images == null ? new ArrayList<>() : images;
    final ViewPager pager = view.findViewById(R.id.viewPager);
    pager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return banners.size();
      }

      @Override
      public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == object;
      }

      @NonNull
      @Override
      public Object instantiateItem(@NonNull ViewGroup parent, int position) {
        final SimpleDraweeView image = new SimpleDraweeView(parent.getContext());
        image.setImageURI(banners.get(position).imgUrl());
        parent.addView(image);
        return image;
      }

      @Override
      public void destroyItem(@NonNull ViewGroup parent, int position, @NonNull Object object) {
        // Removes the view added in instantiateItem; the key object is that same view.
        parent.removeView((View) object);
      }
    });
    ((CirclePageIndicator) view.findViewById(R.id.indicator)).setViewPager(pager);
    view.findViewById(R.id.close).setOnClickListener(v -> dismiss());
    return view;
  }
}
