/*
 * Supplies a two-page pager whose pages are built from the one AuthenticationResult given at
 * construction: page 0 is the authentication fragment and page 1 the deposit fragment. The pager
 * asks getItem for a page when it needs one, and setPrimaryItem only passes through to the
 * superclass.
 */
package com.ls.energy.ui.adapters;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.ls.energy.ui.data.AuthenticationResult;
import com.ls.energy.ui.fragments.AuthenticationDepositFragment;
import com.ls.energy.ui.fragments.AuthenticationFragment;

public class AuthenticationPageAdapter extends FragmentPagerAdapter {

    private final AuthenticationResult data;
    private final FragmentManager fragmentManager;

    public AuthenticationPageAdapter(@NonNull final FragmentManager fm,
                                     @NonNull AuthenticationResult data) {
        super(fm);
        this.data = data;
        this.fragmentManager = fm;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Every position other than 0 yields the deposit page, so with getCount fixed at 2 the
        // pager only ever builds these two pages.
        if (position == 0) {
            return AuthenticationFragment.newInstance(data);
        } else {
            return AuthenticationDepositFragment.newInstance(data);
        }
    }

    @Override
    public int getCount() {
        // Must stay in step with the branches in getItem: raising it alone would add more deposit
        // pages.
        return 2;
    }

    /**
     * Declares a callback that takes a StationPagerAdapter and the position of the page to make
     * primary.
     */
    public interface Delegate {
        void stationPagerAdapterSetPrimaryPage(@NonNull final StationPagerAdapter adapter,
                                               int positionToSet);
    }
}
