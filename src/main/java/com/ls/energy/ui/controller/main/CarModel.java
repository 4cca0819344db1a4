/*
 * Binds one car row, pushing the title, cost, image, distance and a click listener from a Home.Car
 * into CarView on each bind.
 */
package com.ls.energy.ui.controller.main;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.ls.energy.R;
import com.ls.energy.models.Home;

@EpoxyModelClass(layout = R.layout.model_main_car)
public abstract class CarModel extends EpoxyModel<CarView> {
    @EpoxyAttribute
    Home.Car car;
    @EpoxyAttribute
    View.OnClickListener listener;

    @Override
    public void bind(CarView view) {
        super.bind(view);
        // car must be set before bind. For example, licenseNo A1 with loadNum 5 gives the title
        // "A1(5座)".
        view.setTitle(car.licenseNo() + "(" + car.loadNum() + "座)");
        view.setCost(car.pricingName());
        view.setImage(car.modelHeadImgUrl());
        view.setDistance(car.distance());
        view.setOnClickListener(listener);
    }
}
