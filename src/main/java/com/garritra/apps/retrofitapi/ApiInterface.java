/*
 * Declares the Retrofit service contract for the back end: Retrofit generates an implementation at
 * runtime, and each method maps to one relative path. Most calls are form-encoded POSTs that
 * identify the caller with a user id, phone number and user token. Each method returns an
 * unexecuted Call that the caller runs with execute or enqueue, and the body is converted to the
 * declared type by the Retrofit instance's converter. Paths have no leading slash, so they resolve
 * against the base URL's path, which must end in a slash.
 */
package com.garritra.apps.retrofitapi;

import com.garritra.apps.item.BillRecentTransactionItem;
import com.garritra.apps.item.CustomerListItem;
import com.garritra.apps.item.OfferItem;
import com.garritra.apps.item.OfferPackageItem;
import com.garritra.apps.item.RecentTransactionItem;
import com.garritra.apps.item.SliderItem;
import com.garritra.apps.item.TransactionReportItem;
import com.garritra.apps.model.FcmMessage;
import com.garritra.apps.model.GlobalStatusModel;
import com.garritra.apps.model.LoginAndRegistrationModel;
import com.garritra.apps.model.LoginModel;
import com.garritra.apps.model.RegistrationModel;
import com.garritra.apps.model.ReportCalculatedValueModel;
import com.garritra.apps.model.UserPermissionOption;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiInterface {

    @POST("count_dl/")
    @FormUrlEncoded
    Call<GlobalStatusModel> countDl(@Field("user_id") String user_id, @Field("phone_number") String phone_number, @Field("user_token") String user_token);

    /**
     * Sends the phone number with the push token, device id and sms_hash_code, and reads back
     * message, otp and status as a LoginAndRegistrationModel.
     */
    @POST("login_registration/")
    @FormUrlEncoded
    Call<LoginAndRegistrationModel> loginRegistration(@Field("phone_number") String phone,
                                                      @Field("fcm_key") String fcm_key,
                                                      @Field("device_id") String device_id,
                                                      @Field("sms_hash_code") String sms_hash_code);

    /**
     * is_update_token is an int that Retrofit writes into the form as decimal text, so 1 is sent
     * as "1"; the reply fills a LoginModel that includes apikey and id.
     */
    @POST("pin_verify/")
    @FormUrlEncoded
    Call<LoginModel> verifyPinCode(@Field("phone_number") String phone,
                                   @Field("pin_code") String pin_code,
                                   @Field("is_update_token") int is_update_token);

    /**
     * Key spelling differs between endpoints: this call sends the pin under "pincode" while
     * regNewCustomer uses "pin_code", so each key must stay exactly as written for its path.
     */
    @POST("registration/")
    @FormUrlEncoded
    Call<RegistrationModel> registration(@Field("phone_number") String phone,
                                         @Field("fcm_key") String fcm_key,
                                         @Field("device_id") String device_id,
                                         @Field("otp_code") String otp_code,
                                         @Field("fullname") String fullname,
                                         @Field("address") String address,
                                         @Field("ref_id") String ref_id,
                                         @Field("pincode") String pincode);

    /**
     * GET with no parameters, converted to a list of SliderItem; the other GETs, offer/ and
     * notice_get/, also send no fields.
     */
    @GET("banner/")
    Call<List<SliderItem>> getBanner();

    @GET("offer/")
    Call<List<OfferItem>> getOffer();


    /**
     * offer_id is an int written as decimal text, sent together with operator_code.
     */
    @POST("offer_package/")
    @FormUrlEncoded
    Call<List<OfferPackageItem>> getOfferPackage(@Field("offer_id") int offer_id,
                                                 @Field("operator_code") String operator_code);

    @GET("notice_get/")
    Call<GlobalStatusModel> getNotice();

    /**
     * Balance and bill balance take the same three identifying fields and differ only in path, so
     * calling the wrong method still sends a well-formed request.
     */
    @POST("user_balance/")
    @FormUrlEncoded
    Call<GlobalStatusModel> getBalance(@Field("phone_number") String phone_number,
                                       @Field("user_id") String user_id,
                                       @Field("user_token") String user_token);

    @POST("user_bill_balance/")
    @FormUrlEncoded
    Call<GlobalStatusModel> getBillBalance(@Field("phone_number") String phone_number,
                                           @Field("user_id") String user_id,
                                           @Field("user_token") String user_token);


    /**
     * Sends only ref_id and takes no user id or token.
     */
    @POST("ref_id_verify/")
    @FormUrlEncoded
    Call<GlobalStatusModel> getRefidVerify(@Field("ref_id") String ref_id);

    /**
     * Returns a list of CustomerListItem for the usual user id, phone number and token triple.
     */
    @POST("customer_list/")
    @FormUrlEncoded
    Call<List<CustomerListItem>> getCustomer(@Field("user_id") String user_id,
                                             @Field("phone_number") String phone_number,
                                             @Field("user_token") String user_token);

    /**
     * The new customer's phone goes under customer_phone_number and the caller's own under
     * user_number; the reply has the same message, otp and status shape as loginRegistration.
     */
    @POST("add_customer/")
    @FormUrlEncoded
    Call<LoginAndRegistrationModel> addNewCustomer(@Field("customer_phone_number") String customer_phone_number,
                                                   @Field("user_number") String user_number,
                                                   @Field("user_id") String user_id,
                                                   @Field("user_token") String user_token,
                                                   @Field("sms_hash_code") String sms_hash_code);

    /**
     * Sends the customer's details and an otp_code under the same customer_phone_number key that
     * addNewCustomer uses, and carries no user id or token.
     */
    @POST("customer_reg/")
    @FormUrlEncoded
    Call<GlobalStatusModel> regNewCustomer(@Field("customer_phone_number") String customer_phone_number,
                                           @Field("otp_code") String otp_code,
                                           @Field("fullname") String fullname,
                                           @Field("pin_code") String pin_code,
                                           @Field("address") String address,
                                           @Field("ref_id") String ref_id);

    /**
     * amount is a String, so the caller decides its format, for example "100" or "100.00";
     * user_pin is sent with every transfer alongside trans_type and trans_user_id.
     */
    @POST("fund_transfer/")
    @FormUrlEncoded
    Call<GlobalStatusModel> fundTransfer(@Field("user_id") String user_id,
                                         @Field("user_number") String user_number,
                                         @Field("user_token") String user_token,
                                         @Field("user_pin") String user_pin,
                                         @Field("trans_type") String trans_type,
                                         @Field("trans_user_id") String trans_user_id,
                                         @Field("amount") String amount,
                                         @Field("remark") String remark);

    /**
     * Sends both user_id_for and user_id, and the reply is a GlobalStatusModel rather than a user
     * object.
     */
    @POST("find_user/")
    @FormUrlEncoded
    Call<GlobalStatusModel> findUser(@Field("user_id_for") String user_id_for,
                                     @Field("user_id") String user_id);

    /**
     * Returns one UserPermissionOption rather than a list, so the body must convert to a single
     * object.
     */
    @POST("find_user_permission_option/")
    @FormUrlEncoded
    Call<UserPermissionOption> findUserPermissionOption(@Field("user_id") String user_id,
                                             @Field("phone_number") String phone_number,
                                             @Field("user_token") String user_token);

    /**
     * Posts to the same recharge_list/ path as rechargeList but sends isLimit instead of number
     * and type; isLimit is camelCase while the keys beside it are snake_case.
     */
    @POST("recharge_list/")
    @FormUrlEncoded
    Call<List<RecentTransactionItem>> recentRechargeList(@Field("user_id") String user_id,
                                                         @Field("phone_number") String phone_number,
                                                         @Field("user_token") String user_token,
                                                         @Field("isLimit") String isLimit);

    /**
     * Shares the bill_list/ path with billTransaction, which adds bill_number.
     */
    @POST("bill_list/")
    @FormUrlEncoded
    Call<List<BillRecentTransactionItem>> billRecentTransaction(@Field("user_id") String user_id,
                                                                @Field("phone_number") String phone_number,
                                                                @Field("user_token") String user_token);

    /**
     * Sends the target number with operator_code, user id and token; no phone_number field is
     * included.
     */
    @POST("offer_check/")
    @FormUrlEncoded
    Call<GlobalStatusModel> offerCheck(@Field("user_id") String user_id,
                                       @Field("operator_code") String operator_code,
                                       @Field("number") String number,
                                       @Field("user_token") String user_token);

    /**
     * old_pin and new_pin go in the same form body, so the change is made in one request.
     */
    @POST("change_pin_user/")
    @FormUrlEncoded
    Call<GlobalStatusModel> changePin(@Field("user_id") String user_id,
                                      @Field("phone_number") String phone_number,
                                      @Field("user_token") String user_token,
                                      @Field("old_pin") String old_pin,
                                      @Field("new_pin") String new_pin);

    /**
     * Adds a number field and reads back the same RecentTransactionItem list type as
     * recentRechargeList.
     */
    @POST("recharge_list_search/")
    @FormUrlEncoded
    Call<List<RecentTransactionItem>> rechargeListSearch(@Field("user_id") String user_id,
                                                         @Field("phone_number") String phone_number,
                                                         @Field("user_token") String user_token,
                                                         @Field("number") String number);

    /**
     * from_date and to_date are plain Strings, so the caller sets their format; the totals come
     * back as one ReportCalculatedValueModel, as with getBillReportValue.
     */
    @POST("recharge_report_value/")
    @FormUrlEncoded
    Call<ReportCalculatedValueModel> getRechargeReportValue(@Field("user_id") String user_id,
                                                            @Field("user_number") String user_number,
                                                            @Field("user_token") String user_token,
                                                            @Field("from_date") String from_date,
                                                            @Field("to_date") String to_date,
                                                            @Field("type") String type);

    /**
     * The body converts to a bare String array rather than to a model class.
     */
    @POST("recharge_autocomplete/")
    @FormUrlEncoded
    Call<String[]> getRechargeAutocompleteNumber(@Field("user_id") String user_id,
                                                 @Field("phone_number") String phone_number,
                                                 @Field("user_token") String user_token);

    /**
     * Takes the same six fields as getRechargeReportValue but returns individual
     * TransactionReportItem rows instead of totals.
     */
    @POST("recharge_report/")
    @FormUrlEncoded
    Call<List<TransactionReportItem>> getRechargeTransactionReports(@Field("user_id") String user_id,
                                                                    @Field("user_number") String user_number,
                                                                    @Field("user_token") String user_token,
                                                                    @Field("from_date") String from_date,
                                                                    @Field("to_date") String to_date,
                                                                    @Field("type") String type);

    /**
     * The second method on recharge_list/; since the path is shared, only number and type in place
     * of isLimit tell the two requests apart.
     */
    @POST("recharge_list/")
    @FormUrlEncoded
    Call<List<RecentTransactionItem>> rechargeList(@Field("user_id") String user_id,
                                                   @Field("phone_number") String phone_number,
                                                   @Field("user_token") String user_token,
                                                   @Field("number") String number,
                                                   @Field("type") String type);

    /**
     * Bill counterpart of getRechargeReportValue, with identical keys and a different path.
     */
    @POST("bill_report_value/")
    @FormUrlEncoded
    Call<ReportCalculatedValueModel> getBillReportValue(@Field("user_id") String user_id,
                                                             @Field("user_number") String user_number,
                                                             @Field("user_token") String user_token,
                                                             @Field("from_date") String from_date,
                                                             @Field("to_date") String to_date,
                                                             @Field("type") String type);

    /**
     * Bill counterpart of getRechargeTransactionReports, with the same six keys and row type.
     */
    @POST("bill_report/")
    @FormUrlEncoded
    Call<List<TransactionReportItem>> getBillTransactionReports(@Field("user_id") String user_id,
                                                   @Field("user_number") String user_number,
                                                   @Field("user_token") String user_token,
                                                   @Field("from_date") String from_date,
                                                   @Field("to_date") String to_date,
                                                   @Field("type") String type);




    /**
     * Same path and return type as billRecentTransaction, with bill_number added to the form.
     */
    @POST("bill_list/")
    @FormUrlEncoded
    Call<List<BillRecentTransactionItem>> billTransaction(@Field("user_id") String user_id,
                                                         @Field("phone_number") String phone_number,
                                                         @Field("user_token") String user_token,
                                                         @Field("bill_number") String bill_number);

    /**
     * amt and pin_code are Strings placed into the form as given, and package_details and op_code
     * are sent in the same request.
     */
    @POST("new_recharge/")
    @FormUrlEncoded
    Call<GlobalStatusModel> newRecharge(@Field("user_id") String user_id,
                                        @Field("user_number") String user_number,
                                        @Field("user_token") String user_token,
                                        @Field("number") String number,
                                        @Field("amt") String amt,
                                        @Field("type") String type,
                                        @Field("pin_code") String pin_code,
                                        @Field("package_details") String package_details,
                                        @Field("op_code") String op_code);


    /**
     * Hyphenated path and the camelCase keys userId, token and firebaseToken differ from the
     * snake_case used elsewhere, and must be kept exactly as written.
     */
    @POST("update-fcm/")
    @FormUrlEncoded
    Call<GlobalStatusModel> updateFcmToken(@Field("userId") String userId,
                                      @Field("token") String token,
                                      @Field("firebaseToken") String firebaseToken);

    /**
     * The only endpoint here whose reply converts to FcmMessage.
     */
    @POST("update-fcm-message/")
    @FormUrlEncoded
    Call<FcmMessage> firebaseMessage(@Field("user_id") String user_id,
                                      @Field("user_token") String user_token);


    @Multipart
    @POST("profile_picture/")
    Call<GlobalStatusModel> updateProfileImage(@Part("user_id") RequestBody user_id,
                                               @Part("phone_number") RequestBody phoneNumber,
                                               @Part("user_token") RequestBody user_token,
                                               @Part MultipartBody.Part image,
                                               @Part("file_name") RequestBody file_name);



    /**
     * Ten form fields in one request; the pin goes under "pincode" as in registration, not under
     * the "pin_code" key used by newRecharge.
     */
    @POST("pay_bill/")
    @FormUrlEncoded
    Call<GlobalStatusModel> payBill(@Field("user_id") String user_id,
                                    @Field("user_number") String user_number,
                                    @Field("user_token") String user_token,
                                    @Field("bill_number") String bill_number,
                                    @Field("receiver_number") String receiver_number,
                                    @Field("bill_amt") String bill_amt,
                                    @Field("bill_type") String bill_type,
                                    @Field("op_code") String op_code,
                                    @Field("pincode") String pincode,
                                    @Field("bill_company_details") String bill_company_details);


    /**
     * Sends only amt and code, without any user id or token.
     */
    @POST("recharge_restricted_amt/")
    @FormUrlEncoded
    Call<GlobalStatusModel> getRetrictedAmt(@Field("amt") String amt,
                                            @Field("code") String code);

}
