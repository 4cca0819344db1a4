/*
 * Builder-block shortcuts for the food screens' Epoxy lists: each call makes one new model,
 * configures it through its builder interface, and appends it to the receiving controller.
 */
package com.ls.energy.ui.controller.food

import com.airbnb.epoxy.EpoxyController

/**
 * Models are added in the order these calls run, so call order sets row order.
 */
inline fun EpoxyController.commonTabLayout(modelInitializer: CommonTabLayoutModelBuilder. () -> Unit) {
  CommonTabLayoutModel_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.dishDetailInfo(modelInitializer: DishDetailInfoModelBuilder. () -> Unit) {
  DishDetailInfoModel_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.dishDetailItem(modelInitializer: DishDetailItemModelBuilder. () -> Unit) {
  DishDetailItemModel_().apply(modelInitializer).addTo(this)
}
inline fun EpoxyController.storeListItem(modelInitializer: StoreListItemModelBuilder. () -> Unit) {
  StoreListItemModel_().apply(modelInitializer).addTo(this)
}
