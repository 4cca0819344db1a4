/*
 * Shows a station's comments as a paged pull-to-refresh list and lets a logged-in user add one.
 * Loading works by sending a page number to the view model. Its success output replaces the list
 * for page 1 or appends for later pages, and its error output shows a toast and ends the refresh.
 * Login state gates both the first load in lazyLoad and the comment button. isOpen, set by
 * lazyLoad and cleared by onInvisible, decides whether onResume reloads.
 */
package com.ls.energy.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.energy.libs.ActivityRequestCodes;
import com.ls.energy.LSApplication;
import com.ls.energy.R;
import com.ls.energy.libs.BaseFragment;
import com.ls.energy.libs.CurrentUserType;
import com.ls.energy.libs.qualifiers.RequiresFragmentViewModel;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.BooleanUtils;
import com.ls.energy.libs.utils.ListUtils;
import com.ls.energy.libs.utils.TransitionUtils;
import com.ls.energy.libs.utils.TypeConversionUtils;
import com.ls.energy.models.EvaluatorModel;
import com.ls.energy.ui.activities.AddStationCommentActivity;
import com.ls.energy.ui.activities.LoginActivity;
import com.ls.energy.ui.views.recyclerview.QuickAdapter;
import com.ls.energy.ui.views.recyclerview.RecyclerHolder;
import com.ls.energy.viewmodels.StationCommentFragmentViewModel;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;

import es.dmoral.toasty.Toasty;

import java.util.List;

import javax.inject.Inject;

@RequiresFragmentViewModel(StationCommentFragmentViewModel.class)
public final class StationCommentFragment extends BaseFragment<StationCommentFragmentViewModel> {

  @Inject
  CurrentUserType currentUser;

  @BindView(R.id.recyclerView)
  HTRefreshRecyclerView recyclerView;
  @BindView(R.id.empty_view)
  TextView emptyView;
  @BindView(R.id.comment)
  Button commentButton;

  /**
   * Current page, starting at 1: refresh resets it to 1, load more increments it before
   * requesting, and success reads it to tell the first page from later ones.
   */
  private int pageNum = 1;
  private QuickAdapter<EvaluatorModel.OrderEvaListBean> adapter;
  private boolean isOpen;

  @NonNull
  public static Fragment newInstance(int position, Long data) {
    StationCommentFragment fragment = new StationCommentFragment();
    Bundle args = new Bundle();
    // The Long is unboxed here, so a null station id throws NullPointerException.
    args.putLong("argument_station_id", data);
    fragment.setArguments(args);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View view = inflater.inflate(R.layout.fragment_station_comment, container, false);
    ButterKnife.bind(this, view);

    ((LSApplication) getActivity().getApplicationContext()).component().inject(this);

    adapter = adapter(null);
    recyclerView.setAdapter(adapter);
    LinearLayoutManager lm = new LinearLayoutManager(recyclerView.getContext());
    recyclerView.setLayoutManager(lm);
    recyclerView.setOnRefreshListener(() -> {
      pageNum = 1;
      viewModel.inputs.pageNum(pageNum);
    });
    recyclerView.setOnLoadMoreListener(() -> {
      // Fewer than 20 loaded rows means the first page was short, so nothing more is fetched; for
      // example 12 rows ends loading without a request.
      if (adapter.getDatas().size() < 20) {
        recyclerView.setRefreshCompleted(false);
      } else {
        viewModel.inputs.pageNum(++pageNum);
      }
    });

    commentButton.setOnClickListener(v -> {
      // take(1) so a single login value decides each tap: logged in opens the comment screen,
      // otherwise the login flow.
      currentUser.isLoggedIn()
          .take(1)
          .subscribe(this::startActivityCommentActivity);
    });
    viewModel.error()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::onError);
    viewModel.success()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::success);
    return view;
  }

  private void onError(String message) {
    Toasty.error(getContext(), message).show();
    // Ends the refresh state with false, as success does for a short page.
    recyclerView.setRefreshCompleted(false);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloads on return only while the page is open and the user is logged in, for example after
    // coming back from the login screen.
    if (isOpen) {
      currentUser.isLoggedIn()
          .filter(BooleanUtils::isTrue)
          .compose(bindToLifecycle())
          .compose(Transformers.observeForUI())
          .subscribe(b -> getActivity().getWindow().getDecorView().post(() -> {
            // Posted to the decor view so the refresh starts on a later turn of the main thread
            // rather than inside onResume.
            recyclerView.startAutoRefresh();
          }));
    }

  }

  @Override
  protected void lazyLoad() {
    super.lazyLoad();
    isOpen = true;
    // No take(1) here: every value emitted until the lifecycle binding ends is acted on, with true
    // starting a refresh and false opening login.
    currentUser.isLoggedIn()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(b -> {
          if (b) {
            getActivity().getWindow().getDecorView().post(() -> {
              recyclerView.startAutoRefresh();
            });
          } else {
            // Opened for a result under request code LOGIN_FLOW, the same code the comment button uses.
            startActivityLoginActivity();
          }
        });
  }

  @Override
  protected void onInvisible() {
    super.onInvisible();
    isOpen = false;
  }

  private void success(List<EvaluatorModel.OrderEvaListBean> data) {
    // The empty view appears only for an empty first page; an empty later page keeps the rows
    // already shown.
    if (ListUtils.isEmpty(data) && pageNum == 1) {
      emptyView.setVisibility(View.VISIBLE);
    } else {
      emptyView.setVisibility(View.GONE);
    }
    if (pageNum == 1) {
      adapter.replaceAll(data);
      recyclerView.setRefreshCompleted(true);
    } else {
      adapter.addAll(data);
      // A full page of 20 passes true and a shorter one passes false; for example, a second page
      // of 7 rows passes false.
      if (data.size() == 20) {
        recyclerView.setRefreshCompleted(true);
      } else {
        recyclerView.setRefreshCompleted(false);
      }
    }
  }

  private QuickAdapter<EvaluatorModel.OrderEvaListBean> adapter(List<EvaluatorModel.OrderEvaListBean> data) {
    return new QuickAdapter<EvaluatorModel.OrderEvaListBean>(getActivity(), R.layout
        .rv_item_station_comments, data) {
      @Override
      protected void convert(RecyclerHolder holder, EvaluatorModel.OrderEvaListBean eva, int
          position) {
        // The avatar is set only when a URL exists; otherwise the holder keeps whatever image it
        // already showed.
        if (!TextUtils.isEmpty(eva.getImageUrl())) {
          holder.setFrescoNet(R.id.headImg, eva.getImageUrl());
        }
        holder.setText(R.id.name, eva.getEvaUserName());
        holder.setText(R.id.content, eva.getEvaRemark());
        // The time is shown as the model's string; the score below is halved for the bar, so a
        // score of 8 shows 4 stars, and the bar is disabled so it only displays.
        holder.setText(R.id.time, eva.getEvaTime());
        ((SimpleRatingBar) holder.getView(R.id.ratingBar)).setRating(TypeConversionUtils.toFloat(eva
            .getEvaScore()) / 2);
        ((SimpleRatingBar) holder.getView(R.id.ratingBar)).setEnabled(false);
      }
    };
  }

  private void startActivityLoginActivity() {
    Intent intent = new Intent(getContext(), LoginActivity.class);
    startActivityForResult(intent, ActivityRequestCodes.LOGIN_FLOW);
    TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
  }

  private void startActivityCommentActivity(boolean isLogin) {
    if (isLogin) {
      Intent intent = new Intent(getContext(), AddStationCommentActivity.class)
          .putExtra("com.longshine.station_id", "" + getArguments().getLong("argument_station_id"));
      startActivity(intent);
    } else {
      Intent intent = new Intent(getContext(), LoginActivity.class);
      startActivityForResult(intent, ActivityRequestCodes.LOGIN_FLOW);
    }
    // The slide transition is applied in both branches.
    TransitionUtils.transition(getContext(), TransitionUtils.slideInFromRight());
  }

}
