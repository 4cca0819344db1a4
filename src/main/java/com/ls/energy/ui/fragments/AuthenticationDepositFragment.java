/*
 * Shows the deposit for identity verification, lets the user pick a payment channel and starts the
 * matching payment SDK once the view model returns payment data. The deposit amount comes from the
 * AuthenticationResult argument and is pushed into the view model together with a payment code,
 * which setPaymentCheck updates whenever a row is chosen. Submit and tip clicks go to the view
 * model, and its outputs (ali, union, wechat, agreement, userSuccess, error) drive the UI. Alipay
 * results arrive in the ali subscription and UnionPay results in onActivityResult. An EventBus
 * event also calls closeActivity, which asks the view model to refresh the user; the userSuccess
 * subscription finishes the host activity.
 */
package com.ls.energy.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.PayTask;
import com.ls.energy.R;
import com.ls.energy.libs.BaseFragment;
import com.ls.energy.libs.pay.PayAPI;
import com.ls.energy.libs.pay.wechat.WechatPayReq;
import com.ls.energy.libs.qualifiers.RequiresFragmentViewModel;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.models.AliResult;
import com.ls.energy.models.Infos;
import com.ls.energy.models.Recharge;
import com.ls.energy.ui.EventManager;
import com.ls.energy.ui.activities.WebViewActivity;
import com.ls.energy.ui.data.AuthenticationResult;
import com.ls.energy.ui.data.Payment;
import com.ls.energy.ui.views.recyclerview.MultiItemTypeAdapter;
import com.ls.energy.ui.views.recyclerview.QuickAdapter;
import com.ls.energy.ui.views.recyclerview.RecyclerHolder;
import com.ls.energy.viewmodels.AuthenticationDepositFragmentViewModel;
import com.unionpay.UPPayAssistEx;

import es.dmoral.toasty.Toasty;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 实名认证 冲押金
 */
@RequiresFragmentViewModel(AuthenticationDepositFragmentViewModel.ViewModel.class)
public class AuthenticationDepositFragment extends BaseFragment<AuthenticationDepositFragmentViewModel.ViewModel> {

    /**
     * ButterKnife assigns these in onCreateView; they are null again after onDestroyView calls
     * unbind.
     */
    @BindView(R.id.tip) TextView tipTextView;
    @BindView(R.id.submit) Button submitButton;
    @BindView(R.id.payments) RecyclerView paymentsRecyclerView;
    @BindView(R.id.deposit) TextView depositTextView;

    /**
     * Kept so onDestroyView can clear the view bindings and click listeners.
     */
    Unbinder unbinder;

    private MaterialDialog dialog;
    private View moneyPositiveAction;
    private EditText moneyInput;
    /**
     * Read from the arguments in onCreateView; its deposit() value is both displayed and sent to
     * the view model as the amount to pay.
     */
    private AuthenticationResult data;
    /**
     * Selection state lives in the Payment items themselves, so setPaymentCheck changes the list
     * and then redraws every row.
     */
    private QuickAdapter<Payment> paymentAdapter;

    @NonNull
    public static Fragment newInstance(AuthenticationResult data) {
        AuthenticationDepositFragment fragment = new AuthenticationDepositFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("argument_fragment_authentication", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration lets onEventFinishAuthenticationActivity receive events. The matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    @Nullable public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                       @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View view = inflater.inflate(R.layout.fragment_deposit, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The argument must have been set through newInstance, otherwise there is no
        // AuthenticationResult to show.
        data = getArguments().getParcelable("argument_fragment_authentication");
        depositTextView.setText(data.deposit() + "元");
        viewModel.inputs.money(data.deposit());

        tipTextView.setText(Html.fromHtml (getString(R.string.deposit_tip)));
        paymentsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The order of this list fixes the meaning of each position in payment(), so reordering it
        // changes which code is sent.
        paymentAdapter = paymentAdapter(new Payment().wallet());
        paymentsRecyclerView.setAdapter(paymentAdapter);
        // Both a row click and a click on its radio button (set in paymentAdapter) end in
        // setPaymentCheck, so selection behaves the same either way.
        paymentAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                setPaymentCheck(position);
            }

            @Override public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });

        // bindToLifecycle ends each subscription with the fragment's lifecycle, and observeForUI
        // delivers on the UI thread before any view or toast is touched.
        viewModel.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onError);

        // Starts with "01", the code payment() gives for position 0, so submitting without tapping
        // a row still sends a payment code.
        viewModel.inputs.payment("01");
        // Each of these three outputs carries the order data for one channel, and only the
        // matching SDK launcher runs.
        viewModel.outputs.ali()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::ali);

        viewModel.outputs.union()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::union);

        viewModel.outputs.wechat()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::wechat);

        viewModel.outputs.userAgreementSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onAgreementSuccess);

        // This is where the activity actually finishes; closeActivity and the EventBus event only
        // reach this point through the view model.
        viewModel.outputs.userSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(__ -> {
                    getActivity().finish();
                });
        return view;
    }

    /**
     * The tip text works as the agreement link: the view model fetches the agreement and
     * onAgreementSuccess opens it in a web view.
     */
    @OnClick(R.id.tip) void tipClick() {
        viewModel.inputs.agreementClick();
    }

    private void onAgreementSuccess(Infos.Agreement agreement) {
        startActivityWebActivity(agreement.contentUrl(), agreement.title());
    }

    /**
     * Copies every server-signed field from the order unchanged into the request, because the sign
     * covers them.
     */
    private void wechat(Recharge.WebChat webChat) {
        WechatPayReq wechatPayReq = new WechatPayReq.Builder()
                .with(getActivity())                 // activity实例
                .setAppId(webChat.appid())           // 应用id
                .setPartnerId(webChat.partnerid())   // 商户号
                .setPrepayId(webChat.prepayid())   // 预付单号
                .setNonceStr(webChat.noncestr())            // 随机串
                .setTimeStamp(webChat.timestamp())        // 时间戳
                .setSign(webChat.sign())                 // 签名
                .setExData("2") // 传递给APP端的数据
                .create();                          // 生成参数
        PayAPI.getInstance().sendPayRequest(wechatPayReq);
    }

    private void union(String payData) {
        // The UnionPay control reports its outcome back to this fragment through onActivityResult,
        // not through a return value.
        UPPayAssistEx.startPay(getActivity(), null, null, payData, "00");
    }

    private void ali(String payInfo) {
        // payV2 blocks until the user finishes in the Alipay UI, so it runs on an IO thread and
        // only the result map is handed back to the main thread.
        Observable.<Map<String, String>>create(subscriber -> {
            PayTask alipay = new PayTask(getActivity());
            Map<String, String> result = alipay.payV2(payInfo.trim(), true);
            subscriber.onNext(result);
        })
                .subscribeOn(Schedulers.io()) //在IO线程进行支付请求
                .observeOn(AndroidSchedulers.mainThread()) //回到主线程去处理请求结果
                .onTerminateDetach()
                .subscribe(new Action1<Map<String, String>>() {
                    @Override
                    public void call(Map<String, String> result) {
                        AliResult payResult = new AliResult (result);

                        String resultInfo = payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // Only the status "9000" counts as success and leads to closeActivity;
                        // every other status, including cancellation, shows the failure toast.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
                            closeActivity();
                        } else {
                            Toasty.error(getActivity(), "支付失败").show();
                        }
                    }
                });
    }



    private void onError(String message) {
        Toasty.error(getContext(), message).show();
    }

    /**
     * 处理银联支付控件返回的结果。
     *
     * @param requestCode 请求码
     * @param resultCode  响应码
     * @param intent      支付控件返回的数据
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // With no returned intent there is no pay_result to read, so nothing is reported.
        if (intent == null) {
            return;
        }

        /*
         * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
         */
        String str = intent.getExtras().getString("pay_result");
        // On "success" the flow closes only when result_data is present. "fail" and "cancel" only
        // show a toast, and any other string is ignored.
        if (str.equalsIgnoreCase("success")) {
            // 判断是否有信息返回
            if (intent.hasExtra("result_data")) {
                // 获取返回的信息
                String result = intent.getExtras().getString("result_data");
                closeActivity();
            }

        } else if (str.equalsIgnoreCase("fail")) {
            Toasty.error(getContext(), " 支付失败！ ").show();
        } else if (str.equalsIgnoreCase("cancel")) {
            Toasty.error(getContext(), "你已取消了本次订单的支付！ ").show();
        }
    }


    @Override public void onDestroyView() {
        super.onDestroyView();
        // Views are destroyed before the fragment itself, so bindings are cleared here while the
        // EventBus registration stays until onDestroy.
        unbinder.unbind();
    }

    @Override public void onDestroy() {
        // Pairs with the registration in onCreate; after this, finishAuthenticationActivity events
        // no longer reach the fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick(R.id.submit) void submitClick() {
        viewModel.inputs.rechargeClick();
    }

    private QuickAdapter<Payment> paymentAdapter(List<Payment> payments) {
        // convert runs on every bind. It sets the title with a left drawable picked by the payment
        // id, sets the radio state from isSelect, and attaches a fresh radio listener that
        // captures the current position.
        return new QuickAdapter<Payment>(getContext(), R.layout.rv_itme_payment, payments) {
            @Override
            protected void convert(RecyclerHolder holder, Payment payment, int position) {
                holder.setTextLeftDrawable(R.id.title, payment.getId(), payment.getTitle());
                holder.setRadioButton(R.id.radioButton, payment.isSelect());
                RadioButton button = (RadioButton) holder.getView(R.id.radioButton);
                button.setOnClickListener(v -> setPaymentCheck(position));
            }
        };
    }

    private void setPaymentCheck(int position) {
        // Clearing every item first keeps exactly one row selected. For example, tapping position
        // 1 unchecks rows 0 and 2, checks row 1 and sends "03".
        cleanPaymentAdapter();
        paymentAdapter.getDatas().get(position).setSelect(true);
        paymentAdapter.notifyDataSetChanged();
        // The view model receives the code, not the position, so the list order and the mapping in
        // payment() must stay in sync.
        viewModel.inputs.payment(payment(position));
    }

    private void cleanPaymentAdapter() {
        for (int i = 0; i < paymentAdapter.getDatas().size(); i++) {
            paymentAdapter.getDatas().get(i).setSelect(false);
        }
    }

    private String payment(int position) {
        // The codes do not follow position order: position 1 maps to "03" and position 2 maps to
        // "02".
        switch (position) {
            case 0:
                return "01";
            case 1:
                return "03";
            case 2:
                return "02";
            default:
                return "";
        }
    }

    private void startActivityWebActivity(String url, String title) {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        // The extra keys must match what WebViewActivity reads for the URL and the toolbar title.
        intent.putExtra("com.longshine.intent_url", Uri.parse(url).toString())
                .putExtra("com.longshine.intent_toolbar_title", title);
        startActivity(intent);
    }


    private void closeActivity() {
        // Does not finish the activity directly; it asks the view model to refresh the user, and
        // finishing happens in the userSuccess subscription.
        viewModel.inputs.userRefresh();
    }

    /**
     * Delivered on the main thread and takes the same closing path as a successful payment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onEventFinishAuthenticationActivity(EventManager.finishAuthenticationActivity event) {
        closeActivity();
    }
}
