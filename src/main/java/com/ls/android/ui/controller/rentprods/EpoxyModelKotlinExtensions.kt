/*
 * Each extension builds a new generated model, runs the caller's lambda on it to configure it,
 * then adds it to this EpoxyController.
 */
package com.ls.android.ui.controller.rentprods

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.itemView(modelInitializer: ItemViewModelBuilder.() -> Unit) {
    ItemViewModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.titleView(modelInitializer: TitleViewModelBuilder.() -> Unit) {
    TitleViewModel_().apply(modelInitializer).addTo(this)
}
