/*
 * Lists the stations that match the typed text and handles a tap according to which screen opened
 * this one. Every text change sends the trimmed text to the view model, whose station lists
 * replace the adapter's data, and errors are toasted. The adapter comes from
 * NearListActivity.stationAdapter, so its rows are laid out by that factory.
 */
package com.ls.energy.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.energy.R;
import com.ls.energy.libs.BaseActivity;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.ChargeStationResult;
import com.ls.energy.ui.IntentKey;
import com.ls.energy.ui.adapters.QuickAdapter;
import com.ls.energy.ui.toolbars.SearchToolbar;
import com.ls.energy.viewmodels.SearchViewModel;

import es.dmoral.toasty.Toasty;

/**
 * Searches stations by a part of their name. Opened from the map, a tapped station goes back to
 * the map; opened from the list, it opens the station's detail.
 */
public final class SearchActivity extends BaseActivity<SearchViewModel.ViewModel> {

  @BindView(R.id.search_toolbar) SearchToolbar toolbar;
  @BindView(R.id.recycler_view) RecyclerView recyclerView;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search);
    ButterKnife.bind(this);

    final QuickAdapter<ChargeStationResult.ChcGroupListBean.ChcListBean> adapter = NearListActivity.stationAdapter(this);
    // Only when the ACTIVITY extra equals NearMapActivity's simple name is the tap listener
    // replaced, so that a tap returns the tapped station's id as RESULT_OK and finishes. With any
    // other extra, or none, the adapter keeps whatever listener the factory gave it.
    if (NearMapActivity.class.getSimpleName().equals(getIntent().getStringExtra(IntentKey.ACTIVITY))) {
      adapter.setOnItemClickListener((a, v, position) -> {
        // The id is read from the adapter's current data at the tapped position, so it matches the
        // list as last replaced by setNewData.
        setResult(RESULT_OK, new Intent().putExtra(IntentKey.STATION_ID, adapter.getData().get(position).stationId()));
        finish();
      });
    }
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);

    toolbar.searchEditText().addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires on every change, deletions included. Trimming makes "ab " and "ab" the same query,
        // and clearing the field sends an empty string.
        viewModel.inputs.search(s.toString().trim());
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    viewModel.outputs.stations()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(adapter::setNewData);
    viewModel.errors.error()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(e -> Toasty.error(this, e).show());
  }
}
