/*
 * Shortcuts for filling the main screen's EpoxyController: every function here creates one model,
 * runs the given block on it, and adds the configured model to the controller.
 */
package com.ls.energy.ui.controller.main

import com.airbnb.epoxy.EpoxyController

/**
 * Because the function is inline, the lambda is expanded at the call site, and addTo runs only
 * after the whole block has configured the model.
 */
inline fun EpoxyController.active(modelInitializer: ActiveModelBuilder. () -> Unit) {
  ActiveModel_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.banner(modelInitializer: BannerModelBuilder. () -> Unit) {
  BannerModel_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.car(modelInitializer: CarModelBuilder. () -> Unit) {
  CarModel_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.orderCar(modelInitializer: OrderCarModelBuilder. () -> Unit) {
  OrderCarModel_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.orderCharge(modelInitializer: OrderChargeModelBuilder. () -> Unit) {
  OrderChargeModel_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.station(modelInitializer: StationModelBuilder. () -> Unit) {
  StationModel_().apply(modelInitializer).addTo(this)
}
/**
 * Each call adds a new, separate model instance, so repeated calls add repeated rows.
 */
inline fun EpoxyController.title(modelInitializer: TitleModelBuilder. () -> Unit) {
  TitleModel_().apply(modelInitializer).addTo(this)
}
