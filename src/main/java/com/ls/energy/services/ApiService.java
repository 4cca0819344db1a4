/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, and Retrofit builds the
 * implementation from the annotations alone. Each method is one request: the verb, a relative
 * path, and query, form or multipart arguments, mapped to a decoded result type. The path prefixes
 * at the top are compile-time string constants, which is what lets them be joined inside
 * annotation values. The methods share no state, and overloads with one name are told apart only
 * by their parameter types. Most return Observable<Response<T>>, so a reply with any HTTP status
 * arrives as a value for the caller to check; the token methods return a Call or a bare Observable
 * instead.
 */
package com.ls.energy.services;

import com.ls.android.models.CarStationsResult;
import com.ls.android.models.RentProdsResult;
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
import com.ls.energy.services.apiresponses.AccessTokenEnvelope;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ApiService {

    /**
     * These version prefixes are joined with the literal paths below, so PUB + "guns/qrcode"
     * becomes "base/api/v0.1/guns/qrcode". Several names share one value: PUB, DEF, CST and AST
     * all equal "base/api/v0.1/". Changing one name's value therefore moves only the endpoints
     * that use that name. No path here starts with "/", so each one is resolved under the base
     * URL's path instead of replacing it.
     */
    static final String PUB = "base/api/v0.1/";
    static final String BIL = "busi/api/v0.1/";
    static final String DEF = "base/api/v0.1/";
    static final String DEF2 = "base/api/v0.2/";
    static final String CST = "base/api/v0.1/";
    static final String CST1 = "base/api/v1/";
    static final String CST2 = "base/api/v0.2/";
    static final String CST4 = "base/api/v0.4/";
    /**
     * Unlike the "base/" group, these prefixes start with "busi/". ORD2 + "order-eva", for
     * example, resolves to "busi/api/v0.2/order-eva".
     */
    static final String ORD = "busi/api/v0.1/";
    static final String ORD2 = "busi/api/v0.2/";
    static final String AST = "base/api/v0.1/";
    static final String AST_1 = "base/api/v0.1/";
    static final String EVCS1_1 = "evcs/v1.1/";

    //扫码获取充电枪信息
    @GET(PUB + "guns/qrcode")
    Observable<Response<Gun>> QRCodeInfo(@Query("qrCode") String qrCode);

    /**
     * This call sends no Authorization header of its own, so it carries only the headers the
     * underlying HTTP client adds. The next overload is the same GET with a caller-supplied
     * header.
     */
    @GET("gateway/api/v1/user")
    Observable<Response<Personal>> account();

    /**
     * If authorization is null, Retrofit omits the header, and the request then matches the
     * no-argument overload.
     */
    @GET("gateway/api/v1/user")
    Observable<Response<Personal>> account(@Header("Authorization") String authorization);

    //用户修改个人信息
    @FormUrlEncoded
    @POST(PUB + "custinfo")
    Observable<Response<CommonResult>> account(@Field("sex") String sex, @Field("custNickname") String custNickname);

    //上传头像
    @Multipart
    @POST(PUB + "custhead")
    Observable<Response<Image>> account(@Part MultipartBody.Part head);

    /**
     * pageIndex and pageSize are primitive ints, so both are always sent, even when they are zero.
     */
    @GET("gateway/api/v0.1/acts")
    Observable<Response<Activities>> activities(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET(PUB + "app-img")
    Observable<Response<AppImgResult>> appImg(@Query("imgType") String imgType);

    /**
     * This posts a form body of six fields to "base/api/v0.1/account/balance". deposit(...) with
     * the same six fields posts to the DEF2 path instead, so the two requests differ only in the
     * version segment.
     */
    @FormUrlEncoded
    @POST(AST + "account/balance")
    Observable<Response<Recharge>> balance(@Field("reqType") String reqType, @Field("transactionChannel") String transactionChannel,
                                           @Field("appType") String appType, @Field("payAmount") String payAmount,
                                           @Field("orgCode") String orgCode, @Field("operNo") String operNo);

    /**
     * Both car overloads hit the same path, and this one sends no modeId. lon and lat are
     * primitive doubles, so they are always present and are written with Double.toString; for
     * example, 116.4 is sent as "116.4".
     */
    @GET("gateway/api/v0.1/rent-car-info")
    Observable<Response<TimeRentalCarMap.Car>> car(@Query("equipId") String equipId, @Query("lon") double lon,
                                                   @Query("lat") double lat);

    /**
     * This is the same request as the overload above with modeId added. A null modeId drops it,
     * which yields the same URL as that overload.
     */
    @GET("gateway/api/v0.1/rent-car-info")
    Observable<Response<TimeRentalCarMap.Car>> car(@Query("equipId") String equipId, @Query("lon") double lon,
                                                   @Query("lat") double lat, @Query("modeId") String modeId);

    /**
     * Here the coordinates are Strings, so the caller decides their formatting, and a null leaves
     * a coordinate out.
     */
    @FormUrlEncoded
    @POST("gateway/api/v0.1/car-commands")
    Observable<Response<CarController>> carController(@Field("orderNo") String orderNo, @Field("controlType") String controlType,
                                                      @Field("lon") String lon, @Field("lat") String lat);

    /**
     * This creates a rental order. order(...) further down posts to the same path with two extra
     * fields, hcRtId and rentType, and also decodes a TimeRentalOrder.
     */
    @FormUrlEncoded
    @POST("gateway/api/v0.1/rent-orders")
    Observable<Response<TimeRentalOrder>> carOrder(@Field("equipId") String equipId, @Field("modeId") String modeId,
                                                   @Field("pttrcTime") String pttrcTime, @Field("prtrcTime") String prtrcTime,
                                                   @Field("prodOptionStr") String prodOptionStr, @Field("estimateId") String estimateId);

    @GET("gateway/api/v0.1/rent-order-info")
    Observable<Response<CarOrderDetail>> carOrderDetail(@Query("orderNo") String orderNo);

    @GET("gateway/api/v0.1/car-pick-stations-map")
    Observable<Response<CarStationsResult>> carStations(@Query("rentType") String rentType, @Query("city") String city);

    @Multipart
    @POST("gateway/api/v0.2/rent-pick")
    Observable<Response<CommonResult>> carTesting(@Part MultipartBody.Part first, @Part MultipartBody.Part second,
                                                  @Part MultipartBody.Part third, @Part List<MultipartBody.Part> parts);

    /**
     * This reads through the CST prefix (v0.1), while certificates(...) uploads to the same "cert"
     * name under CST2 (v0.2).
     */
    @GET(CST + "cert")
    Observable<Response<Certificate>> certificate();

    /**
     * Even in a multipart request, input travels in the URL query string, while the four parts
     * form the body.
     */
    @Multipart
    @POST(CST2 + "cert")
    Observable<Response<CommonResult>> certificates(@Query("input") String input, @Part MultipartBody.Part first,
                                                    @Part MultipartBody.Part second, @Part MultipartBody.Part third,
                                                    @Part MultipartBody.Part fourth);

    /**
     * The coordinates are strings under different field names (positionLon and positionLat) from
     * those in carController.
     */
    @FormUrlEncoded
    @POST(ORD + "order-charge-controls")
    Observable<Response<Charging>> chargeControls(@Field("orderNo") String orderNo, @Field("controlType") String controlType,
                                                  @Field("positionLon") String positionLon, @Field("positionLat") String positionLat);

    /**
     * order(String) further down declares this same endpoint with an OrderDetail result. The
     * converter decodes one response into whichever type the called method declares.
     */
    @GET(ORD2 + "charge_order_dtl")
    Observable<Response<ChargeOrderDetail>> chargeOrderDtl(@Query("orderNo") String orderNo);

    @GET(ORD + "order-charge-setbacks")
    Observable<Response<Charging>> chargeSetbacks(@Query("orderNo") String orderNo);

    @GET(PUB + "charging-station/guns")
    Observable<Response<ChargeStationDetailResult>> chargeStationDetail(@Query("stationId") String stationId,  @Query("qrCode") String qrCode);

    //获取GPS附近的充电数据
    @GET(PUB + "charging-stations")
    Observable<Response<ChargeStationResult>> chargeStations(@Query("city") String city, @Query("county") String county,
                                                             @Query("stationName") String stationName, @Query("operId") String operId,
                                                             @Query("positionLon") String positionLon, @Query("positionLat") String positionLat,
                                                             @Query("orderType") String orderType, @Query("freeFlag") String freeFlag,
                                                             @Query("elecMode") String elecMode, @Query("gunType") String gunType,
                                                             @Query("autoModel") String autoModel);

    @GET(PUB + "citys")
    Observable<Response<City>> cities(@Query("cityName") String cityName);

    //取消收藏
    @DELETE(PUB + "pref")
    Observable<Response<Collect>> collect(@Query("prefType") String prefType, @Query("relaId") String relaId);

    //收藏
    @FormUrlEncoded
    @POST(PUB + "pref")
    Observable<Response<Collect>> collect(@Field("prefType") String prefType, @Field("relaId") String relaId,
                                          @Field("relaName") String relaName, @Field("prefValue") String prefValue);

    /**
     * This looks up a single saved entry by the same prefType and relaId pair that the two collect
     * overloads use to add and remove entries.
     */
    @GET(PUB + "pref-querybyid")
    Observable<Response<Collect>> collectById(@Query("prefType") String prefType, @Query("relaId") String relaId);

    /**
     * config() and paras(...) both decode into Config. This one takes no parameters, while paras
     * filters by paraCode on a different path.
     */
    @GET("gateway/api/v0.1/configs")
    Observable<Response<Config>> config();

    //获取城市的行政区
    @GET(PUB + "countys")
    Observable<Response<Counties>> counties(@Query("cityName") String cityName, @Query("cityCode") String cityCode);

    /**
     * Java chooses among the three coupons overloads only by argument types: (String) here,
     * (String, int, int) for the paged gateway GET, and (String, String) for the form POST. Those
     * signatures must stay distinct. The POST and this GET share the same BIL path.
     */
    @GET(BIL + "coupons")
    Observable<Response<Coupons>> coupons(@Query("prodBusiType") String prodBusiType);

    /**
     * useStatus may be null and is then omitted, but the page numbers, being ints, are always
     * sent.
     */
    @GET("gateway/api/v0.1/coupons")
    Observable<Response<Coupons>> coupons(@Query("useStatus") String useStatus, @Query("pageIndex") int pageIndex,
                                          @Query("pageSize") int pageSize);

    @FormUrlEncoded
    @POST(BIL + "coupons")
    Observable<Response<CommonResult>> coupons(@Field("getChannel") String getChannel, @Field("cpnId") String cpnId);

    @POST("gateway/api/v0.1/barnest-bal")
    Observable<Response<CommonResult>> deposit();

    @FormUrlEncoded
    @POST(DEF2 + "account/balance")
    Observable<Response<Recharge>> deposit(@Field("reqType") String reqType, @Field("transactionChannel") String transactionChannel,
                                           @Field("appType") String appType, @Field("payAmount") String payAmount,
                                           @Field("orgCode") String orgCode, @Field("operNo") String operNo);

    /**
     * The page values here are Strings rather than ints, so a null drops them from the URL instead
     * of forcing a number.
     */
    @GET(BIL + "dish-list")
    Observable<Response<FoodDishResult>> dishList(@Query("storeId") String storeId, @Query("pageIndex") String pageIndex,
                                                  @Query("pageSize") String pageSize);

    @GET(AST + "account/enable-payList")
    Observable<Response<OrderCost>> enablePayList(@Query("orderNo") String orderNo, @Query("orderType") String orderType);

    /**
     * All six inputs are optional Strings; any that is null is omitted, so the request may carry
     * fewer than six parameters.
     */
    @GET("gateway/api/v0.1/rent-estimate")
    Observable<Response<Estimate>> estimate(@Query("equipId") String equipId, @Query("modeId") String modeId,
                                            @Query("modelId") String modelId, @Query("bgnTime") String bgnTime,
                                            @Query("endTime") String endTime, @Query("rentMileage") String rentMileage);

    /**
     * params is appended to the query string alongside pageNum and totalNum. If the map also holds
     * "pageNum", both values are sent.
     */
    @GET(ORD + "eva-dtl")
    Observable<Response<EvaluatorModel>> evalist(@QueryMap Map<String, String> params, @Query("pageNum") int pageNum,
                                                 @Query("totalNum") int totalNum);

    /**
     * The four named fields and the map entries go into one form body. A map key that repeats a
     * named field is sent twice rather than replacing it.
     */
    @FormUrlEncoded
    @POST(ORD2 + "order-eva")
    Observable<Response<CommonResult>> evaluator(@Field("orderNo") String orderNo, @Field("evaUserType") String evaUserType,
                                                 @Field("evaScore") String evaScore, @Field("evaRemark") String evaRemark,
                                                 @FieldMap Map<String, String> fields);

    /**
     * This posts to the same endpoint as evaluator(...), but every field comes from the map, so
     * any field, orderNo included, is sent only if the map holds it.
     */
    @FormUrlEncoded
    @POST(ORD2 + "order-eva")
    Observable<Response<CommonResult>> evaluatorStation(@FieldMap Map<String, String> fields);

    /**
     * lat and lon are boxed Doubles, so unlike the primitive coordinates in car(...), a null here
     * leaves them out of the URL.
     */
    @GET("gateway/api/v0.1/home")
    Observable<Response<Home>> home(@Query("lat") Double lat, @Query("lon") Double lon, @Query("city") String city);

    /**
     * The ten named invoice fields are sent first, and then every entry of fields, all in one form
     * body.
     */
    @FormUrlEncoded
    @POST(AST + "account/invoice")
    Observable<Response<CommonResult>> invoice(@Field("appChannel") String appChannel, @Field("invoiceTitle") String invoiceTitle,
                                               @Field("invoiceType") String invoiceType, @Field("invoiceTAmt") String invoiceTAmt,
                                               @Field("invoiceMode") String invoiceMode, @Field("taxNum") String taxNum,
                                               @Field("recipients") String recipients, @Field("phoneNo") String phoneNo,
                                               @Field("mailAddr") String mailAddr, @Field("postCode") String postCode,
                                               @FieldMap Map<String, String> fields);

    /**
     * Paging uses pageNum and totalNum, as do the other AST and ORD list endpoints, while the
     * gateway lists use pageIndex and pageSize.
     */
    @GET(AST + "accounts/invoice-log")
    Observable<Response<InvoiceHistory>> invoice_history(@Query("appStartTime") String appStartTime,
                                                         @Query("appEndTime") String appEndTime,
                                                         @Query("pageNum") int pageNum, @Query("totalNum") int totalNum);

    @GET(AST + "invoices")
    Observable<Response<InvoiceOrders>> invoice_orders(@Query("startTime") String startTime, @Query("endTime") String endTime,
                                                       @Query("orderType") String orderType, @Query("pageNum") int pageNum,
                                                       @Query("totalNum") int totalNum);

    //密码登录
    @FormUrlEncoded
    @POST("cst/api/v0.4/login")
    Observable<Response<AccessTokenEnvelope>> login_p(@Field("loginChannel") String loginChannel, @Field("ipAddress") String ipAddress,
                                                      @Field("loginType") String loginType, @Field("mobile") String mobile,
                                                      @Field("password") String password);

    //验证码登录
    @FormUrlEncoded
    @POST("gateway/api/v1/login")
    Observable<Response<AccessTokenEnvelope>> login_v(@Field("loginChannel") String loginChannel, @Field("ipAddress") String ipAddress,
                                                      @Field("loginType") String loginType, @Field("mobile") String mobile,
                                                      @Field("verifyCode") String verifyCode);

    /**
     * The form body holds only the two passwords, so the server must take the account from
     * whatever the client already sends with the request.
     */
    @FormUrlEncoded
    @POST(CST + "password")
    Observable<Response<CommonResult>> modifyPassword(@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

    /**
     * Unlike the int paging elsewhere, every parameter here, paging and sort included, is a
     * String.
     */
    @GET(BIL + "nearby-store")
    Observable<Response<Store>> nearbyStore(@Query("city") String city, @Query("lon") String lon, @Query("lat") String lat,
                                            @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize,
                                            @Query("storeSort") String storeSort);

    @GET(BIL + "nearby-store-map")
    Observable<Response<StoreMapResult>> nearbyStoreMap(@Query("city") String city);

    /**
     * This shares its path with chargeOrderDtl(...) but decodes into OrderDetail. Its one-String
     * signature stays distinct from the rental-order overload below, which has eight.
     */
    @GET(ORD2 + "charge_order_dtl")
    Observable<Response<OrderDetail>> order(@Query("orderNo") String orderNo);

    /**
     * The order overloads differ by arity: this eight-field form POST creates a rental order, and
     * the one-argument overload above reads a charge order.
     */
    @FormUrlEncoded
    @POST("gateway/api/v0.1/rent-orders")
    Observable<Response<TimeRentalOrder>> order(@Field("equipId") String equipId, @Field("modeId") String modeId,
                                                @Field("pttrcTime") String pttrcTime, @Field("prtrcTime") String prtrcTime,
                                                @Field("hcRtId") String hcRtId, @Field("rentType") String rentType,
                                                @Field("prodOptionStr") String prodOptionStr, @Field("estimateId") String estimateId);

    /**
     * orderNo is URL-encoded into a single path segment, so a value containing "/" is sent as
     * "%2F" and stays in one segment. A null value throws instead of producing "order/null".
     */
    @GET(ORD + "order/{orderNo}")
    Observable<Response<CommonResult>> orderCancel(@Path("orderNo") String orderNo);

    @FormUrlEncoded
    @POST("gateway/api/v0.1/orders")
    Observable<Response<CommonResult>> orderCarCancel(@Field("orderNo") String orderNo);

    /**
     * order_car_coupons and order_coupons both decode into OrderCoupons, one from the gateway
     * rental path and one from the ORD path.
     */
    @GET("gateway/api/v0.1/rent-pay-actscpns")
    Observable<Response<OrderCoupons>> order_car_coupons(@Query("orderNo") String orderNo);

    @GET(ORD + "order-cpn")
    Observable<Response<OrderCoupons>> order_coupons(@Query("orderNo") String orderNo);

    @GET(ORD + "order-acc-info")
    Observable<Response<OrderInfo>> order_info(@Query("orderNo") String orderNo);

    /**
     * This overload lists rental orders, paged by pageIndex and pageSize on the gateway path. The
     * seven-argument overload below lists charge orders, paged by pageNum and totalNum on the ORD
     * path. Both decode into Orders.
     */
    @GET("gateway/api/v0.1/my-rent-orders")
    Observable<Response<Orders>> orders(@Query("orderRentStatus") String orderRentStatus, @Query("pageIndex") int pageIndex,
                                        @Query("pageSize") int pageSize);

    @GET(ORD + "order-charge-list")
    Observable<Response<Orders>> orders(@Query("orderNo") String orderNo, @Query("orderStatus") String orderStatus,
                                        @Query("applyMode") String applyMode, @Query("applyTime") String applyTime,
                                        @Query("chargeStatus") String chargeStatus, @Query("pageNum") int pageNum,
                                        @Query("totalNum") int totalNum);

    @GET(DEF + "paras")
    Observable<Response<Config>> paras(@Query("paraCode") String paraCode);

    /**
     * The pay overloads share a name and a Pay result but hit different paths. This one sends five
     * fixed fields; the other sends payPwd plus any map entries.
     */
    @FormUrlEncoded
    @POST("gateway/api/v0.1/pays")
    Observable<Response<Pay>> pay(@Field("orderNo") String orderNo, @Field("reqType") String reqType, @Field("cpnId") String cpnId,
                                  @Field("payType") String payType, @Field("detailAmt") String detailAmt);

    @FormUrlEncoded
    @POST(ORD + "order")
    Observable<Response<Pay>> pay(@Field("orderNo") String orderNo, @Field("reqType") String reqType, @Field("payPwd") String payPwd,
                                  @FieldMap Map<String, String> fields);

    /**
     * This returns a plain Call, so nothing is sent until the caller runs execute() or enqueue().
     * Token is the body type itself, and the HTTP status is read from the Response the call
     * yields.
     */
    @GET(CST + "tokens")
    Call<Token> refreshToken(@Header("Authorization") String authorization, @Query("refreshTokenStr") String refreshTokenStr);

    /**
     * This v0.2 variant identifies the request with timestamp and sign instead of an Authorization
     * header. It carries the refresh token in the form body rather than in the URL.
     */
    @FormUrlEncoded
    @POST(CST2 + "tokens")
    Call<Token> refreshToken(@Field("timestamp") String timestamp, @Field("sign") String sign, @Field("refreshToken") String refreshToken);

    /**
     * This is the same request as the header-based refreshToken, but as an Observable of the bare
     * body. With the RxJava adapter, a non-2xx status arrives as an HttpException error instead of
     * a Response value.
     */
    @GET(CST + "tokens")
    Observable<Token> refreshToken_(@Header("Authorization") String authorization, @Query("refreshTokenStr") String refreshTokenStr);

    @FormUrlEncoded
    @POST(CST + "register")
    Observable<Response<CommonResult>> register(@Field("accRegistChannel") String accRegistChannel, @Field("password") String password,
                                                @Field("mobile") String mobile, @Field("verifyCode") String verifyCode);

    /**
     * Note the parameter order: lat comes before lon, unlike car(...), which takes lon first.
     * Swapping the arguments sends the coordinates under the wrong names.
     */
    @GET("gateway/api/v0.1/rent-off-area")
    Observable<Response<RentOffAreaResult>> rentOffArea(@Query("orderNo") String orderNo, @Query("lat") String lat,
                                                        @Query("lon") String lon);

    @GET("gateway/api/v0.1/rent-prods")
    Observable<Response<RentProdsResult>> rentProds(@Query("equipId") String equipId, @Query("modeId") String modeId);

    @GET("gateway/api/v0.1/rent-order-cars")
    Observable<Response<Car>> rent_order_cars(@Query("orderNo") String orderNo);

    /**
     * returnCar, returnCarMap and returnStation all decode into ReturnCar. The first posts the
     * order, the second looks up by order, and the third looks up by city.
     */
    @FormUrlEncoded
    @POST("gateway/api/v0.1/rent-off")
    Observable<Response<ReturnCar>> returnCar(@Field("orderNo") String orderNo);

    @GET("gateway/api/v0.1/rent-off-stations-map")
    Observable<Response<ReturnCar>> returnCarMap(@Query("orderNo") String orderNo);

    @GET("gateway/api/v0.1/car-off-stations-map")
    Observable<Response<ReturnCar>> returnStation(@Query("city") String city);

    /**
     * mobile, verifyCode and the new password are all sent in the form body.
     */
    @FormUrlEncoded
    @POST(CST + "rpassword")
    Observable<Response<CommonResult>> seekPassword(@Field("verifyCode") String verifyCode, @Field("password") String password,
                                                    @Field("mobile") String mobile);

    /**
     * This also takes lat before lon, and all four parameters are optional Strings.
     */
    @GET("gateway/api/v0.1/station-cars")
    Observable<Response<StationCarsResult>> stationCars(@Query("rentType") String rentType, @Query("lat") String lat,
                                                        @Query("lon") String lon, @Query("stationId") String stationId);

    /**
     * The result type is the nested Store.StoreInfo, not Store itself.
     */
    @GET(BIL + "store-info")
    Observable<Response<Store.StoreInfo>> storeInfo(@Query("storeId") String storeId);

    /**
     * planChargeAmt is a String, so the caller controls how the amount is formatted.
     */
    @FormUrlEncoded
    @POST(ORD + "charge-order")
    Observable<Response<ChargeOrderResult>> submitChargeOrder(@Field("applyMode") String applyMode,
                                                              @Field("equipId") String equipId, @Field("tariffType") String tariffType,
                                                              @Field("planChargeAmt") String planChargeAmt);

    /**
     * sendType is a named field, and everything else comes from the map.
     */
    @FormUrlEncoded
    @POST(PUB + "pile-message")
    Observable<Response<CommonResult>> subscribeStation(@Field("sendType") String sendType, @FieldMap Map<String, String> fields);

    /**
     * The coordinates are optional Strings, while pageIndex and pageSize are ints and always sent.
     */
    @GET("gateway/api/v0.1/rent-cars")
    Observable<Response<TimeRentalCar>> timeCars(@Query("city") String city, @Query("lat") String lat,
                                                 @Query("lon") String lon, @Query("pageIndex") int pageIndex,
                                                 @Query("pageSize") int pageSize, @Query("modeId") String modeId);

    @GET("gateway/api/v0.1/rent-cars-map")
    Observable<Response<TimeRentalCarMap>> timeCarsMap(@Query("city") String city, @Query("modeId") String modeId);

    /**
     * This has the same paging pair (pageNum, totalNum) as invoice_history, plus a date range.
     */
    @GET(AST + "accounts/tradelog")
    Observable<Response<Transaction>> transaction(@Query("appType") String appType, @Query("startTime") String startTime,
                                                  @Query("endTime") String endTime, @Query("pageNum") int pageNum,
                                                  @Query("totalNum") int totalNum);

    /**
     * infoType fills the {infoType} segment. A null value throws, because path values must be
     * present.
     */
    @GET(PUB + "infos/{infoType}")
    Observable<Response<Infos>> userAgreement(@Path("infoType") String infoType);

    //发送短信验证码
    @FormUrlEncoded
    @POST(CST1 + "sms")
    Observable<Response<CommonResult>> verification(@Field("mobile") String mobile, @Field("verifyType") String verifyType,
                                                    @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * This is a no-argument GET, so the user comes only from the headers the client adds.
     */
    @GET(AST + "accounts")
    Observable<Response<Wallet>> wallet();

    //提现
    @FormUrlEncoded
    @POST(AST + "account/form")
    Observable<Response<Withdrawals>> withdrawals(@Field("appChannel") String appChannel, @Field("appType") String appType,
                                                  @Field("appAmount") String appAmount, @Field("isApprove") String isApprove,
                                                  @Field("payPwd") String payPwd, @FieldMap Map<String, String> fields);
}
