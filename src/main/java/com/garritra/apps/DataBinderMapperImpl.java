/*
 * Turns a layout resource id plus an inflated root view into the matching typed binding object,
 * and turns binding tag strings back into layout resource ids. A static SparseIntArray first maps
 * each R.layout id to a small local number from 1 to 48. getDataBinder switches on that number,
 * checks the root view's tag against the expected "layout/<name>_0" string, and then constructs
 * the binding class. getLayoutId runs the reverse path through a string-keyed HashMap held in a
 * nested class, and convertBrIdToString reads a one-entry id-to-name table. The constants, the
 * SparseIntArray, the switch and the HashMap must all list the same 48 layouts with matching
 * names, and collectDependencies hands back one further mapper from the androidx data binding
 * library.
 */
package com.garritra.apps;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.databinding.ActivityAddCustomerBindingImpl;
import com.garritra.apps.databinding.ActivityBalanceTransferBindingImpl;
import com.garritra.apps.databinding.ActivityBillCompanyBindingImpl;
import com.garritra.apps.databinding.ActivityBillPayBindingImpl;
import com.garritra.apps.databinding.ActivityLoginBindingImpl;
import com.garritra.apps.databinding.ActivityMainBindingImpl;
import com.garritra.apps.databinding.ActivityMobileRechargeBindingImpl;
import com.garritra.apps.databinding.ActivityNotificationBindingImpl;
import com.garritra.apps.databinding.ActivityOfferBindingImpl;
import com.garritra.apps.databinding.ActivityOfferCheckBindingImpl;
import com.garritra.apps.databinding.ActivityOfferPackageListBindingImpl;
import com.garritra.apps.databinding.ActivityOtpVerifyBindingImpl;
import com.garritra.apps.databinding.ActivityPinConfirmationBindingImpl;
import com.garritra.apps.databinding.ActivityRegistrationFormBindingImpl;
import com.garritra.apps.databinding.ActivityReportsBindingImpl;
import com.garritra.apps.databinding.ActivitySearchNumberBindingImpl;
import com.garritra.apps.databinding.ActivitySettingsBindingImpl;
import com.garritra.apps.databinding.ActivitySplashBindingImpl;
import com.garritra.apps.databinding.ActivityTakeImageBindingImpl;
import com.garritra.apps.databinding.BottomSheetOperatorBindingImpl;
import com.garritra.apps.databinding.CustomLoadingBindingImpl;
import com.garritra.apps.databinding.DialogComingSoonBindingImpl;
import com.garritra.apps.databinding.DialogFailedBindingImpl;
import com.garritra.apps.databinding.DialogRechargeConfirmWithPinBindingImpl;
import com.garritra.apps.databinding.DialogSuccessBindingImpl;
import com.garritra.apps.databinding.FragmentBillTopupBindingImpl;
import com.garritra.apps.databinding.FragmentBillTransactionBindingImpl;
import com.garritra.apps.databinding.FragmentBillTransferBindingImpl;
import com.garritra.apps.databinding.FragmentHomeBindingImpl;
import com.garritra.apps.databinding.FragmentRechargeTopupBindingImpl;
import com.garritra.apps.databinding.FragmentRechargeTransferBindingImpl;
import com.garritra.apps.databinding.FragmentTopupBindingImpl;
import com.garritra.apps.databinding.FragmentTransactionBindingImpl;
import com.garritra.apps.databinding.FragmentTransferBindingImpl;
import com.garritra.apps.databinding.ItemBillCompanyBindingImpl;
import com.garritra.apps.databinding.ItemBillTransactionBindingImpl;
import com.garritra.apps.databinding.ItemCustomerListBindingImpl;
import com.garritra.apps.databinding.ItemImageSliderLayoutBindingImpl;
import com.garritra.apps.databinding.ItemNotificationBindingImpl;
import com.garritra.apps.databinding.ItemOfferBindingImpl;
import com.garritra.apps.databinding.ItemOfferListBindingImpl;
import com.garritra.apps.databinding.ItemRechargeReportBindingImpl;
import com.garritra.apps.databinding.ItemTransactionBindingImpl;
import com.garritra.apps.databinding.NotificationModalBindingImpl;
import com.garritra.apps.databinding.OfferPackageShimmerBindingImpl;
import com.garritra.apps.databinding.OfferShimmerBindingImpl;
import com.garritra.apps.databinding.PinConfirmDialogBindingImpl;
import com.garritra.apps.databinding.RecentTransactionShimmerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static, so all instances share the same lookups, and the
 * methods shown here only read those tables after class initialization has filled them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and never use 0, because SparseIntArray.get returns 0 for a
   * key it does not hold, and getDataBinder treats 0 as "layout not known here". Each constant
   * must be distinct: it is both a value stored in INTERNAL_LAYOUT_ID_LOOKUP and a case label in
   * the switch, and duplicate case labels would not compile.
   */
  private static final int LAYOUT_ACTIVITYADDCUSTOMER = 1;

  private static final int LAYOUT_ACTIVITYBALANCETRANSFER = 2;

  private static final int LAYOUT_ACTIVITYBILLCOMPANY = 3;

  private static final int LAYOUT_ACTIVITYBILLPAY = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMOBILERECHARGE = 7;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 8;

  private static final int LAYOUT_ACTIVITYOFFER = 9;

  private static final int LAYOUT_ACTIVITYOFFERCHECK = 10;

  private static final int LAYOUT_ACTIVITYOFFERPACKAGELIST = 11;

  private static final int LAYOUT_ACTIVITYOTPVERIFY = 12;

  private static final int LAYOUT_ACTIVITYPINCONFIRMATION = 13;

  private static final int LAYOUT_ACTIVITYREGISTRATIONFORM = 14;

  private static final int LAYOUT_ACTIVITYREPORTS = 15;

  private static final int LAYOUT_ACTIVITYSEARCHNUMBER = 16;

  private static final int LAYOUT_ACTIVITYSETTINGS = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYTAKEIMAGE = 19;

  /**
   * From here the numbers continue through bottom sheet, dialog, fragment and list item layouts.
   * The order is alphabetical by layout file name, and the switch uses the numbers only as unique
   * labels, so the order has no further meaning.
   */
  private static final int LAYOUT_BOTTOMSHEETOPERATOR = 20;

  private static final int LAYOUT_CUSTOMLOADING = 21;

  private static final int LAYOUT_DIALOGCOMINGSOON = 22;

  private static final int LAYOUT_DIALOGFAILED = 23;

  private static final int LAYOUT_DIALOGRECHARGECONFIRMWITHPIN = 24;

  private static final int LAYOUT_DIALOGSUCCESS = 25;

  private static final int LAYOUT_FRAGMENTBILLTOPUP = 26;

  private static final int LAYOUT_FRAGMENTBILLTRANSACTION = 27;

  private static final int LAYOUT_FRAGMENTBILLTRANSFER = 28;

  private static final int LAYOUT_FRAGMENTHOME = 29;

  private static final int LAYOUT_FRAGMENTRECHARGETOPUP = 30;

  private static final int LAYOUT_FRAGMENTRECHARGETRANSFER = 31;

  private static final int LAYOUT_FRAGMENTTOPUP = 32;

  private static final int LAYOUT_FRAGMENTTRANSACTION = 33;

  private static final int LAYOUT_FRAGMENTTRANSFER = 34;

  private static final int LAYOUT_ITEMBILLCOMPANY = 35;

  private static final int LAYOUT_ITEMBILLTRANSACTION = 36;

  private static final int LAYOUT_ITEMCUSTOMERLIST = 37;

  private static final int LAYOUT_ITEMIMAGESLIDERLAYOUT = 38;

  private static final int LAYOUT_ITEMNOTIFICATION = 39;

  private static final int LAYOUT_ITEMOFFER = 40;

  private static final int LAYOUT_ITEMOFFERLIST = 41;

  private static final int LAYOUT_ITEMRECHARGEREPORT = 42;

  private static final int LAYOUT_ITEMTRANSACTION = 43;

  private static final int LAYOUT_NOTIFICATIONMODAL = 44;

  private static final int LAYOUT_OFFERPACKAGESHIMMER = 45;

  private static final int LAYOUT_OFFERSHIMMER = 46;

  private static final int LAYOUT_PINCONFIRMDIALOG = 47;

  /**
   * The highest local number, 48, equals the count of layouts handled. Adding a layout means
   * adding constant 49 plus matching entries in the static block, in the switch in getDataBinder
   * and in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_RECENTTRANSACTIONSHIMMER = 48;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 48 matches the number of entries put in the static block below, so filling it needs no growth
   * of the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each R.layout
    // id is put exactly once, so no entry is overwritten by a later put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_customer, LAYOUT_ACTIVITYADDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_transfer, LAYOUT_ACTIVITYBALANCETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_company, LAYOUT_ACTIVITYBILLCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_pay, LAYOUT_ACTIVITYBILLPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_recharge, LAYOUT_ACTIVITYMOBILERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer, LAYOUT_ACTIVITYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_check, LAYOUT_ACTIVITYOFFERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_package_list, LAYOUT_ACTIVITYOFFERPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verify, LAYOUT_ACTIVITYOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_confirmation, LAYOUT_ACTIVITYPINCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_form, LAYOUT_ACTIVITYREGISTRATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reports, LAYOUT_ACTIVITYREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_number, LAYOUT_ACTIVITYSEARCHNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_image, LAYOUT_ACTIVITYTAKEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_operator, LAYOUT_BOTTOMSHEETOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_loading, LAYOUT_CUSTOMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coming_soon, LAYOUT_DIALOGCOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_failed, LAYOUT_DIALOGFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_confirm_with_pin, LAYOUT_DIALOGRECHARGECONFIRMWITHPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_topup, LAYOUT_FRAGMENTBILLTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_transaction, LAYOUT_FRAGMENTBILLTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_transfer, LAYOUT_FRAGMENTBILLTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_topup, LAYOUT_FRAGMENTRECHARGETOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_transfer, LAYOUT_FRAGMENTRECHARGETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topup, LAYOUT_FRAGMENTTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction, LAYOUT_FRAGMENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_company, LAYOUT_ITEMBILLCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_transaction, LAYOUT_ITEMBILLTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_list, LAYOUT_ITEMCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_slider_layout, LAYOUT_ITEMIMAGESLIDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer, LAYOUT_ITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_list, LAYOUT_ITEMOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_report, LAYOUT_ITEMRECHARGEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_modal, LAYOUT_NOTIFICATIONMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_package_shimmer, LAYOUT_OFFERPACKAGESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_shimmer, LAYOUT_OFFERSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_confirm_dialog, LAYOUT_PINCONFIRMDIALOG);
    // Last entry. The table now holds one pair per constant declared above, and nothing in the
    // shown code writes to it afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_transaction_shimmer, LAYOUT_RECENTTRANSACTIONSHIMMER);
  }

  /**
   * Builds the binding for a single-root layout in three steps: convert layoutId to a local
   * number, check the root view's tag against the one string that layout's binding expects, then
   * construct the binding class with the component and view. For example, R.layout.fragment_home
   * gives 29, so a root tagged "layout/fragment_home_0" yields a new FragmentHomeBindingImpl. Any
   * other tag throws IllegalArgumentException, while a layoutId not in the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 from SparseIntArray.get, which is why no local number
    // equals 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts proceed. For any other id the method goes straight to the final return
    // null without touching the view, so in that case a view with no tag is not an error.
    if(localizedLayoutId > 0) {
      // The view must be non-null for known layouts, since getTag is called on it directly and a
      // null view would throw NullPointerException.
      final Object tag = view.getTag();
      // A missing tag fails with a plain RuntimeException before the switch, so no case below ever
      // compares against null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a fixed string made of "layout/", the layout file name and
      // "_0". The literal is the receiver of equals, so a tag that is not a String just compares
      // false and reaches the throw; no cast is attempted. Every case either returns or throws, so
      // no case falls through to the next.
      switch(localizedLayoutId) {
        // Local number 1. The tag must be exactly "layout/activity_add_customer_0", matching case
        // and every character, because equals compares the whole string.
        case  LAYOUT_ACTIVITYADDCUSTOMER: {
          if ("layout/activity_add_customer_0".equals(tag)) {
            return new ActivityAddCustomerBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, treats a known layout with a wrong tag as a
          // caller error, distinct from an unknown layout id. The message includes the received
          // tag so it can be compared with the expected literal above.
          throw new IllegalArgumentException("The tag for activity_add_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCETRANSFER: {
          if ("layout/activity_balance_transfer_0".equals(tag)) {
            return new ActivityBalanceTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLCOMPANY: {
          if ("layout/activity_bill_company_0".equals(tag)) {
            return new ActivityBillCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLPAY: {
          if ("layout/activity_bill_pay_0".equals(tag)) {
            return new ActivityBillPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_pay is invalid. Received: " + tag);
        }
        // Example: R.layout.activity_login maps to 5 in the table and lands here. The root view's
        // tag must read "layout/activity_login_0" for an ActivityLoginBindingImpl to be returned.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILERECHARGE: {
          if ("layout/activity_mobile_recharge_0".equals(tag)) {
            return new ActivityMobileRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFER: {
          if ("layout/activity_offer_0".equals(tag)) {
            return new ActivityOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERCHECK: {
          if ("layout/activity_offer_check_0".equals(tag)) {
            return new ActivityOfferCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERPACKAGELIST: {
          if ("layout/activity_offer_package_list_0".equals(tag)) {
            return new ActivityOfferPackageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer_package_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFY: {
          if ("layout/activity_otp_verify_0".equals(tag)) {
            return new ActivityOtpVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINCONFIRMATION: {
          if ("layout/activity_pin_confirmation_0".equals(tag)) {
            return new ActivityPinConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONFORM: {
          if ("layout/activity_registration_form_0".equals(tag)) {
            return new ActivityRegistrationFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTS: {
          if ("layout/activity_reports_0".equals(tag)) {
            return new ActivityReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHNUMBER: {
          if ("layout/activity_search_number_0".equals(tag)) {
            return new ActivitySearchNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEIMAGE: {
          if ("layout/activity_take_image_0".equals(tag)) {
            return new ActivityTakeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_image is invalid. Received: " + tag);
        }
        // Non-activity layouts such as this one follow the same check-then-construct pattern.
        // Nothing in the switch distinguishes activities, bottom sheets, dialogs, fragments or
        // list items.
        case  LAYOUT_BOTTOMSHEETOPERATOR: {
          if ("layout/bottom_sheet_operator_0".equals(tag)) {
            return new BottomSheetOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_operator is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLOADING: {
          if ("layout/custom_loading_0".equals(tag)) {
            return new CustomLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMINGSOON: {
          if ("layout/dialog_coming_soon_0".equals(tag)) {
            return new DialogComingSoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coming_soon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAILED: {
          if ("layout/dialog_failed_0".equals(tag)) {
            return new DialogFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_failed is invalid. Received: " + tag);
        }
        // The literal repeats the full layout file name. Renaming the layout file therefore means
        // changing this string, the error message, the INTERNAL_LAYOUT_ID_LOOKUP entry and the
        // InnerLayoutIdLookup key together.
        case  LAYOUT_DIALOGRECHARGECONFIRMWITHPIN: {
          if ("layout/dialog_recharge_confirm_with_pin_0".equals(tag)) {
            return new DialogRechargeConfirmWithPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_confirm_with_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESS: {
          if ("layout/dialog_success_0".equals(tag)) {
            return new DialogSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLTOPUP: {
          if ("layout/fragment_bill_topup_0".equals(tag)) {
            return new FragmentBillTopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_topup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLTRANSACTION: {
          if ("layout/fragment_bill_transaction_0".equals(tag)) {
            return new FragmentBillTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLTRANSFER: {
          if ("layout/fragment_bill_transfer_0".equals(tag)) {
            return new FragmentBillTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGETOPUP: {
          if ("layout/fragment_recharge_topup_0".equals(tag)) {
            return new FragmentRechargeTopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_topup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGETRANSFER: {
          if ("layout/fragment_recharge_transfer_0".equals(tag)) {
            return new FragmentRechargeTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPUP: {
          if ("layout/fragment_topup_0".equals(tag)) {
            return new FragmentTopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTION: {
          if ("layout/fragment_transaction_0".equals(tag)) {
            return new FragmentTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFER: {
          if ("layout/fragment_transfer_0".equals(tag)) {
            return new FragmentTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
        }
        // List item layouts are resolved the same way for each row view passed in. Every call
        // constructs a new binding object, and nothing here caches one per view.
        case  LAYOUT_ITEMBILLCOMPANY: {
          if ("layout/item_bill_company_0".equals(tag)) {
            return new ItemBillCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLTRANSACTION: {
          if ("layout/item_bill_transaction_0".equals(tag)) {
            return new ItemBillTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERLIST: {
          if ("layout/item_customer_list_0".equals(tag)) {
            return new ItemCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESLIDERLAYOUT: {
          if ("layout/item_image_slider_layout_0".equals(tag)) {
            return new ItemImageSliderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_slider_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFER: {
          if ("layout/item_offer_0".equals(tag)) {
            return new ItemOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERLIST: {
          if ("layout/item_offer_list_0".equals(tag)) {
            return new ItemOfferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEREPORT: {
          if ("layout/item_recharge_report_0".equals(tag)) {
            return new ItemRechargeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTION: {
          if ("layout/item_transaction_0".equals(tag)) {
            return new ItemTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
        }
        // Layout names without a shared prefix, like this one, still get the same "layout/" prefix
        // and "_0" suffix in their expected tag.
        case  LAYOUT_NOTIFICATIONMODAL: {
          if ("layout/notification_modal_0".equals(tag)) {
            return new NotificationModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERPACKAGESHIMMER: {
          if ("layout/offer_package_shimmer_0".equals(tag)) {
            return new OfferPackageShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_package_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERSHIMMER: {
          if ("layout/offer_shimmer_0".equals(tag)) {
            return new OfferShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_PINCONFIRMDIALOG: {
          if ("layout/pin_confirm_dialog_0".equals(tag)) {
            return new PinConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_confirm_dialog is invalid. Received: " + tag);
        }
        // Last case, local number 48. A table value without a matching case would leave the switch
        // and reach return null, so each new table entry needs its own case here.
        case  LAYOUT_RECENTTRANSACTIONSHIMMER: {
          if ("layout/recent_transaction_shimmer_0".equals(tag)) {
            return new RecentTransactionShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recent_transaction_shimmer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. Every table value from 1 to 48 has a
    // case that either returns a binding or throws.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. For ids in the table it only
   * checks that the first view has a tag, so every path through this method ends in null or an
   * exception. None of the 48 layouts here is built from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also stops views[0] below from
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id-to-local-number lookup as the single-view overload, with 0 again meaning unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, so views[0] itself must be non-null. The remaining
      // array elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is constructed from an array for any layout, so a known id with a tagged first
    // view also returns null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, returning 0 when the tag is absent. For
   * example, "layout/dialog_success_0" gives R.layout.dialog_success, while
   * "layout/dialog_success_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is checked first and answered with 0, the same result as an unknown tag, so callers
    // only need to test for 0.
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here is what first initializes that nested class and fills
    // its map. The HashMap is therefore built on the first getLayoutId call, not when
    // DataBinderMapperImpl itself is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing-key case is turned
    // into 0 before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable id, or null when the id is unknown, since
   * SparseArray.get returns null for absent keys. Only id 0 is registered, giving "_all", so every
   * other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here initializes InnerBrLookup and its one-entry table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. It builds a new list on each call holding one fresh
   * instance of the androidx base-adapters mapper, so a caller can change the returned list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name, DataBinderMapperImpl, in a
    // different package. An unqualified name here would refer to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable ids to their names, read only by convertBrIdToString. Because it
   * sits in its own nested class, it is filled on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so convertBrIdToString(0) returns "_all" and every other id returns
      // null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * String-keyed reverse of INTERNAL_LAYOUT_ID_LOOKUP, read only by getLayoutId. Each key is the
   * tag string that the matching switch case in getDataBinder compares against, so the two must
   * change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout ids, not the local numbers 1 to 48 used by
     * INTERNAL_LAYOUT_ID_LOOKUP. The capacity of 48 matches the number of puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Example round trip: this key maps to R.layout.activity_add_customer, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1, and the switch case for 1 accepts exactly this
      // same tag string.
      sKeys.put("layout/activity_add_customer_0", R.layout.activity_add_customer);
      sKeys.put("layout/activity_balance_transfer_0", R.layout.activity_balance_transfer);
      sKeys.put("layout/activity_bill_company_0", R.layout.activity_bill_company);
      sKeys.put("layout/activity_bill_pay_0", R.layout.activity_bill_pay);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mobile_recharge_0", R.layout.activity_mobile_recharge);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_offer_0", R.layout.activity_offer);
      sKeys.put("layout/activity_offer_check_0", R.layout.activity_offer_check);
      sKeys.put("layout/activity_offer_package_list_0", R.layout.activity_offer_package_list);
      sKeys.put("layout/activity_otp_verify_0", R.layout.activity_otp_verify);
      sKeys.put("layout/activity_pin_confirmation_0", R.layout.activity_pin_confirmation);
      sKeys.put("layout/activity_registration_form_0", R.layout.activity_registration_form);
      sKeys.put("layout/activity_reports_0", R.layout.activity_reports);
      sKeys.put("layout/activity_search_number_0", R.layout.activity_search_number);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_take_image_0", R.layout.activity_take_image);
      sKeys.put("layout/bottom_sheet_operator_0", R.layout.bottom_sheet_operator);
      sKeys.put("layout/custom_loading_0", R.layout.custom_loading);
      sKeys.put("layout/dialog_coming_soon_0", R.layout.dialog_coming_soon);
      sKeys.put("layout/dialog_failed_0", R.layout.dialog_failed);
      sKeys.put("layout/dialog_recharge_confirm_with_pin_0", R.layout.dialog_recharge_confirm_with_pin);
      sKeys.put("layout/dialog_success_0", R.layout.dialog_success);
      sKeys.put("layout/fragment_bill_topup_0", R.layout.fragment_bill_topup);
      sKeys.put("layout/fragment_bill_transaction_0", R.layout.fragment_bill_transaction);
      sKeys.put("layout/fragment_bill_transfer_0", R.layout.fragment_bill_transfer);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_recharge_topup_0", R.layout.fragment_recharge_topup);
      sKeys.put("layout/fragment_recharge_transfer_0", R.layout.fragment_recharge_transfer);
      sKeys.put("layout/fragment_topup_0", R.layout.fragment_topup);
      sKeys.put("layout/fragment_transaction_0", R.layout.fragment_transaction);
      sKeys.put("layout/fragment_transfer_0", R.layout.fragment_transfer);
      sKeys.put("layout/item_bill_company_0", R.layout.item_bill_company);
      sKeys.put("layout/item_bill_transaction_0", R.layout.item_bill_transaction);
      sKeys.put("layout/item_customer_list_0", R.layout.item_customer_list);
      sKeys.put("layout/item_image_slider_layout_0", R.layout.item_image_slider_layout);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_offer_0", R.layout.item_offer);
      sKeys.put("layout/item_offer_list_0", R.layout.item_offer_list);
      sKeys.put("layout/item_recharge_report_0", R.layout.item_recharge_report);
      sKeys.put("layout/item_transaction_0", R.layout.item_transaction);
      sKeys.put("layout/notification_modal_0", R.layout.notification_modal);
      sKeys.put("layout/offer_package_shimmer_0", R.layout.offer_package_shimmer);
      sKeys.put("layout/offer_shimmer_0", R.layout.offer_shimmer);
      sKeys.put("layout/pin_confirm_dialog_0", R.layout.pin_confirm_dialog);
      sKeys.put("layout/recent_transaction_shimmer_0", R.layout.recent_transaction_shimmer);
    }
  }
}
