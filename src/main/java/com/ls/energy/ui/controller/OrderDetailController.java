/*
 * Builds the order-detail screen as a single header, taking its station address and operator image
 * from the first charge entry and the time, number and amount from the order. An empty charge list
 * produces no models. The header's tap reaches the callbacks as navOnClick.
 */
package com.ls.energy.ui.controller;

import android.content.Context;

import com.airbnb.epoxy.TypedEpoxyController;
import com.ls.energy.R;
import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.models.OrderDetail;
import com.ls.energy.ui.controller.orderdetail.HeaderModel_;

public class OrderDetailController extends TypedEpoxyController<OrderDetail> {

    private final AdapterCallbacks callbacks;
    private final Context context;

    public OrderDetailController(Context context, AdapterCallbacks callbacks) {
        this.callbacks = callbacks;
        this.context = context;
    }


    @Override
    protected void buildModels(OrderDetail orderDetail) {
        // Only entry 0 of orderChargeList is read; later entries do not appear.
        if(!ListUtils.isEmpty(orderDetail.orderChargeList())){
            OrderDetail.OrderChargeListBean orderChargeListBean =
                    orderDetail.orderChargeList().get(0);
            // The amount is formatted through the rmb_prefix string resource with orderTBal as its
            // argument. A header tap calls callbacks without a null check.
            HeaderModel_ headerModel = new HeaderModel_()
                    .id("header")
                    .address(orderChargeListBean.stationAddr())
                    .time(orderDetail.applyTime())
                    .url(orderChargeListBean.operImgUrl())
                    .no(orderDetail.orderNo())
                    .money(context.getString(R.string.rmb_prefix,orderDetail.orderTBal()))
                    .onClickListener(v -> callbacks.navOnClick());

            headerModel.addTo(this);
        }
    }

    public interface AdapterCallbacks {
        void navOnClick();
    }
}
