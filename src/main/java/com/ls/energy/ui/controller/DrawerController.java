/*
 * Builds the side drawer list from a list of Drawer entries whose first element carries only the
 * current user. That user produces either a logged-out or a logged-in header, and every later
 * element becomes a menu row. Clicks are routed to AdapterCallbacks, and each menu row also
 * reports whether a user was present when the models were built.
 */
package com.ls.energy.ui.controller;

import android.util.Log;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.TypedEpoxyController;
import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.models.Drawer;
import com.ls.energy.models.User;
import com.ls.energy.ui.controller.drawer.ItemModel_;
import com.ls.energy.ui.controller.drawer.LoggedInModel_;
import com.ls.energy.ui.controller.drawer.LoggedOutModel_;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 左侧强弹出窗controller
 */
public class DrawerController extends TypedEpoxyController<List<Drawer>> {

    private final AdapterCallbacks callbacks;

    public interface AdapterCallbacks {
        void onDepositClick();

        void onCreditClickListener();

        void onPeopleInfoClickListener();

        void onLoginClickListener();

        void onItemClickListener(int positon, boolean b);
    }

    public DrawerController(final AdapterCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void buildModels(List<Drawer> data) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        // An empty list adds nothing, leaving the drawer blank.
        if (!ListUtils.isEmpty(data)) {
            User user = data.get(0).user();
            if (user == null) {
                models.add(new LoggedOutModel_()
                        .id(0L)
                        .onClickListener(v -> callbacks.onLoginClickListener()));
            } else {
                // A missing avatar, credit or deposit value falls back to an empty url, 0 and
                // false respectively.
                models.add(new LoggedInModel_()
                        .avatar(user.avatar() != null ? user.avatar().thumb() : "")
                        .credit(user.credit() != null ? user.credit() : 0)
                        .isAuthentication(user.isAuthentication())
                        .isDeposit(user.isDeposit() != null ? user.isDeposit() : false)
                        .name(user.name())
                        .id(0L)
                        .onDepositClickListener(v -> {
                            Log.e("DrawerController", "(user.isDeposit() != null ? user.isDeposit()" +
                                    " : false):" + (user.isDeposit() != null ? user
                                    .isDeposit() : false));
                            // The deposit callback fires only when the user has no deposit: null
                            // or false calls it, and true does nothing.
                            if (user.isDeposit() == null || !user.isDeposit()) {
                                callbacks.onDepositClick();
                            }
                        })
                        .onCreditClickListener(v -> callbacks.onCreditClickListener())
                        .onClickListener(v -> callbacks.onPeopleInfoClickListener()));
            }
            // The loop starts at 1 because element 0 already produced the header. Row ids are the
            // list indices 1, 2, and so on, so they never meet the header's id 0.
            for (int i = 1; i < data.size(); i++) {
                final int position = i;
                Drawer drawer = data.get(i);
                // The position passed back is the index in data, so the first menu row reports 1,
                // not 0.
                models.add(new ItemModel_()
                        .title(drawer.title())
                        .imageId(drawer.id().intValue())
                        .visibility(drawer.isSpace().intValue())
                        .onClickListener(v -> callbacks.onItemClickListener(position,
                                user != null))
                        .id(i));
            }
            add(models);
        }
    }
}
