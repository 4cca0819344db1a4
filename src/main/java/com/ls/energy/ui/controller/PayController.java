/*
 * Gives an Epoxy controller typed on a list of Payment values; its build adds no models.
 */
package com.ls.energy.ui.controller;

import com.airbnb.epoxy.TypedEpoxyController;
import com.ls.energy.ui.data.Payment;

import java.util.List;

public class PayController extends TypedEpoxyController<List<Payment>> {

    @Override
    protected void buildModels(List<Payment> payments) {

    }
}
