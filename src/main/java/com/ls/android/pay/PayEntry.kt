/*
 * Holds one payment screen's order, coupon and payment-option state.
 */
package com.ls.android.pay

data class PayEntry(
        val title: String,
        val tip: String,
        val no: String,
        var price: String,
        var coupon: String, var isCoupon: Boolean,
        var payments: MutableList<Payment>) {

    data class Payment(
            val image: Int,
            val code: String, val name: String,
            var v: Boolean, var isCheck: Boolean
    ) {}

    /**
     * Declared outside the constructor, so data-class equals, hashCode, copy and toString ignore
     * these three fields.
     */
    var isDetail: Boolean = false
    var couponId: String = ""
    var money: String = "0"
}
