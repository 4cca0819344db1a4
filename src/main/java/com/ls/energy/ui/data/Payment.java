/*
 * Serves both as a mutable row of a payment-method list and as a factory: an instance made with
 * the no-arg constructor builds new rows through orders and wallet. Rows come from the parallel
 * ids and titles arrays, where index 0 is the account-balance row and 1 and 2 are external payment
 * options. Each row carries a selected flag, a visible flag and a balance that is filled only on
 * the account row.
 */
package com.ls.energy.ui.data;

import android.support.annotation.DrawableRes;

import com.ls.energy.R;
import com.ls.energy.libs.utils.TypeConversionUtils;

import java.util.ArrayList;
import java.util.List;

public class Payment {

    /**
     * Drawable resource for the row icon, copied from ids.
     */
    @DrawableRes
    private int id;

    private String title;

    private boolean isSelect;

    private boolean isVisible;

    private String balance;

    /**
     * ids and titles are parallel: one index describes one method, and the loops below index ids
     * using titles.length, so both arrays must keep the same length.
     */
    private int[] ids = {
            R.mipmap.pay_wallet, R.mipmap.pay_ali, R.mipmap.pay_we_chat
    };

    private String[] titles = {
            "账户金额", "支付宝支付", "微信支付"
    };

    public Payment() {
    }

    public Payment(int id, String title, boolean isSelect, boolean isVisible, String balance) {
        this.id = id;
        this.title = title;
        this.isSelect = isSelect;
        this.balance = balance;
        this.isVisible = isVisible;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getBalance() {
        return balance;
    }

    public String balance(){
        return "";
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    // The wallet is hidden when the order amount exceeds the wallet money
    public List<Payment> orders(String order, String money){

        // A negative order amount is clamped to "0.00", so it takes the zero path below.
        if (TypeConversionUtils.toDouble(order) < 0){
            order = "0.00";
        }

        List<Payment> payments = new ArrayList<>();
        // Nothing to pay: only the account row is returned, selected and visible, carrying money
        // as its balance.
        if (TypeConversionUtils.toDouble(order) == 0){
            payments.add(new Payment(ids[0],
                    titles[0], true, true, money));
            return payments;
        }
        // Example: order 30.00 and money 20.00 give a difference of 10, so the account row is
        // hidden and unselected and index 1 becomes the default selection.
        if (TypeConversionUtils.toDouble(order) - TypeConversionUtils.toDouble(money) > 0){
            for (int i = 0; i < titles.length; i++){
                if (i == 0){
                    payments.add(new Payment(ids[i],
                            titles[i], false, false, money));
                }else if (i == 1){
                    payments.add(new Payment(ids[i],
                            titles[i], true, true, ""));
                }else {
                    payments.add(new Payment(ids[i],
                            titles[i], false, true, ""));
                }
            }
        }else {
            // Reached also when the order exactly equals money; the account row is then
            // preselected and both external options stay visible but unselected.
            for (int i = 0; i < titles.length; i++){
                if (i == 0){
                    payments.add(new Payment(ids[i],
                            titles[i], true, true, money));
                }else {
                    payments.add(new Payment(ids[i],
                            titles[i], false, true, ""));
                }
            }
        }
        // In both multi-row branches exactly one row is selected.
        return payments;
    }

    public List<Payment> wallet(){
        List<Payment> payments = new ArrayList<>();
        // Starting at index 1 leaves out the account row, so only the two external methods are
        // returned, with index 1 preselected and empty balances.
        for (int i = 1; i < titles.length; i++){
            if (i == 1){
                payments.add(new Payment(ids[i],
                        titles[i], true, true, ""));
            }else {
                payments.add(new Payment(ids[i],
                        titles[i], false, true, ""));
            }
        }
        return payments;
    }
}
