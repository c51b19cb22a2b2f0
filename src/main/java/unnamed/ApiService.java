/*
 * Declares the Retrofit endpoints the app calls, each written as a Kotlin suspend function seen
 * from Java: the trailing Continuation parameter makes Retrofit run the call as a coroutine, and
 * the declared Object return holds either the converted result or the suspension marker. Most
 * calls POST a form-encoded body whose keys are the @Field names. A few send query strings with
 * GET, and one posts an object body. Most calls repeat the same credential fields (username,
 * token, mobile, deviceToken). The interface keeps no state of its own, and relative paths resolve
 * against the base URL of the Retrofit instance that builds the implementation.
 */
package unnamed;

import ir.obvivex.company.data.model.AdaptiveBill;
import ir.obvivex.company.data.model.GetCargoFinishedForCompany;
import ir.obvivex.company.data.model.GetCargoNotInquiryCompany;
import ir.obvivex.company.data.model.GetFreightsCargoForCompany;
import ir.obvivex.company.data.model.GetRedressFollowUpForFreeGoodByDriver;
import ir.obvivex.company.data.model.GetRedressForFreeGoodByDriver;
import ir.obvivex.company.data.model.ReservedAdaptiveBill;
import ir.obvivex.company.data.model.Version;
import ir.obvivex.company.data.remote.Result;
import ir.obvivex.company.dataModel.Account;
import ir.obvivex.company.dataModel.AuthMelliCode;
import ir.obvivex.company.dataModel.GetCargoInquiryForCompany;
import ir.obvivex.company.dataModel.MessageResponse;
import ir.obvivex.company.dataModel.WalletList;
import ir.obvivex.company.dataModel.registerUser.RegisterUserResponse;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * Posts a request for one page of the company's cargo, with the branch id under the lowercase
     * key branchid. The int offset is written as its decimal text, so 20 goes out as offset=20,
     * and the response list is converted into GetCargoNotInquiryCompany items.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("getCargoNotInquiryForCompany")
    Object getCargoNotInquiry(@Field("username") String username,
                              @Field("token") String token,
                              @Field("deviceToken") String deviceToken,
                              @Field("mobile") String mobile,
                              @Field("branchid") String branchId,
                              @Field("offset") int offset,
                              Continuation<? super List<? extends GetCargoNotInquiryCompany>> continuation);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("insertFreegoodsForCompany")
    Object insertFreeGoods(@Field("username") String username,
                           @Field("token") String token,
                           @Field("deviceToken") String deviceToken,
                           @Field("mobile") String mobile,
                           @Field("cityCode") String cityCode,
                           @Field("cityName") String cityName,
                           @Field("targetCityCode") String targetCityCode,
                           @Field("targetCityName") String targetCityName,
                           @Field("stateCode") String stateCode,
                           @Field("stateName") String stateName,
                           @Field("targetStateCode") String targetStateCode,
                           @Field("targetStateName") String targetStateName,
                           @Field("goodType") String goodType,
                           @Field("carCount") String carCount,
                           @Field("goodDescription") String goodDescription,
                           @Field("goodWage") String goodWage,
                           @Field("goodWeight") String goodWeight,
                           @Field("loadingDate") String loadingDate,
                           @Field("packingId") String packingId,
                           @Field("packingName") String packingName,
                           @Field("shipmentType") String shipmentType,
                           @Field("kamyoonet") String kamyoonet,
                           @Field("khavar") String khavar,
                           @Field("nohsadoyazdah") String nohsadoyazdah,
                           @Field("tak") String tak,
                           @Field("joft") String joft,
                           @Field("tereily") String tereily,
                           @Field("foghesangin") String foghesangin,
                           @Field("yakhchaldar") String yakhchaldar,
                           @Field("compressi") String compressi,
                           @Field("vanet") String vanet,
                           @Field("motorsikletbar") String motorsikletbar,
                           @Field("kamarshekan") String kamarshekan,
                           @Field("jambo") String jambo,
                           @Field("buzhi") String buzhi,
                           @Field("savarikesh") String savarikesh,
                           @Field("kafi") String kafi,
                           @Field("kafikeshoee") String kafikeshoee,
                           @Field("baghaldar") String baghaldar,
                           @Field("tunker") String tunker,
                           @Field("bonker") String bonker,
                           @Field("otaghdar") String otaghdar,
                           @Field("mosaghaffelezi") String mosaghaffelezi,
                           @Field("mosaghafchadori") String mosaghafchadori,
                           @Field("neysanVanet") String neysanVanet,
                           @Field("neysanYakhchali") String neysanYakhchali,
                           @Field("mazdaVanet") String mazdaVanet,
                           @Field("mazdaKafi") String mazdaKafi,
                           @Field("peykanPraidArisan") String peykanPraidArisan,
                           @Field("peykanKafi") String peykanKafi,
                           Continuation<? super Boolean> continuation);

    /**
     * Uses the same origin and target city/state keys as insertFreeGoods, plus the goodId the
     * redress refers to. requestCount, price and notificationFullTime travel as text, so any
     * numeric formatting is up to the caller. The reply is converted into ServerResponse.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("insertRedressForFreeGoodByCompany")
    Object insertRedress(@Field("username") String username,
                         @Field("token") String token,
                         @Field("deviceToken") String deviceToken,
                         @Field("mobile") String mobile,
                         @Field("cityCode") String cityCode,
                         @Field("cityName") String cityName,
                         @Field("targetCityCode") String targetCityCode,
                         @Field("targetCityName") String targetCityName,
                         @Field("stateCode") String stateCode,
                         @Field("stateName") String stateName,
                         @Field("targetStateCode") String targetStateCode,
                         @Field("targetStateName") String targetStateName,
                         @Field("goodId") String goodId,
                         @Field("requestCount") String requestCount,
                         @Field("price") String price,
                         @Field("descriptionRedress") String descriptionRedress,
                         @Field("notificationFullTime") String notificationFullTime,
                         @Field("loaderType") String loaderType,
                         Continuation<? super ServerResponse> continuation);

    /**
     * Unlike insertFreeGood, the keys here are lowercase branchid and cargoid. Key spelling is
     * sent exactly as written, so changing it changes the request. freight is a String and goes
     * out unformatted.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("insertFreightForCargoByCompany")
    Object insertFreight(@Field("username") String username,
                         @Field("token") String token,
                         @Field("deviceToken") String deviceToken,
                         @Field("mobile") String mobile,
                         @Field("branchid") String branchId,
                         @Field("cargoid") String cargoId,
                         @Field("freight") String freight,
                         Continuation<? super ServerResponse> continuation);

    /**
     * This is the only call with an object body: there is no form encoding and no explicit
     * Content-Type header. The body bytes and their media type come from whichever converter the
     * Retrofit instance uses to serialize FileRequest.
     */
    @POST("insertFileForFreeGoodByCompany")
    Object uploadFreeGoodFile(@Body FileRequest request,
                              Continuation<? super ServerResponse> continuation);

    /**
     * Argument order differs from most calls here, with mobile before deviceToken. Both are
     * Strings, so passing them in the usual order compiles but swaps the two values on the wire.
     * The push token goes under the lowercase key fcmtoken.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("setFCMTokenDiba")
    Object setFcmToken(@Field("username") String username,
                       @Field("token") String token,
                       @Field("mobile") String mobile,
                       @Field("deviceToken") String deviceToken,
                       @Field("fcmtoken") String fcmToken,
                       Continuation<? super ServerResponse> continuation);

    /**
     * role is an int here and goes out as decimal text (role 2 becomes role=2), whereas addCompany
     * takes role as a String. The reply is converted into an AuthMelliCode.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("authMelliCode")
    Object authMelliCode(@Field("username") String username,
                         @Field("token") String token,
                         @Field("mellicode") String melliCode,
                         @Field("mobile") String mobile,
                         @Field("deviceToken") String deviceToken,
                         @Field("name") String name,
                         @Field("role") int role,
                         @Field("version") String version,
                         @Field("devicename") String deviceName,
                         Continuation<? super AuthMelliCode> continuation);

    /**
     * Mirrors getCargoNotInquiry with identical keys and offset handling but posts to a different
     * path. The reply is converted into GetCargoInquiryForCompany items.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("getCargoInquiryForCompany")
    Object getCargoInquiry(@Field("username") String username,
                           @Field("token") String token,
                           @Field("deviceToken") String deviceToken,
                           @Field("mobile") String mobile,
                           @Field("branchid") String branchId,
                           @Field("offset") int offset,
                           Continuation<? super List<? extends GetCargoInquiryForCompany>> continuation);

    /**
     * The boolean isActive is sent as the text true or false. deviceTokenUser and deviceToken are
     * separate keys, and mixing them up is not caught at compile time because both are Strings.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("setActiveDiba")
    Object setActive(@Field("username") String username,
                     @Field("token") String token,
                     @Field("mobile") String mobile,
                     @Field("mellicode") String melliCode,
                     @Field("deviceTokenUser") String deviceTokenUser,
                     @Field("deviceToken") String deviceToken,
                     @Field("isActive") boolean active,
                     Continuation<? super ServerResponse> continuation);

    /**
     * Carries only username, mobile and token, with no deviceToken. The order is mobile then
     * token, which differs from the token-first order of most other calls.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("authWithMobileDiba")
    Object authWithMobile(@Field("username") String username,
                          @Field("mobile") String mobile,
                          @Field("token") String token,
                          Continuation<? super ServerResponse> continuation);

    /**
     * The key here is camel-case melliCode, while other calls send lowercase mellicode, and the
     * request uses whichever spelling is written. deviceTokenUser and deviceToken are distinct
     * keys, as in setActive.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("deleteDiba")
    Object deleteAccount(@Field("username") String username,
                         @Field("token") String token,
                         @Field("mobile") String mobile,
                         @Field("melliCode") String melliCode,
                         @Field("deviceTokenUser") String deviceTokenUser,
                         @Field("deviceToken") String deviceToken,
                         Continuation<? super ServerResponse> continuation);

    /**
     * This is a GET, so every argument is appended to the URL query string in declaration order,
     * as ?username=...&token=...&mobile=..., and a null argument is dropped from the query. The
     * body is handed back as a String by the Retrofit instance's converter, with no parsing here.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @GET("getBarChartForFreegoodByCompany")
    Object getBarChart(@Query("username") String username,
                       @Query("token") String token,
                       @Query("mobile") String mobile,
                       @Query("deviceToken") String deviceToken,
                       @Query("cityCode") String cityCode,
                       @Query("targetCityCode") String targetCityCode,
                       @Query("loaderType") String loaderType,
                       @Query("capacity") String capacity,
                       Continuation<? super String> continuation);

    /**
     * Sends username, mobile, deviceToken and token in that order and converts the reply into a
     * RegisterUserResponse.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("checkIsActiveDiba")
    Object checkIsActive(@Field("username") String username,
                         @Field("mobile") String mobile,
                         @Field("deviceToken") String deviceToken,
                         @Field("token") String token,
                         Continuation<? super RegisterUserResponse> continuation);

    /**
     * Uses the same keys and offset handling as getCargoNotInquiry, with results converted into
     * GetCargoFinishedForCompany items.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("getCargoFinishedForCompany")
    Object getCargoFinished(@Field("username") String username,
                            @Field("token") String token,
                            @Field("deviceToken") String deviceToken,
                            @Field("mobile") String mobile,
                            @Field("branchid") String branchId,
                            @Field("offset") int offset,
                            Continuation<? super List<? extends GetCargoFinishedForCompany>> continuation);

    /**
     * Identifies the free good only by freeGoodId, sent as text. The response is converted into
     * ServerResponse.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("canceledFreeGoods")
    Object cancelFreeGoods(@Field("username") String username,
                           @Field("token") String token,
                           @Field("deviceToken") String deviceToken,
                           @Field("mobile") String mobile,
                           @Field("freeGoodId") String freeGoodId,
                           Continuation<? super ServerResponse> continuation);

    /**
     * Sends cargoId, freightId and price as Strings under camel-case keys, unlike the lowercase
     * cargoid used by insertFreight.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("insertFreeGoodByCompany")
    Object insertFreeGood(@Field("username") String username,
                          @Field("token") String token,
                          @Field("deviceToken") String deviceToken,
                          @Field("mobile") String mobile,
                          @Field("cargoId") String cargoId,
                          @Field("freightId") String freightId,
                          @Field("price") String price,
                          Continuation<? super ServerResponse> continuation);

    /**
     * Pages with an int offset like the cargo lists, and the lookup is keyed by lowercase
     * mellicode. The continuation expects a concrete List<Account> rather than a wildcard list.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("getListDiba")
    Object getAccountList(@Field("username") String username,
                          @Field("token") String token,
                          @Field("mellicode") String melliCode,
                          @Field("mobile") String mobile,
                          @Field("deviceToken") String deviceToken,
                          @Field("offset") int offset,
                          Continuation<? super List<Account>> continuation);

    /**
     * Driver and vehicle details such as driverSmartNumber, cartag and cartagSeri go as separate
     * String keys, so a null one is omitted from the body. branchid stays lowercase while cargoId
     * and freightId are camel case.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("insertIntroductionDriverGood")
    Object insertIntroduction(@Field("username") String username,
                              @Field("token") String token,
                              @Field("deviceToken") String deviceToken,
                              @Field("mobile") String mobile,
                              @Field("branchid") String branchId,
                              @Field("cargoId") String cargoId,
                              @Field("freightId") String freightId,
                              @Field("driverMelliCode") String driverMelliCode,
                              @Field("driverFName") String driverFName,
                              @Field("driverLName") String driverLName,
                              @Field("phone") String phone,
                              @Field("driverSmartNumber") String driverSmartNumber,
                              @Field("cartag") String cartag,
                              @Field("cartagSeri") String cartagSeri,
                              @Field("attraction") String attraction,
                              @Field("shipmentType") String shipmentType,
                              Continuation<? super ServerResponse> continuation);

    /**
     * Requests one page of free goods, with offset as decimal text, and converts it into a
     * List<AdaptiveBill>.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("getFreeGoodsCompany")
    Object getFreeGoods(@Field("username") String username,
                        @Field("token") String token,
                        @Field("deviceToken") String deviceToken,
                        @Field("mobile") String mobile,
                        @Field("offset") int offset,
                        Continuation<? super List<AdaptiveBill>> continuation);

    /**
     * Here offset sits third, between token and mobile, so the usual argument order fails to
     * compile because offset is an int. mobile and deviceToken, both Strings, can still be swapped
     * silently. The reply is converted into a MessageResponse.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("getMessagesForCompany")
    Object getMessages(@Field("username") String username,
                       @Field("token") String token,
                       @Field("offset") int offset,
                       @Field("mobile") String mobile,
                       @Field("deviceToken") String deviceToken,
                       Continuation<? super MessageResponse> continuation);

    /**
     * An offset is sent, but the converter builds a single GetRedressForFreeGoodByDriver object
     * from the body rather than a list.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("getRedressForFreeGoodByCompany")
    Object getRedress(@Field("username") String username,
                      @Field("token") String token,
                      @Field("mobile") String mobile,
                      @Field("deviceToken") String deviceToken,
                      @Field("offset") int offset,
                      Continuation<? super GetRedressForFreeGoodByDriver> continuation);

    /**
     * Identifies the record by id together with cargoId and sends the new freight as text.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("editCargoFreightForCompany")
    Object editCargoFreight(@Field("username") String username,
                            @Field("token") String token,
                            @Field("deviceToken") String deviceToken,
                            @Field("mobile") String mobile,
                            @Field("id") String id,
                            @Field("cargoId") String cargoId,
                            @Field("freight") String freight,
                            Continuation<? super ServerResponse> continuation);

    /**
     * code is the first argument and no deviceToken is sent. The reply is a raw String produced by
     * the Retrofit instance's converter.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("checkWithOtpDiba")
    Object checkOtp(@Field("code") String code,
                    @Field("mobile") String mobile,
                    @Field("token") String token,
                    @Field("username") String username,
                    Continuation<? super String> continuation);

    /**
     * Besides Strings, companyDivision, activeInSector and zoom go out as decimal text. latitude
     * and longitude use Double.toString form, so 35.7 becomes latitude=35.7, but a value below
     * 0.001 such as 0.0001 becomes 1.0E-4. Any null String argument, such as an unset fax or
     * website, is omitted. Many String parameters sit side by side, so argument order must follow
     * this declaration exactly.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("addCompanyDiba")
    Object addCompany(@Field("username") String username,
                      @Field("token") String token,
                      @Field("mobile") String mobile,
                      @Field("deviceToken") String deviceToken,
                      @Field("mellicode") String melliCode,
                      @Field("role") String role,
                      @Field("companyid") String companyId,
                      @Field("companyname") String companyName,
                      @Field("statecode") String stateCode,
                      @Field("statename") String stateName,
                      @Field("citycode") String cityCode,
                      @Field("cityname") String cityName,
                      @Field("address") String address,
                      @Field("phone") String phone,
                      @Field("fax") String fax,
                      @Field("name") String name,
                      @Field("devicename") String deviceName,
                      @Field("version") String version,
                      @Field("companyDivision") int companyDivision,
                      @Field("activeInSector") int activeInSector,
                      @Field("website") String website, @Field("email") String email,
                      @Field("latitude") double latitude, @Field("longitude") double longitude,
                      @Field("zoom") int zoom, @Field("coordinatorMobile") String coordinatorMobile,
                      Continuation<? super ServerResponse> continuation);

    /**
     * Keyed by companymellicode and branchid instead of mobile and deviceToken. getCount is sent
     * as true or false and max as decimal text alongside offset. The reply becomes a WalletList.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("getWalletForCompany")
    Object getWallet(@Field("username") String username,
                     @Field("token") String token,
                     @Field("companymellicode") String companyMelliCode,
                     @Field("branchid") String branchId,
                     @Field("offset") int offset,
                     @Field("getCount") boolean getCount,
                     @Field("max") int max,
                     Continuation<? super WalletList> continuation);

    /**
     * Sends redressId with the usual credentials and converts the reply into one
     * GetRedressFollowUpForFreeGoodByDriver.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("getRedressFollowUpForFreeGoodsByCompany")
    Object getRedressFollowUp(@Field("username") String username,
                              @Field("token") String token,
                              @Field("mobile") String mobile,
                              @Field("deviceToken") String deviceToken,
                              @Field("redressId") String redressId,
                              Continuation<? super GetRedressFollowUpForFreeGoodByDriver> continuation);

    /**
     * Only the record id is sent beside the credentials. The path rejectResrvedFreeGoods is part
     * of the URL and must stay exactly as written to reach the same endpoint.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("rejectResrvedFreeGoods")
    Object rejectReservedFreeGoods(@Field("username") String username,
                                   @Field("token") String token,
                                   @Field("deviceToken") String deviceToken,
                                   @Field("mobile") String mobile,
                                   @Field("id") String id,
                                   Continuation<? super ServerResponse> continuation);

    /**
     * Sends freeGoodId and freight as Strings and converts the reply into ServerResponse.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("insertFreegoodFreightForCompany")
    Object insertFreeGoodFreight(@Field("username") String username,
                                 @Field("token") String token,
                                 @Field("deviceToken") String deviceToken,
                                 @Field("mobile") String mobile,
                                 @Field("freeGoodId") String freeGoodId,
                                 @Field("freight") String freight,
                                 Continuation<? super ServerResponse> continuation);

    /**
     * A GET whose arguments become query parameters in declaration order, with offset as decimal
     * text and any null String dropped. Note that offset sits before deviceToken and mobile here.
     */
    @GET("getAcceptedFreeGoods")
    Object getAcceptedFreeGoods(@Query("username") String username,
                                @Query("token") String token,
                                @Query("offset") int offset,
                                @Query("deviceToken") String deviceToken,
                                @Query("mobile") String mobile,
                                Continuation<? super List<ReservedAdaptiveBill>> continuation);

    /**
     * Sends the reserved record id third, before deviceToken and mobile. The path
     * oneAcceptResrvedFreeGoods is used exactly as written.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("oneAcceptResrvedFreeGoods")
    Object acceptReservedFreeGoodFirst(@Field("username") String username,
                                       @Field("token") String token,
                                       @Field("id") String id,
                                       @Field("deviceToken") String deviceToken,
                                       @Field("mobile") String mobile,
                                       Continuation<? super ServerResponse> continuation);

    /**
     * Uses the same keys and offset handling as the other cargo lists, with the reply converted
     * into GetFreightsCargoForCompany items.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("getFreightsCargoForCompany")
    Object getFreightsCargo(@Field("username") String username,
                            @Field("token") String token,
                            @Field("deviceToken") String deviceToken,
                            @Field("mobile") String mobile,
                            @Field("branchid") String branchId,
                            @Field("offset") int offset,
                            Continuation<? super List<? extends GetFreightsCargoForCompany>> continuation);

    /**
     * Takes the same arguments in the same order as acceptReservedFreeGoodFirst but posts to
     * twoAcceptResrvedFreeGoods, so the two differ only by path.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("twoAcceptResrvedFreeGoods")
    Object acceptReservedFreeGoodSecond(@Field("username") String username,
                                        @Field("token") String token,
                                        @Field("id") String id,
                                        @Field("deviceToken") String deviceToken,
                                        @Field("mobile") String mobile,
                                        Continuation<? super ServerResponse> continuation);

    /**
     * Takes the same query parameters and result type as getAcceptedFreeGoods and differs only in
     * path, so one List<ReservedAdaptiveBill> model serves both.
     */
    @GET("getReservedFreeGoods")
    Object getReservedFreeGoods(@Query("username") String username,
                                @Query("token") String token,
                                @Query("offset") int offset,
                                @Query("deviceToken") String deviceToken,
                                @Query("mobile") String mobile,
                                Continuation<? super List<ReservedAdaptiveBill>> continuation);

    /**
     * Version gate: 425 offers an optional update, 426 forces one; otherwise the versions come back.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("checkUpdate")
    Object checkUpdate(@Field("username") String username,
                       @Field("token") String token,
                       @Field("version") String version,
                       Continuation<? super Result<Version>> continuation);
}
