/*
 * Builds the payment screen's list from one PayEntry: a header, the price row, an optional coupon
 * row, one row per payment method, a button row and a tip row, in that order. Row clicks are
 * passed to the AdapterCallbacks given to the constructor.
 */
package com.ls.android.pay;

import com.airbnb.epoxy.TypedEpoxyController;

public class PayController extends TypedEpoxyController<PayEntry> {
    private final AdapterCallbacks callbacks;
    public PayController(AdapterCallbacks callbacks){
        this.callbacks = callbacks;
    }
    @Override
    protected void buildModels(PayEntry data) {
        // The header shows the entry's order number and tip.
        new HeaderViewModel_().id("header").orderNo(data.getNo()).title(data.getTip()).addTo(this);

        new OrderPriceViewModel_().id("price").price(data.getPrice()).addTo(this);
        new CouponViewModel_().id("coupon").title(data.getCoupon())
                .onItemClickListener(v->{
                    callbacks.onCouponsListener();
                })
        .addIf(data.isCoupon(),this);
        for(int i = 0 ;i < data.getPayments().size() ; i++){
            // A copy of the index is needed because the lambda below can only capture an
            // effectively final variable; rows get ids like "payment0", "payment1" by position.
            int finalI = i;
            new PaymentViewModel_().id("payment"+i).image(data.getPayments().get(i).getImage())
                    .title(data.getPayments().get(i).getName())
                    .onTipClickListener(v->{
                        callbacks.onCheckedListener(finalI);
                    })
                    .checkVisibility(data.getPayments().get(i).getV())
                    .check(data.getPayments().get(i).isCheck())
                    .addTo(this);
        }
        new ButtonViewModel_()
                .id("button")
                .onCancelClickListener(v->{
                    callbacks.onCancelListener();
                })
                .onSubmitClickListener(v->{
                    callbacks.onSubmitListener();
                })
                .onDetailClickListener(v->{
                    callbacks.onDetailListener();
                })
                .cancelVisibility(!data.isDetail())
                .detailVisibility(data.isDetail())
                .addTo(this);
        new TipViewModel_().id("tip").addTo(this);
    }

    public interface AdapterCallbacks{
        void onDetailListener();
        void onSubmitListener();
        void onCancelListener();
        void onCouponsListener();
        void onCheckedListener(int position);
        void onCheckedListener(PayEntry.Payment payment,boolean isChecked,int position);
    }
}
