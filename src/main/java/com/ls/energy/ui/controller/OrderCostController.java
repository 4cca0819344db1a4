/*
 * Lists the cost lines of a CarOrderDetail: one row per charge item, then a closing amount. When
 * the coupon balance is positive, a coupon row and a computed paid amount follow. Otherwise,
 * orders with status "06" or "07" show orderTBal as the paid amount, and other statuses show no
 * total.
 */
package com.ls.energy.ui.controller;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.TypedEpoxyController;
import com.ls.energy.libs.utils.TypeConversionUtils;
import com.ls.energy.models.CarOrderDetail;
import com.ls.energy.ui.controller.costdetail.ItemModel_;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderCostController extends TypedEpoxyController<CarOrderDetail> {

    @Override
    protected void buildModels(CarOrderDetail data) {
        List<EpoxyModel<?>> models = new ArrayList<>();

        // The price text is pricingAmt followed by costAmount in parentheses. For example, "12.5"
        // and "10" give "12.5(10)".
        for (int i = 0; i < data.prcChargeDetList().size(); i++) {
            models.add(new ItemModel_()
                    .title(data.prcChargeDetList().get(i).itemName())
                    .desc(data.prcChargeDetList().get(i).pricingSectName())
                    .price(data.prcChargeDetList().get(i).pricingAmt() + "(" +
                            data.prcChargeDetList().get(i).costAmount() + ")")
                    .id(i));
        }

        // Ids carry on after the item rows so they stay unique. With three items, the coupon row
        // gets id 3 and the paid row gets id 4.
        int i = data.prcChargeDetList().size();

        if(TypeConversionUtils.toDouble(data.cpnTBal()) > 0.00d){
            models.add(new ItemModel_()
                    .title("优惠券抵扣金额")
                    .price("- " + data.cpnTBal() + " 元")
                    .id(i));
            // Both balances are parsed as BigDecimal, which throws NumberFormatException on
            // non-numeric text. The subtraction is exact and is then rounded to 2 places with ties
            // going down; for example, 50.00 − 12.345 = 37.655 becomes 37.65.
            BigDecimal orderBal = new BigDecimal(data.orderTBal());
            BigDecimal cpnBal = new BigDecimal(data.cpnTBal());
            double price = orderBal.subtract(cpnBal).
                    setScale(2,BigDecimal.ROUND_HALF_DOWN).doubleValue();
            // A coupon larger than the order clamps the total to zero. For example, 10 − 15 would
            // give −5 and is shown as "0.0 元".
            if(price < 0.0d){
                price = 0.0d;
            }
            models.add(new ItemModel_()
                    .title("实付金额")
                    .price(price + " 元")
                    .id(i + 1));
        } else if(data.orderStatus().equals("06") ||
                data.orderStatus().equals("07")){
            // orderTBal is shown as received, with no arithmetic. The status comparison above
            // needs a non-null orderStatus.
            models.add(new ItemModel_()
                    .title("实付金额")
                    .price(data.orderTBal() + " 元")
                    .id(i));
        }

        add(models);
    }


}
