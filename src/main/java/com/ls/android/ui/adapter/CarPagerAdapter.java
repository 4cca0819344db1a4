/*
 * Supplies a ViewPager with one page per car from the list given at construction. It inflates and
 * fills a page when the pager asks for one, and removes the page when the pager lets it go.
 */
package com.ls.android.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ls.android.ui.data.StationCarsResult;
import com.ls.energy.R;

import java.util.List;

/**
 * One page per car at a station: model, plate, range and seats.
 */
public class CarPagerAdapter extends PagerAdapter {
    private final List<StationCarsResult.Car> cars;

    public CarPagerAdapter(List<StationCarsResult.Car> cars) {
        this.cars = cars;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return cars == null ? 0 : cars.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key that instantiateItem returns is the page view itself, so an identity check is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final StationCarsResult.Car car = cars.get(position);
        // The view is inflated without being attached, so that it can be added to the container
        // explicitly below, as the pager contract expects.
        final View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_car_pager, container, false);
        ((TextView) view.findViewById(R.id.model)).setText(car.getModelName());
        ((TextView) view.findViewById(R.id.license)).setText(car.getLicenseNo());
        ((TextView) view.findViewById(R.id.mileage)).setText(view.getContext().getString(R.string.car_mileage, car.getMileage()));
        ((TextView) view.findViewById(R.id.seat)).setText(view.getContext().getString(R.string.car_seat, car.getLoadNum()));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the view that instantiateItem returned for this position.
        container.removeView((View) object);
    }
}
