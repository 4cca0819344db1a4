/*
 * Wraps each endpoint of the Retrofit-style ApiService in an RxJava Observable, so callers get
 * typed results without handling HTTP themselves. Almost every method follows one pattern: call
 * the matching service method, lift the result through an operator built by apiErrorOperator, and
 * move subscription onto the io scheduler. Some methods first translate UI-level arguments (tab
 * indexes, rent types, checked payment options) into the request codes the service expects. Others
 * serialize nested lists to JSON strings with Gson, or hash passwords with MD5Utils. The two
 * refreshToken overloads return a raw Call and skip the error operator and scheduler.
 */
package com.ls.energy.services;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.Gson;
import com.ls.android.models.CarStationsResult;
import com.ls.android.models.RentProdsResult;
import com.ls.android.pay.PayEntry;
import com.ls.android.ui.data.StationCarsResult;
import com.ls.energy.libs.Config;
import com.ls.energy.libs.CurrentConfigType;
import com.ls.energy.libs.rx.operators.ApiErrorOperator;
import com.ls.energy.libs.rx.operators.Operators;
import com.ls.energy.libs.rx.transformers.Transformers;
import com.ls.energy.libs.utils.MD5Utils;
import com.ls.energy.models.Activities;
import com.ls.energy.models.AppImgResult;
import com.ls.energy.models.Car;
import com.ls.energy.models.CarController;
import com.ls.energy.models.CarOrderDetail;
import com.ls.energy.models.Certificate;
import com.ls.energy.models.ChargeOrderDetail;
import com.ls.energy.models.ChargeOrderResult;
import com.ls.energy.models.ChargeStationDetailResult;
import com.ls.energy.models.ChargeStationResult;
import com.ls.energy.models.Charging;
import com.ls.energy.models.City;
import com.ls.energy.models.Collect;
import com.ls.energy.models.CommonResult;
import com.ls.energy.models.Counties;
import com.ls.energy.models.Coupons;
import com.ls.energy.models.Estimate;
import com.ls.energy.models.EvaluatorModel;
import com.ls.energy.models.FoodDishResult;
import com.ls.energy.models.Gun;
import com.ls.energy.models.Home;
import com.ls.energy.models.Image;
import com.ls.energy.models.Infos;
import com.ls.energy.models.InvoiceHistory;
import com.ls.energy.models.InvoiceOrders;
import com.ls.energy.models.OrderCost;
import com.ls.energy.models.OrderCoupons;
import com.ls.energy.models.OrderDetail;
import com.ls.energy.models.OrderInfo;
import com.ls.energy.models.Orders;
import com.ls.energy.models.Pay;
import com.ls.energy.models.Personal;
import com.ls.energy.models.Recharge;
import com.ls.energy.models.RentOffAreaResult;
import com.ls.energy.models.ReturnCar;
import com.ls.energy.models.Store;
import com.ls.energy.models.StoreMapResult;
import com.ls.energy.models.TimeRentalCar;
import com.ls.energy.models.TimeRentalCarMap;
import com.ls.energy.models.TimeRentalOrder;
import com.ls.energy.models.Token;
import com.ls.energy.models.Transaction;
import com.ls.energy.models.Wallet;
import com.ls.energy.models.Withdrawals;
import com.ls.energy.services.apirequests.EstimateBody;
import com.ls.energy.services.apiresponses.AccessTokenEnvelope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Stateless apart from its three collaborators, so one instance can serve concurrent requests;
 * every returned Observable is built fresh per call.
 */
public class ApiClient implements ApiClientType {
    /**
     * Shared Gson given to every error operator and used to serialize evaluation items; several
     * other methods build their own default Gson instead.
     */
    private final Gson gson;
    /**
     * Performs the actual requests; each method here delegates to one of its methods.
     */
    private final ApiService service;
    /**
     * Source of the time-rental and day-rental model ids that the car ordering, car lookup and
     * product methods send in place of caller-supplied flags.
     */
    private final CurrentConfigType currentConfig;

    /**
     * Only stores the collaborators; no request is made until a returned Observable is subscribed.
     */
    public ApiClient(final @NonNull ApiService service, final @NonNull Gson gson, final @NonNull CurrentConfigType currentConfig) {
        this.gson = gson;
        this.service = service;
        this.currentConfig = currentConfig;
    }

    @Override
    public Observable<AccessTokenEnvelope> login(@NonNull final String loginChannel, @NonNull final String ipAddress, @NonNull final String loginType, @NonNull final String mobile, @NonNull final String verifyCode) {
        // Login type "01" goes to login_p with the code salted and hashed by MD5Utils. Any other
        // type goes to login_v with the code sent unchanged.
        if (loginType.equals("01"))
            return this.service.login_p(loginChannel, ipAddress, loginType, mobile, MD5Utils.encodeSALTMD5(verifyCode))
                    .lift(this.apiErrorOperator())
                    .subscribeOn(Schedulers.io());
        else
            return this.service.login_v(loginChannel, ipAddress, loginType, mobile, verifyCode)
                    .lift(this.apiErrorOperator())
                    .subscribeOn(Schedulers.io());
    }

    /**
     * Returns the Call directly, with no error operator and no scheduler, so the caller chooses
     * whether to execute it synchronously or enqueue it.
     */
    @Override
    public Call<Token> refreshToken(@NonNull String authorization, @NonNull String refreshTokenStr) {
        return this.service.refreshToken(authorization, refreshTokenStr);
    }

    /**
     * Variant that authenticates the refresh with a timestamp and signature instead of an
     * authorization header; it is also returned as a bare Call.
     */
    @Override
    public Call<Token> refreshToken(@NonNull String timestamp, @NonNull String sign, @NonNull String refreshToken) {
        return this.service.refreshToken(timestamp, sign, refreshToken);
    }

    @Override
    public Observable<City> cities() {
        // Sends an empty city name to the same endpoint that cities(String) uses with a real name.
        return this.service.cities("")
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Config> paras() {
        // Sends an empty argument, so the server receives no filter for the parameter request.
        return this.service.paras("")
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> verification(@NonNull final String mobile, @NonNull final String verifyType, @NonNull final String timestamp, @NonNull final String sign) {
        // General form; verificationRegister and verificationPassword call the same endpoint with
        // the type fixed to "01" and "03".
        return this.service.verification(mobile, verifyType, timestamp, sign)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ChargeStationResult> chargeStations(@NonNull final String city, @NonNull final String county, @NonNull final String stationName, @NonNull final String operId, @NonNull final String positionLon, @NonNull final String positionLat, @NonNull final String orderType, @NonNull final String freeFlag, @NonNull final String elecMode, @NonNull final String gunType, @NonNull final String autoModel) {
        // All eleven filters are forwarded in the same order without checks or defaults, so empty
        // strings reach the server as given.
        return this.service.chargeStations(city, county, stationName, operId, positionLon, positionLat, orderType, freeFlag, elecMode, gunType, autoModel)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Gun> QRCodeInfo(@NonNull final String qrCode) {
        // The scanned code string is sent as read; resolving it to a gun is left to the server.
        return this.service.QRCodeInfo(qrCode)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ChargeOrderResult> submitChargeOrder(@NonNull String applyMode, @NonNull String equipId, @NonNull String tariffType, @NonNull String planChargeAmt) {
        // Amount and tariff stay strings and are not parsed or validated here.
        return this.service.submitChargeOrder(applyMode, equipId, tariffType, planChargeAmt)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Personal> account() {
        // Uses whatever authorization the service layer attaches by default.
        return this.service.account()
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Personal> account(Pair<String, String> token) {
        // Builds an explicit Bearer header from the first element of the pair, for use when a
        // token is in hand but not yet stored.
        return this.service.account("Bearer " + token.first)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> account(@Nullable String sex, @Nullable String custNickname) {
        // Both fields are nullable and forwarded as they are, so a caller can change just one of
        // them.
        return this.service.account(sex, custNickname)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Image> account(@NonNull MultipartBody.Part file) {
        // Uploads a single multipart image and emits the server's Image result.
        return this.service.account(file)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<OrderCost> enablePayList(@NonNull final String orderNo, @NonNull final String orderType) {
        // Lists the payment options available for an order of the given type.
        return this.service.enablePayList(orderNo, orderType)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Pay> pay(@NonNull String orderNo, @NonNull String reqType, @NonNull String payPwd, @NonNull Map<String, String> queryList) {
        // Generic payment call; chargePay builds its queryList map and calls this same service
        // method.
        return this.service.pay(orderNo, reqType, payPwd, queryList)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Pair<Pay, String>> rentalPay(@NonNull PayEntry payEntry) {
        // Starts from the default code "0201"; it is used when no payment option is checked.
        String payCode = "0201";
        String money = payEntry.getMoney();
        // Every checked option overwrites payCode, so the last checked one wins. For options with
        // codes "a" (checked) and "b" (checked), the result is "b".
        for (PayEntry.Payment payment : payEntry.getPayments()) {
            if (payment.isCheck()) {
                payCode = payment.getCode();
            }
        }

        // Exact string comparison: money "0" forces the default code, but "0.00" or "0.0" does
        // not, and the checked code is kept.
        if (TextUtils.equals(money, "0")) payCode = "0201";

        // The Pay result is paired with the chosen payCode, so subscribers know which payment path
        // was used without recomputing it.
        return this.service.pay(payEntry.getNo(), "01", payEntry.getCouponId(), payCode, money)
                .lift(this.apiErrorOperator())
                .compose(Transformers.combineLatestPair(Observable.just(payCode)))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Pair<Pay, String>> chargePay(@NonNull PayEntry payEntry) {
        // Uses the same code selection as rentalPay: default "0201", last checked option wins,
        // forced back to the default when money is exactly "0".
        String payCode = "0201";
        String money = payEntry.getMoney();
        for (PayEntry.Payment payment : payEntry.getPayments()) {
            if (payment.isCheck()) {
                payCode = payment.getCode();
            }
        }

        if (TextUtils.equals(money, "0")) payCode = "0201";

        // Collects the payment detail lines; the whole list is sent as one JSON string, not as
        // separate fields.
        List<PayParams> entrys = new ArrayList<>();
        Map<String, String> map = new HashMap<String, String>();
        // A detail line for the chosen payment type is added only when the code differs from the
        // default.
        if (!TextUtils.equals(payCode, "0201")) {
            PayParams params = new PayParams();
            params.setDetailAmt(money);
            params.setExtend(payEntry.getCouponId());
            params.setPayType(payCode);
            entrys.add(params);
        }

        // A non-empty coupon id adds a second line typed "0203", carrying the same money and the
        // coupon id. With the default code and an empty coupon id the list stays empty and "[]" is
        // sent.
        if (!TextUtils.equals(payEntry.getCouponId(), "")) {
            PayParams params = new PayParams();
            params.setDetailAmt(money);
            params.setExtend(payEntry.getCouponId());
            params.setPayType("0203");
            entrys.add(params);
        }

        // Serialized with a fresh default Gson, not the shared field.
        map.put("queryList", new Gson().toJson(entrys));

        // The password argument is always empty here; the server reads amounts and types from
        // queryList.
        return this.service.pay(payEntry.getNo(), "01", "", map)
                .lift(this.apiErrorOperator())
                .compose(Transformers.combineLatestPair(Observable.just(payCode)))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ChargeStationDetailResult> chargeStationDetail(@NonNull String stationId, @NonNull String qrCode) {
        // Both identifiers are forwarded, so a detail request can be keyed by station or by a
        // scanned code.
        return this.service.chargeStationDetail(stationId, qrCode)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> subscribeStation(@NonNull String sendType, @Nullable Map<String, String> msgList) {
        // msgList may be null and is forwarded unchanged to the service.
        return this.service.subscribeStation(sendType, msgList)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Collect> collect(@NonNull String prefType, @NonNull String relaId, @NonNull String relaName, @NonNull String prefValue) {
        // Four-argument form sends the related name and preference value along with type and id.
        return this.service.collect(prefType, relaId, relaName, prefValue)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Collect> collect(@NonNull String prefType, @NonNull String relaId) {
        // Two-argument overload of collect with only type and id.
        return this.service.collect(prefType, relaId)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Collect> collectById(@NonNull String prefType, @NonNull String relaId) {
        // Uses a separate collectById endpoint, even though its arguments match the two-argument
        // collect.
        return this.service.collectById(prefType, relaId)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<EvaluatorModel> evalist(Map<String, String> body, @NonNull int pageNum, @NonNull int totalNum) {
        // Page number and total count are passed as given; this client does no paging arithmetic.
        return this.service.evalist(body, pageNum, totalNum)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<City> cities(@NonNull String cityName) {
        // Named lookup; cities() calls the same endpoint with an empty name.
        return this.service.cities(cityName)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<OrderDetail> order(@NonNull String orderNo) {
        // Fetches a single order's detail by number.
        return this.service.order(orderNo)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> orderCancel(@NonNull String orderNo) {
        // Cancels the charging order named by orderNo and emits the server's common result.
        return this.service.orderCancel(orderNo)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> orderCarCancel(@NonNull String orderNo) {
        // Car-rental counterpart of orderCancel, using a separate endpoint.
        return this.service.orderCarCancel(orderNo)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Charging> chargeControls(@NonNull String orderNo, @NonNull String controlType, @NonNull String positionLon, String positionLat) {
        // positionLat lacks a non-null annotation, unlike the other arguments, but is forwarded
        // the same way.
        return this.service.chargeControls(orderNo, controlType, positionLon, positionLat)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Charging> chargeSetbacks(@NonNull String orderNo) {
        // Polls charging state for an order with no control type.
        return this.service.chargeSetbacks(orderNo)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Recharge> balance(@NonNull String appType, @NonNull String transactionChannel, @NonNull String payAmount) {
        // Argument order differs from the parameters: "01" comes first, then channel, then
        // appType, then amount, then two empty strings.
        return this.service.balance("01", transactionChannel, appType, payAmount, "", "")
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Recharge> deposit(@NonNull String appType, @NonNull String transactionChannel, @NonNull String payAmount) {
        // Sends exactly the same request as balance, including the leading "01".
        return this.service.balance("01", transactionChannel, appType, payAmount, "", "")
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Wallet> wallet() {
        // Loads the wallet summary for the current account.
        return this.service.wallet()
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Certificate> certificate() {
        // Loads the account's certificate status.
        return this.service.certificate()
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<TimeRentalCar> timeCars(@NonNull String city, @NonNull String lat, @NonNull String lon, @NonNull int pageIndex, @NonNull int pageSize, @NonNull String modeId) {
        // Paging values are passed through as received.
        return this.service.timeCars(city, lat, lon, pageIndex, pageSize, modeId)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<TimeRentalCarMap> timeCarsMap(@NonNull String city, @NonNull String modeId) {
        // Map variant with no paging, only city and mode.
        return this.service.timeCarsMap(city, modeId)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<TimeRentalOrder> timeCarOrder(@NonNull String equipId, @NonNull String prodOptionStr, @NonNull String estimateId) {
        // Always sends the configured time model, empty times and empty options, plus the estimate
        // id.
        return this.service.carOrder(equipId, this.currentConfig.getTimeModel(), "", "", "", estimateId)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Orders> orders(@NonNull Integer model, @NonNull Integer tab, @NonNull Integer page) {
        // Model 1 maps tab 0, 1 and 2 to "01", "02" and "03". Tab 3, or any other value, leaves
        // "00". The page goes through unchanged with size 20. A null model or tab throws
        // NullPointerException on unboxing.
        if (model == 1) {
            String ex_status = "00";
            switch (tab) {
                case 0:
                    ex_status = "01";
                    break;
                case 1:
                    ex_status = "02";
                    break;
                case 2:
                    ex_status = "03";
                    break;
                case 3:
                    ex_status = "00";
                    break;
            }

            return this.service.orders(ex_status, page.intValue(), 20)
                    .lift(this.apiErrorOperator())
                    .subscribeOn(Schedulers.io());
        } else {
            // Every other model maps tabs to comma-separated status lists. Tab 3 and unknown tabs
            // send an empty status.
            String ex_status = "";
            switch (tab) {
                case 0:
                    ex_status = "01,02,03,04,05";
                    break;
                case 1:
                    ex_status = "06,07";
                    break;
                case 2:
                    ex_status = "09";
                    break;
                case 3:
                    ex_status = "";
                    break;
            }

            // This path adds one to the page, so a zero-based page 0 is sent as 1. For example,
            // tab 1 with page 0 sends "06,07" and page 1.
            return this.service.orders("", ex_status, "", "", "", page + 1, 20)
                    .lift(this.apiErrorOperator())
                    .subscribeOn(Schedulers.io());
        }
    }

    @Override
    public Observable<TimeRentalOrder> carOrder(@NonNull String equipId, @NonNull String pttrcTime, @NonNull String prtrcTime, @NonNull String prodOptionStr, @NonNull String estimateId) {
        // Day-rental order: sends the configured day model together with the pick-up and return
        // times.
        return this.service.carOrder(equipId, this.currentConfig.getDayModel(), pttrcTime, prtrcTime, prodOptionStr, estimateId)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> certificates(@NonNull String name, @NonNull String no, @NonNull MultipartBody.Part file1, @NonNull MultipartBody.Part file2, @NonNull MultipartBody.Part file3, @NonNull MultipartBody.Part file4) {
        // Builds the metadata describing the uploads; the images carry only type codes, and the
        // files travel as separate multipart parts.
        List<CertificateParams.Cert.Image> cerIamgesList1 = new ArrayList<>();
        List<CertificateParams.Cert.Image> cerIamgesList2 = new ArrayList<>();
        CertificateParams.Cert.Image cerIamgesListBean1 = new CertificateParams.Cert.Image("0101");
        CertificateParams.Cert.Image cerIamgesListBean2 = new CertificateParams.Cert.Image("0102");
        CertificateParams.Cert.Image cerIamgesListBean3 = new CertificateParams.Cert.Image("0201");
        CertificateParams.Cert.Image cerIamgesListBean4 = new CertificateParams.Cert.Image("0202");
        cerIamgesList1.add(cerIamgesListBean1);
        cerIamgesList1.add(cerIamgesListBean2);
        cerIamgesList2.add(cerIamgesListBean3);
        cerIamgesList2.add(cerIamgesListBean4);


        List<CertificateParams.Cert> certList = new ArrayList<>();
        // Both certificate entries share the same number and a fixed time string, and differ only
        // in type and image list.
        CertificateParams.Cert certListBean1 = new CertificateParams.Cert("01", no, "2027-7-12 01:31:40", cerIamgesList1);
        CertificateParams.Cert certListBean2 = new CertificateParams.Cert("02", no, "2027-7-12 01:31:40", cerIamgesList2);
        certList.add(certListBean1);
        certList.add(certListBean2);

        CertificateParams params = new CertificateParams(name, certList);
        Gson gson = new Gson();
        // The metadata goes as one JSON string next to the four file parts.
        return this.service.certificates(gson.toJson(params), file1, file2, file3, file4)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<TimeRentalCarMap.Car> car(@NonNull String equipId, @NonNull double lon, @NonNull double lat) {
        // Looks up a car without a rental model.
        return this.service.car(equipId, lon, lat)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<TimeRentalCarMap.Car> car(@NonNull String equipId, @NonNull double lon, @NonNull double lat, String type) {
        // Type "1" selects the time model and any other value the day model; a null type throws
        // NullPointerException.
        String types;
        if (type.equals("1")) {
            types = this.currentConfig.getTimeModel();
        } else {
            types = this.currentConfig.getDayModel();
        }
        return this.service.car(equipId, lon, lat, types)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Estimate> estimate(@NonNull EstimateBody body, String startTime, String endTime) {
        // Unpacks the request body into separate fields and adds the caller's start and end times.
        return this.service.estimate(body.equipId(), body.modeId(), body.modelId(), startTime, endTime, body.rentMileage())
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CarController> carController(@NonNull String orderNo, @NonNull String controlType, @NonNull String lon, @NonNull String lat) {
        // Sends a control command for a rental order's car along with the user's position.
        return this.service.carController(orderNo, controlType, lon, lat)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ReturnCar> returnCar(@NonNull String orderNo) {
        // Starts the return of the car on the given order.
        return this.service.returnCar(orderNo)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ReturnCar> returnCarMap(@NonNull String orderNo) {
        // Map-oriented variant of returnCar, using its own endpoint.
        return this.service.returnCarMap(orderNo)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CarOrderDetail> carOrderDetail(@NonNull String orderNo) {
        // Loads the rental order's detail.
        return this.service.carOrderDetail(orderNo)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> deposit() {
        // No-argument deposit request, separate from deposit(appType, channel, amount).
        return this.service.deposit()
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Withdrawals> withdrawals(@NonNull String appAmount, @NonNull List<WithdrawalsParams.Entry> bankInfoList) {
        // The bank entries are sent as a single JSON string under the key "bankInfoList"; the
        // other arguments are fixed apart from the amount.
        Gson gson = new Gson();
        Map<String, String> bankInfoMap = new HashMap<String, String>();
        bankInfoMap.put("bankInfoList", gson.toJson(bankInfoList));
        return this.service.withdrawals("01", "05", appAmount, "1", "", bankInfoMap)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Home> home(@NonNull Double lat, @NonNull Double lon, @NonNull String city) {
        // Coordinates are boxed Doubles; a null value fails when the service unboxes or formats
        // it.
        return this.service.home(lat, lon, city)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<InvoiceOrders> invoiceOrders(@NonNull Integer pageNum, @NonNull String type) {
        // The first two arguments are empty; the page is forwarded with a fixed size of 20.
        return this.service.invoice_orders("", "", type, pageNum, 20)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> invoice(@NonNull final InvoiceParams params) {
        // Reads each field from InvoiceParams and sends three fixed "01" codes around them.
        return this.service.invoice("01", params.title(), "01", params.money(), "01", params.taxNumber(), params.name(), params.mobile(), params.address(), params.addressCode(), params.applist())
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<InvoiceHistory> invoiceHistory(@NonNull Integer pageNum) {
        // History is paged in steps of 20, starting from the caller's page number.
        return this.service.invoice_history("", "", pageNum, 20)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Coupons> coupons(@NonNull String useStatus, @NonNull Integer pageNum) {
        // Unboxes pageNum, so null throws; page size is 20.
        return this.service.coupons(useStatus, pageNum.intValue(), 20)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ChargeOrderDetail> chargeOrderDtl(@NonNull String orderNo) {
        // Loads the charging order's detail.
        return this.service.chargeOrderDtl(orderNo)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> evaluator(@NonNull String orderNo, @NonNull String evaUserType, @NonNull String evaScore, @NonNull String evaRemark, @NonNull List<EvaluateParams.EvaEntry> orderEvaItemList) {
        // Evaluation items become one JSON string under "orderEvaItemList", serialized with the
        // shared Gson.
        Map<String, String> evaMap = new HashMap<String, String>();
        evaMap.put("orderEvaItemList", this.gson.toJson(orderEvaItemList));
        return this.service.evaluator(orderNo, evaUserType, evaScore, evaRemark, evaMap)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Coupons> coupons() {
        // No-argument listing sends an empty filter.
        return this.service.coupons("")
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> coupons(@NonNull String cpnId) {
        // Same service method name with "01" and a coupon id; it returns a CommonResult, not a
        // list.
        return this.service.coupons("01", cpnId)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Transaction> transaction(@NonNull String appType, @NonNull Integer page) {
        // Two empty filters sit between appType and the page; page size is 20.
        return this.service.transaction(appType, "", "", page, 20)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Infos> userAgreement() {
        // Fixed document code "0403"; agreement(code) reaches the same endpoint with any code.
        return this.service.userAgreement("0403")
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Infos> agreement(String code) {
        // Generic form of userAgreement that lets the caller pick the document code.
        return this.service.userAgreement(code)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Counties> counties(@NonNull String cityName, @NonNull String cityCode) {
        // Lists counties for a city, identified by name and code.
        return this.service.counties(cityName, cityCode)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Activities> activities(Integer pageNum) {
        // Page size is fixed at 20; pageNum may be null here without an annotation.
        return this.service.activities(pageNum, 20)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> evaluatorStation(@NonNull String stationId, @NonNull String evaUserType, @NonNull String evaScore, @NonNull String evaRemark) {
        // Sent as a form map; the station id is stored under the key "evaObjectId".
        Map<String, String> map = new HashMap<>();
        map.put("evaObjectId", stationId);
        map.put("evaUserType", evaUserType);
        map.put("evaScore", evaScore);
        map.put("evaRemark", evaRemark);
        return this.service.evaluatorStation(map)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<OrderInfo> orderInfo(String orderNo) {
        // Loads summary information for an order.
        return this.service.order_info(orderNo)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<OrderCoupons> orderCoupons(@NonNull String orderNo) {
        // Coupons usable for a charging order.
        return this.service.order_coupons(orderNo)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<OrderCoupons> orderCarCoupons(@NonNull String orderNo) {
        // Coupon counterpart for car orders, using its own endpoint.
        return this.service.order_car_coupons(orderNo)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Car> rentOrderCars(@NonNull String orderNo) {
        // Loads the car bound to a rental order.
        return this.service.rent_order_cars(orderNo)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Config> config() {
        // Shares the Config result type with paras but uses a different endpoint with no
        // arguments.
        return this.service.config()
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Store> nearbyStore(String city, String lon, String lat, String pageIndex, String pageSize, String storeSort) {
        // All paging and sorting values are strings and are forwarded unchanged.
        return this.service.nearbyStore(city, lon, lat, pageIndex, pageSize, storeSort)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Store.StoreInfo> storeInfo(String storeId) {
        // Loads one store's details by id.
        return this.service.storeInfo(storeId)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<StoreMapResult> nearbyStoreMap(@NonNull String city) {
        // Loads store positions for a city for map display.
        return this.service.nearbyStoreMap(city)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<FoodDishResult> dishList(@NonNull String storeId, @NonNull String pageIndex, @NonNull String pageSize) {
        // Paging arrives as strings and is not parsed.
        return this.service.dishList(storeId, pageIndex, pageSize)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> verificationRegister(@NonNull String mobile, @NonNull String timestamp, @NonNull String sign) {
        // Verification type fixed to "01" for registration.
        return this.service.verification(mobile, "01", timestamp, sign)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> verificationPassword(@NonNull String mobile, @NonNull String timestamp, @NonNull String sign) {
        // Verification type fixed to "03" for password recovery.
        return this.service.verification(mobile, "03", timestamp, sign)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> register(@NonNull String mobile, @NonNull String password, @NonNull String verifyCode) {
        // The password is salted and hashed before sending; the verify code and mobile number are
        // sent as given.
        return this.service.register("01", MD5Utils.encodeSALTMD5(password), mobile, verifyCode)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> seekPassword(@NonNull String mobile, @NonNull String password, @NonNull String verifyCode) {
        // Hashes the new password the same way as register; the service takes the verify code
        // first.
        return this.service.seekPassword(verifyCode, MD5Utils.encodeSALTMD5(password), mobile)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> modifyPassword(@NonNull String oldPassword, @NonNull String newPassword) {
        // Both passwords are forwarded exactly as the caller provides them.
        return this.service.modifyPassword(oldPassword, newPassword)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<AppImgResult> appImg(@NonNull String imgType) {
        // Loads app images of the requested type.
        return this.service.appImg(imgType)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CarStationsResult> carStations(@NonNull Integer rentType, @NonNull String city) {
        String rentTypeStr;
        // A rent type of 0 maps to "01" and any other value to "02"; a null rentType throws on
        // unboxing.
        if (rentType == 0) {
            rentTypeStr = "01";
        } else {
            rentTypeStr = "02";
        }
        return this.service.carStations(rentTypeStr, city)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<StationCarsResult> stationCars(@NonNull String rentType, @NonNull String lat, @NonNull String lng, @NonNull String stationId, @NonNull String modeId) {
        // Sends rent type, coordinates and station id; the service call takes no mode argument.
        return this.service.stationCars(rentType, lat, lng, stationId)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<RentProdsResult> rentProds(@NonNull String equipId, @NonNull String modeId) {
        // "1" becomes the configured time model and "0" the day model; any other value, such as an
        // id already resolved, passes through unchanged.
        if (modeId.equals("1")) {
            modeId = this.currentConfig.getTimeModel();
        } else if (modeId.equals("0")) {
            modeId = this.currentConfig.getDayModel();
        }

        return this.service.rentProds(equipId, modeId)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<TimeRentalOrder> order(@NonNull String equipId, @NonNull String prodOptionStr, @NonNull String rentType, @NonNull String hcRtId) {
        // Rent type "1" gives model "01" and drops hcRtId; "0" gives "02" and keeps it. Any other
        // value leaves both empty.
        String model = "";
        String hcRtIdNew = "";
        if (rentType.equals("1")) {
            model = "01";
            hcRtIdNew = "";
        } else if (rentType.equals("0")) {
            model = "02";
            hcRtIdNew = hcRtId;
        }

        // Always sends the time model with empty times and an empty estimate id.
        return this.service.order(equipId, this.currentConfig.getTimeModel(), "", "", hcRtIdNew, model, prodOptionStr, "")
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ReturnCar> returnStation(@NonNull String city) {
        // Loads stations where a car can be returned in the given city.
        return this.service.returnStation(city)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<CommonResult> carTesting(@NonNull MultipartBody.Part orderNo, @NonNull MultipartBody.Part lon, @NonNull MultipartBody.Part lat, @NonNull List<MultipartBody.Part> params) {
        // All parts, including order number and coordinates, are already multipart bodies built by
        // the caller.
        return this.service.carTesting(orderNo, lon, lat, params)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<RentOffAreaResult> rentOffArea(@NonNull final String orderNo, @NonNull final String lat, @NonNull final String lng) {
        // Checks the order's position against the off-area rules for the given coordinates.
        return this.service.rentOffArea(orderNo, lat, lng)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<TimeRentalOrder> order(@NonNull String equipId, @NonNull String pttrcTime, @NonNull String prtrcTime, @NonNull String prodOptionStr, @NonNull String estimateId, @NonNull String rentType, @NonNull String hcRtId) {
        // Uses the same rent-type mapping as the four-argument order.
        String model = "";
        String hcRtIdNew = "";
        if (rentType.equals("1")) {
            model = "01";
            hcRtIdNew = "";
        } else if (rentType.equals("0")) {
            model = "02";
            hcRtIdNew = hcRtId;
        }

        // Differs from the four-argument order by sending the day model, the pick-up and return
        // times, and the estimate id.
        return this.service.order(equipId, this.currentConfig.getDayModel(), pttrcTime, prtrcTime, hcRtIdNew, model, prodOptionStr, estimateId)
                .lift(this.apiErrorOperator())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Generic, so each call site infers T from its service Observable; a new operator is built per
     * request from the shared Gson.
     */
    @NonNull
    private <T> ApiErrorOperator<T> apiErrorOperator() {
        return Operators.apiError(this.gson);
    }
}
