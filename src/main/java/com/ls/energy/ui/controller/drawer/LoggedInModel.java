/*
 * Describes the signed-in header of the drawer for an Epoxy list: a credit amount, avatar and name
 * strings, a deposit flag, an authentication string and three click listeners, all pushed onto a
 * LoggedInView in bind.
 */
package com.ls.energy.ui.controller.drawer;

import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.ls.energy.R;

@EpoxyModelClass(layout = R.layout.model_drawer_logger_in)
public abstract class LoggedInModel extends EpoxyModel<LoggedInView> {

    @EpoxyAttribute double credit;
    @EpoxyAttribute String avatar;
    @EpoxyAttribute boolean isDeposit;
    @EpoxyAttribute String name;
    @EpoxyAttribute String isAuthentication;
    @EpoxyAttribute View.OnClickListener onClickListener;
    @EpoxyAttribute View.OnClickListener onDepositClickListener;
    @EpoxyAttribute View.OnClickListener onCreditClickListener;

    @Override
    public void bind(LoggedInView itemView) {
        super.bind(itemView);
        // Every attribute is passed on each bind, so a recycled view receives all eight values
        // again instead of keeping the previous model's.
        itemView.setOnClickListener(onClickListener);
        itemView.setName(name);
        itemView.setAuthentication(isAuthentication);
        itemView.setDepositTip(isDeposit);
        itemView.setCredit(credit);
        itemView.setCreditClick(onCreditClickListener);
        itemView.setDepositClick(onDepositClickListener);
        itemView.setAvatar(avatar);
    }
}
