/*
 * Shows a single TextView holding the fragment's own simple class name. Before that, it injects
 * itself from the application component in onAttach.
 */
package com.ls.energy.arch;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ls.energy.LSApplication;

/**
 * The fragment MVPTestActivity shows in its container.
 */
public class MVPTestFragment extends Fragment {

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        ((LSApplication) context.getApplicationContext()).component().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        final TextView view = new TextView(inflater.getContext());
        // getClass() gives the runtime class, so a subclass would show its own name here, not
        // "MVPTestFragment".
        view.setText(getClass().getSimpleName());
        return view;
    }
}
