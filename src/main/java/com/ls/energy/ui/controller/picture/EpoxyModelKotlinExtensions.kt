/*
 * Helpers for the picture screen's controller: each builds one model, applies the block, and adds
 * it.
 */
package com.ls.energy.ui.controller.picture

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.addView(modelInitializer: AddViewModelBuilder. () -> Unit) {
  AddViewModel_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.pictureView(modelInitializer: PictureViewModelBuilder. () -> Unit) {
  PictureViewModel_().apply(modelInitializer).addTo(this)
}
