/*
 * Kotlin builder shortcuts for the drawer's Epoxy list: each function creates a fresh model,
 * applies the caller's block through its builder interface, then adds that model to the receiving
 * controller.
 */
package com.ls.energy.ui.controller.drawer

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.item(modelInitializer: ItemModelBuilder. () -> Unit) {
  ItemModel_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.loggedIn(modelInitializer: LoggedInModelBuilder. () -> Unit) {
  LoggedInModel_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.loggedOut(modelInitializer: LoggedOutModelBuilder. () -> Unit) {
  LoggedOutModel_().apply(modelInitializer).addTo(this)
}
