/*
 * Wraps each generated Epoxy model in a builder-style extension on EpoxyController, so a
 * controller's model-building code can declare coupon, payment, button, header, price and tip rows
 * as DSL blocks.
 */
package com.ls.android.pay

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.couponView(modelInitializer: CouponViewModelBuilder.() -> Unit) {
    // A fresh model is configured by the lambda before addTo registers it with this controller, so
    // its id and properties must be set inside the block.
    CouponViewModel_().apply(modelInitializer).addTo(this)
}
fun EpoxyController.paymentView(modelInitializer: PaymentViewModelBuilder.() -> Unit) {
    PaymentViewModel_().apply(modelInitializer).addTo(this)
}
fun EpoxyController.buttonView(modelInitializer: ButtonViewModelBuilder.() -> Unit) {
    ButtonViewModel_().apply(modelInitializer).addTo(this)
}
fun EpoxyController.headerView(modelInitializer: HeaderViewModelBuilder.() -> Unit) {
    HeaderViewModel_().apply(modelInitializer).addTo(this)
}
fun EpoxyController.orderPriceView(modelInitializer: OrderPriceViewModelBuilder.() -> Unit) {
    OrderPriceViewModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.tipView(modelInitializer: TipViewModelBuilder.() -> Unit) {
    TipViewModel_().apply(modelInitializer).addTo(this)
}
