/*
 * Adds one header model, configured by the caller's block, to the controller.
 */
package com.ls.energy.ui.controller.orderdetail

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.header(modelInitializer: HeaderModelBuilder. () -> Unit) {
  HeaderModel_().apply(modelInitializer).addTo(this)
}
