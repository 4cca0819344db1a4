/*
 * Declares the remote calls the app can make: sign-in and registration, profile and coupons,
 * charging stations and gun control, charge and rental orders, payment, invoices, wallet and
 * withdrawals, car rental and return, and reviews. Every method except the two refreshToken
 * methods returns an RxJava 1 Observable of a response model, so a caller subscribes to get the
 * result. Those two refreshToken methods return a Retrofit Call instead, which can be executed
 * synchronously or enqueued. Uploads such as avatars, certificates and test photos are passed as
 * prebuilt multipart parts, and many numeric and coordinate values travel as strings.
 */
package com.ls.energy.services;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;

import com.ls.android.models.CarStationsResult;
import com.ls.android.models.RentProdsResult;
import com.ls.android.pay.PayEntry;
import com.ls.android.ui.data.StationCarsResult;
import com.ls.energy.libs.Config;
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

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;

import rx.Observable;

/**
 * Overloads are told apart only by parameter count and types, and several share a name but not a
 * result. account() and account(Pair) give a Personal, account(String, String) gives a
 * CommonResult, and account(Part) gives an Image. order(String) gives an OrderDetail, while its
 * four- and seven-argument forms give a TimeRentalOrder. Changing a parameter type can therefore
 * make a call site bind to a different overload with a different result type. The NonNull and
 * Nullable marks are support-library annotations that lint checks, not checks made at run time.
 */
public interface ApiClientType {

    /**
     * config
     */
    Observable<Config> config();

    /**
     * 获取 Token
     */
    Observable<AccessTokenEnvelope> login(@NonNull String account,
                                          @NonNull String password,
                                          @NonNull String deviceType,
                                          @NonNull String deviceCode,
                                          @NonNull String notification);

    /**
     * 注册
     */
    Observable<CommonResult> register(@NonNull String mobile, @NonNull String smsCode, @NonNull String pwd);

    /**
     * 找回密码
     */
    Observable<CommonResult> seekPassword(@NonNull String mobile, @NonNull String smsCode, @NonNull String pwd);

    /**
     * 個人信息
     */
    Observable<Personal> account();

    /**
     * 個人信息
     */
    Observable<Personal> account(Pair<String, String> headers);

    /**
     * 个人领取过的券
     */
    Observable<Coupons> coupons();

    /**
     * 个人领取过的券
     */
    Observable<Coupons> coupons(@NonNull String status, @NonNull Integer page);

    /**
     * 首页优惠券
     *
     * @param couponId 券id
     */
    Observable<CommonResult> coupons(@NonNull String couponId);

    /**
     * 充电控制
     */
    Observable<Charging> chargeControls(@NonNull String gunCode, @NonNull String oprtId, @NonNull String oprtType, String controlParam);

    /**
     * 获取充电桩相关信息
     */
    Observable<Charging> chargeSetbacks(@NonNull String isValid);

    /**
     * 支付方式
     */
    Observable<OrderCost> enablePayList(@NonNull String orderCode, @NonNull String comboFlag);

    /**
     * Takes station, gun and user ids and yields a Recharge, the same result type as the
     * three-argument deposit below. The two differ only by name and by what the third string
     * means.
     */
    Observable<Recharge> balance(@NonNull String stationId, @NonNull String gunCode, @NonNull String usrId);

    /**
     * Sends the amount as a string, so its format is up to the caller. Do not confuse it with the
     * no-argument deposit further down, which returns a CommonResult.
     */
    Observable<Recharge> deposit(@NonNull String stationId, @NonNull String gunCode, @NonNull String amount);

    /**
     * 测桩结果
     */
    Observable<CommonResult> carTesting(@NonNull MultipartBody.Part gunNo, @NonNull MultipartBody.Part testResult,
                                        @NonNull MultipartBody.Part testStartTime, @NonNull List<MultipartBody.Part> imgFileArray);

    /**
     * 充電站列表
     */
    Observable<ChargeStationResult> chargeStations(@NonNull String province, @NonNull String userId,
                                                   @NonNull String lat, @NonNull String lng,
                                                   @NonNull String distance, @NonNull String keyword,
                                                   @NonNull String page, @NonNull String city,
                                                   @NonNull String county, @NonNull String isCommon,
                                                   @NonNull String isPriceLow);

    /**
     * 充电站详情
     */
    Observable<ChargeStationDetailResult> chargeStationDetail(@NonNull String stationCode, @NonNull String userId);

    /**
     * 城市列表
     */
    Observable<City> cities();

    /**
     * 城市列表
     */
    Observable<City> cities(@NonNull String provinceCode);

    /**
     * 区县列表
     */
    Observable<Counties> counties(@NonNull String provinceCode, @NonNull String cityCode);

    /**
     * 评价
     */
    Observable<CommonResult> evaluator(@NonNull String page, @NonNull String size, @NonNull String orderCode,
                                       @NonNull String userId, @NonNull List<EvaluateParams.EvaEntry> imgs);

    /**
     * 评价站点
     */
    Observable<CommonResult> evaluatorStation(@NonNull String stationCode, @NonNull String orderCode,
                                              @NonNull String evaContent, @NonNull String evaScore);

    /**
     * 检测手机号
     */
    Observable<CommonResult> verificationPassword(@NonNull String accessToken, @NonNull String mobile, @NonNull String type);

    /**
     * 修改密碼
     */
    Observable<CommonResult> modifyPassword(@NonNull String pwd, @NonNull String pwdCheck);

    /**
     * 发验证
     */
    Observable<CommonResult> verification(@NonNull String mobile, @NonNull String countryCode,
                                          @NonNull String bizId2, @NonNull String tenantId);

    /**
     * 检查手机号
     */
    Observable<CommonResult> verificationRegister(@NonNull String mobile, @NonNull String isRegister, @NonNull String type);

    /**
     * 修改个人信息
     */
    Observable<CommonResult> account(@Nullable String param, @Nullable String type);

    /**
     * 设为常用充电枪
     */
    Observable<Collect> collect(@NonNull String gunCode, @NonNull String isCommonly);

    /**
     * 收藏
     */
    Observable<Collect> collect(@NonNull String page, @NonNull String type, @NonNull String lat, @NonNull String lng);

    /**
     * 收藏
     */
    Observable<Collect> collectById(@NonNull String id, @NonNull String isCommonly);

    /**
     * 上传头像
     */
    Observable<Image> account(@NonNull MultipartBody.Part data);

    /**
     * 订单列表
     */
    Observable<Orders> orders(@NonNull Integer page, @NonNull Integer pageSize, @NonNull Integer status);

    /**
     * 订单的详细
     */
    Observable<OrderDetail> order(@NonNull String orderCode);

    /**
     * 短租订单
     */
    Observable<TimeRentalOrder> order(@NonNull String carCode, @NonNull String stationCode,
                                      @NonNull String lat, @NonNull String lng);

    /**
     * 短租订单
     */
    Observable<TimeRentalOrder> order(@NonNull String carCode, @NonNull String stationCode,
                                      @NonNull String lat, @NonNull String lng,
                                      @NonNull String prodCode, @NonNull String beginTime,
                                      @NonNull String endTime);

    /**
     * Deprecated, so callers get a compiler warning. The undeprecated order(String) returns an
     * OrderDetail for an order code instead of an OrderInfo.
     */
    @Deprecated
    Observable<OrderInfo> orderInfo(String orderCode);

    /**
     * 费用预估
     */
    Observable<Estimate> estimate(@NonNull EstimateBody data, String atype, String days);

    /**
     * 提交冲电订单
     */
    Observable<ChargeOrderResult> submitChargeOrder(@NonNull String stationCode, @NonNull String couponCode,
                                                    @NonNull String balanceCode, @NonNull String protocolCode_Stop);

    /**
     * 订单可用优惠券
     */
    Observable<OrderCoupons> orderCoupons(@NonNull String orderCode);

    /**
     * 短租订单可用优惠券
     */
    Observable<OrderCoupons> orderCarCoupons(@NonNull String orderCode);

    /**
     * 取消订单
     */
    Observable<CommonResult> orderCancel(@NonNull String mobile);

    /**
     * 取消短租订单
     */
    Observable<CommonResult> orderCarCancel(@NonNull String outTradeNo1);

    /**
     * config
     */
    Observable<Config> paras();

    /**
     * 支付
     */
    Observable<Pay> pay(@NonNull String areaCode, @NonNull String comboCode, @NonNull String couponCode,
                        @NonNull Map<String, String> comboType);

    /**
     * 刷新 token
     */
    @Deprecated
    Call<Token> refreshToken(@NonNull String user, @NonNull String deviceId);

    /**
     * 刷新 token
     */
    Call<Token> refreshToken(@NonNull String user, @NonNull String deviceRegId, @NonNull String refresh_data);

    /**
     * 首页
     */
    Observable<Home> home(@NonNull Double lat, @NonNull Double lng, @NonNull String geoBoundary);

    /**
     * <h1>
     * 附近店铺
     * </h1>
     */
    Observable<Store> nearbyStore(String page, String pageSize, String userId, String typeCode, String lat, String lng);

    /**
     * <h1>
     * 附近店铺 地图版
     * </h1>
     */
    Observable<StoreMapResult> nearbyStoreMap(@NonNull String geoBoundary);

    /**
     * <h1>
     * 店铺详情页面
     * </h1>
     */
    Observable<Store.StoreInfo> storeInfo(@NonNull String stationCode);

    /**
     * 店铺菜品列表
     */
    Observable<FoodDishResult> dishList(@NonNull String storeCode, @NonNull String page, @NonNull String pageSize);

    /**
     * The no-argument overload of deposit, returning a plain CommonResult rather than the Recharge
     * of deposit(stationId, gunCode, amount).
     */
    Observable<CommonResult> deposit();

    /**
     * 充电支付
     */
    Observable<Pair<Pay, String>> chargePay(@NonNull PayEntry entry);

    /**
     * 租车支付
     */
    Observable<Pair<Pay, String>> rentalPay(@NonNull PayEntry entry);

    /**
     * 活动列表
     */
    Observable<Activities> activities(@NonNull Integer category);

    /**
     * 平台协议
     */
    Observable<Infos> userAgreement();

    /**
     * 提交证件
     */
    Observable<CommonResult> certificates(@NonNull String cardNum, @NonNull String drivingLicense,
                                          @NonNull MultipartBody.Part
                                                  imgFile, @NonNull MultipartBody.Part imgUrl1,
                                          @NonNull MultipartBody.Part imgUrl2, @NonNull MultipartBody.Part imgUrl3);

    /**
     * <h1>
     * 充电订单详情
     * </h1>
     */
    Observable<ChargeOrderDetail> chargeOrderDtl(@NonNull String orderCode);

    /**
     * <h1>
     * 可开票订单
     * </h1>
     */
    Observable<InvoiceOrders> invoiceOrders(@NonNull Integer page, @NonNull String orderType);

    /**
     * <h1>
     * 申请发票
     * </h1>
     */
    Observable<CommonResult> invoice(@NonNull InvoiceParams params);

    /**
     * <h1>
     * 开票历史
     * </h1>
     */
    Observable<InvoiceHistory> invoiceHistory(@NonNull Integer page);

    /**
     * <h1>
     * 协议
     * </h1>
     */
    Observable<Infos> agreement(@NonNull String type);

    /**
     * <h1>
     * 租车站点
     * </h1>
     */
    Observable<CarStationsResult> carStations(@NonNull Integer page, @NonNull String cityCode);

    /**
     * <h1>
     * 车辆控制
     * </h1>
     */
    Observable<CarController> carController(@NonNull String operation, @NonNull String orderCode,
                                            @NonNull String comboFlag, @NonNull String orderGold);

    /**
     * <h1>
     * 短租订单
     * </h1>
     */
    @Deprecated
    Observable<TimeRentalOrder> carOrder(@NonNull String beginPictures, @NonNull String endPictures, @NonNull String lat, @NonNull String lng, @NonNull String order);

    /**
     * <h1>
     * 短租订单详情
     * </h1>
     */
    Observable<CarOrderDetail> carOrderDetail(@NonNull String orderCode);

    /**
     * <h1>
     * 短租订单
     * </h1>
     */
    Observable<TimeRentalOrder> timeCarOrder(@NonNull String beginPictures, @NonNull String endPictures, @NonNull String orderCode);

    /**
     * <h1>
     * 短租车辆列表
     * </h1>
     */
    Observable<TimeRentalCar> timeCars(@NonNull String cityCode, @NonNull String keyword,
                                       @NonNull String lat, @NonNull int lng,
                                       @NonNull int page, @NonNull String geoBoundary);

    /**
     * <h1>
     * 短租车辆 地圖版
     * </h1>
     */
    Observable<TimeRentalCarMap> timeCarsMap(@NonNull String geoBoundary, @NonNull String keyWord);

    /**
     * 车辆详情
     */
    Observable<TimeRentalCarMap.Car> car(@NonNull String carCode, @NonNull double lat, @NonNull double lng);

    /**
     * 车辆详情
     */
    Observable<TimeRentalCarMap.Car> car(@NonNull String carCode, @NonNull double lat, @NonNull double lng, String orderCode);

    /**
     * 站点车辆
     */
    Observable<StationCarsResult> stationCars(@NonNull String stationCode, @NonNull String lat, @NonNull String lng,
                                              @NonNull String page, @NonNull String keyword);

    /**
     * 订单车辆
     */
    Observable<Car> rentOrderCars(@NonNull String orderCode);

    /**
     * 钱包
     */
    Observable<Wallet> wallet();

    /**
     * 余额明细记录
     */
    Observable<Transaction> transaction(@NonNull String createType, @NonNull Integer page);

    /**
     * 证件信息
     */
    Observable<Certificate> certificate();

    /**
     * 提现
     */
    Observable<Withdrawals> withdrawals(@NonNull String certificate, @NonNull List<WithdrawalsParams.Entry> entries);

    /**
     * 还车
     */
    Observable<ReturnCar> returnCar(@NonNull String orderCode);

    /**
     * 还车 地图版
     */
    Observable<ReturnCar> returnCarMap(@NonNull String orderCode);

    /**
     * 还车站点
     */
    Observable<ReturnCar> returnStation(@NonNull String type);

    /**
     * 评价列表
     */
    Observable<EvaluatorModel> evalist(Map<String, String> parameter, @NonNull int page, @NonNull int size);

    /**
     * <h1>
     * 应用图片
     * </h1>
     */
    Observable<AppImgResult> appImg(@NonNull String position);

    /**
     * <h1>
     * 关注站点
     * </h1>
     */
    Observable<CommonResult> subscribeStation(@NonNull String stationCode, @Nullable Map<String, String> parameter);

    /**
     * 扫描二维码
     */
    Observable<Gun> QRCodeInfo(@NonNull String qrCode);

    /**
     * 租车产品
     */
    Observable<RentProdsResult> rentProds(@NonNull String cityCode, @NonNull String stationCode);

    /**
     * 还车区域
     */
    Observable<RentOffAreaResult> rentOffArea(@NonNull String cityCode, @NonNull String lat, @NonNull String lng);

}
