/*
 * Builds the home screen: once the session is confirmed logged in, it asks the server which
 * actions the user may take, stores the answers in the Constant flags and fills the header with
 * the returned name, phone, ID and picture. onCreateView calls one setup method per tile to attach
 * its click listener. The recharge, offer, bill, customer and transfer tiles read those flags when
 * tapped, so a tap before the permission reply arrives uses whatever the flags hold at that
 * moment. onResume refreshes the notice badge from the local database, fetches the scrolling
 * notice (which, when non-empty, also loads the banner slider) and redraws the avatar from the
 * session.
 */
package com.garritra.apps.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garritra.apps.R;
import com.garritra.apps.activity.AddCustomerActivity;
import com.garritra.apps.activity.BalanceTransferActivity;
import com.garritra.apps.activity.BillCompanyActivity;
import com.garritra.apps.activity.MobileRechargeActivity;
import com.garritra.apps.activity.NotificationActivity;
import com.garritra.apps.activity.OfferActivity;
import com.garritra.apps.activity.ReportsActivity;
import com.garritra.apps.activity.SearchNumberActivity;
import com.garritra.apps.activity.SettingsActivity;
import com.garritra.apps.adapter.SliderAdapter;
import com.garritra.apps.database.DatabaseHandler;
import com.garritra.apps.databinding.FragmentHomeBinding;
import com.garritra.apps.helper.CommingSoonDialog;
import com.garritra.apps.helper.Constant;
import com.garritra.apps.helper.FailedDialog;
import com.garritra.apps.helper.Loading;
import com.garritra.apps.helper.Session;
import com.garritra.apps.item.SliderItem;
import com.garritra.apps.model.GlobalStatusModel;
import com.garritra.apps.model.SharedViewModel;
import com.garritra.apps.model.UserPermissionOption;
import com.garritra.apps.retrofitapi.ApiClient;
import com.garritra.apps.retrofitapi.ApiInterface;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {

    /**
     * Argument keys read back in onCreate; newInstance here attaches no bundle, so through that
     * path mParam1 and mParam2 stay null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Set in onCreateView; every listener and network callback below reaches its views through
     * this binding.
     */
    private FragmentHomeBinding homeBinding;
    private ApiInterface apiInterface;
    private FailedDialog failedDialog;
    private CommingSoonDialog comingSoonDialog;
    private Loading loading;
    private DatabaseHandler db;
    private final Animation animSlideDown = null;
    private final Animation animSlideUp = null;
    private Session session;
    private SharedViewModel sharedViewModel;
    private SliderAdapter sliderAdapter;
    private boolean isAnim = false;
    private Typeface face;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Returns a fragment with no arguments, so getArguments() in onCreate finds null and the two
     * params are not set.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The helpers are built here, before any view exists, because onCreateView calls session
        // and the click handlers use the dialogs and loader.
        session = new Session(getContext());
        apiInterface = new ApiClient().getmInstance().getApi();
        failedDialog = FailedDialog.getInstance();
        comingSoonDialog = CommingSoonDialog.getInstance();
        loading = Loading.getInstance();

        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // Local store whose notice count feeds the badge both in onCreateView and on every
        // onResume.
        db =  new DatabaseHandler(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        homeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        // The permission request is sent only for a logged-in user; otherwise the session is
        // destroyed with this activity. The tile listeners below are wired in both cases.
        session.checkLogin();
        if(session.isUserLoggedIn()){
              userPermissionCheck();
        }else session.destroySession(getActivity());


        checkUserProfilePic();
        balanceShow();
        mobileRecharge();
        cashIn();
        mobileOffer();
        payBill();
        addCustomer();
        fundTransfer();
        rechargeReport();
        billReport();
        searchNumber();
        settings();
        notificationCheck();
        // Initial badge value; onResume repeats this call, so the badge is recomputed each time
        // the screen returns to the foreground.
        notificationCount(db.getNoticeCount());

        if (getView() == null) return homeBinding.getRoot();
        else return getView();

    }
    /**
     * A positive count shows the badge with its number, e.g. 3 shows "3"; zero or a negative count
     * hides it with GONE, so it takes no layout space.
     */
    public void notificationCount(int count) {
        if(count > 0){
            homeBinding.notificatoinCountBadge.setVisibility(View.VISIBLE);
            homeBinding.notificatoinCountBadge.setText(String.valueOf(count));
        }else {
            homeBinding.notificatoinCountBadge.setVisibility(View.GONE);
        }
    }
    private void notificationCheck() {
        homeBinding.notificationIv.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), NotificationActivity.class));
        });
    }

    /**
     * Sends the session's id, mobile number and auth token and shows the loader until the reply or
     * the failure arrives.
     */
    private void userPermissionCheck() {
        loading.showLoading(getContext(), true);
        apiInterface.findUserPermissionOption(session.getData("id"), session.getData("mobileno"), session.getData("auth_api")).enqueue(new Callback<UserPermissionOption>() {
            @Override
            public void onResponse(Call<UserPermissionOption> call, Response<UserPermissionOption> response) {
                // The loader is hidden for any reply, as on a network failure.
                loading.hideLoading();
                if (response.isSuccessful()) {

                    UserPermissionOption option = response.body();
                    // On status "200" each flag is true only for the exact string "Yes"; "yes",
                    // "No" or any other value sets it to false.
                    if (option.getStatus().equals("200")) {
                        Constant.IS_TRANSFER = option.getIs_add_balance().equals("Yes");
                        Constant.IS_ADD_CUSTOMER = option.getIs_make_user().equals("Yes");
                        Constant.IS_BILL_SENT = option.getIs_send_bill().equals("Yes");
                        Constant.IS_RECHARGE = option.getIs_send_recharge().equals("Yes");

                        // The server's id and phone replace the session values, so later calls
                        // such as the balance request use what the server returned.
                        session.setData("id", option.getGet_user_id());
                        session.setData("mobileno", option.getGet_user_phone());
                        homeBinding.userNameTv.setText(option.getGet_user_name());
                        homeBinding.userPhoneNumberTv.setText(option.getGet_user_phone());
                        homeBinding.userIdTv.setText("User ID: "+option.getGet_user_id());

                        // The picture is loaded and saved only when present; a null picture leaves
                        // any avatar already stored in the session in place.
                        if(option.getGet_user_picture() != null){
                            Picasso.get().load(option.getGet_user_picture()).into(homeBinding.profileImageHome);
                            session.setData(Session.USER_AVATER, option.getGet_user_picture());
                        }
                    }

                    // "INVALID_LOGIN" logs the user out; any other status that is not "200"
                    // changes neither the flags nor the header.
                    if (option.getStatus().equals("INVALID_LOGIN")) {
                        session.destroySession(getActivity());
                    }
                }
            }

            @Override
            public void onFailure(Call<UserPermissionOption> call, Throwable t) {
                loading.hideLoading();
            }
        });
    }

    /**
     * Tapping the avatar opens settings when no avatar is saved. Otherwise it redraws the saved
     * one: an http or https address loads through Picasso, and any other string is parsed as a
     * local Uri.
     */
    private void checkUserProfilePic() {
        homeBinding.profileImageHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(session.getData(Session.USER_AVATER) == null){
                    startActivity(new Intent(getContext(), SettingsActivity.class));
                }else {
                    String imgUri = session.getData(Session.USER_AVATER);
                    if (imgUri != null) {
                        if (imgUri.startsWith("http://") || imgUri.startsWith("https://")) {
                            Picasso.get()
                                    .load(imgUri)
                                    .into(homeBinding.profileImageHome);
                        } else {
                            Uri imageUri = Uri.parse(imgUri);
                            homeBinding.profileImageHome.setImageURI(imageUri);
                        }
                    }
                }

            }
        });
    }


    /**
     * Status "200" with an empty message hides the notice. A non-empty message is shown and then
     * triggers the banner fetch. Other statuses and failures leave the notice view as it was.
     */
    private void getNotice() {
        apiInterface.getNotice().enqueue(new Callback<GlobalStatusModel>() {
            @Override
            public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                if (response.isSuccessful()) {
                    GlobalStatusModel model = response.body();
                    if(model.getStatus().equals("200")){
                        if(model.getMessage().equals("")){
                            homeBinding.marqueeText.setVisibility(View.GONE);
                        }else {
                            homeBinding.marqueeText.setText(model.getMessage());
                            // A limit of -1 repeats the marquee without end; setSelected(true) is
                            // needed because a TextView marquee only runs while the view is
                            // selected or focused.
                            homeBinding.marqueeText.setMarqueeRepeatLimit(-1);
                            homeBinding.marqueeText.setHorizontallyScrolling(true);
                            homeBinding.marqueeText.setSingleLine(true);
                            homeBinding.marqueeText.setSelected(true);
                            homeBinding.marqueeText.setVisibility(View.VISIBLE);
                            renewItems();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GlobalStatusModel> call, Throwable t) {

            }
        });
    }

    /**
     * A tap shows the progress view, blanks the label and disables the button, so further taps
     * cannot send more requests while one is pending.
     */
    private void balanceShow() {

        homeBinding.balanceShowBtn.setOnClickListener(view -> {

            homeBinding.showBalance.setVisibility(View.VISIBLE);
            homeBinding.balanceShowBtn.setText("");
            homeBinding.balanceShowBtn.setClickable(false);

            try {

                apiInterface.getBalance(session.getData("mobileno"), session.getData("id"), session.getData("auth_api")).enqueue(new Callback<GlobalStatusModel>() {
                    @Override
                    public void onResponse(Call<GlobalStatusModel> call, Response<GlobalStatusModel> response) {
                        if (response.isSuccessful()) {
                            // The progress view is hidden for any successful HTTP reply, before
                            // the status is checked.
                            homeBinding.showBalance.setVisibility(View.GONE);

                            GlobalStatusModel globalStatusModel = response.body();
                            if(globalStatusModel.getStatus().equals("200")){
                                // The button shows the returned message behind a symbol prefix.
                                homeBinding.balanceShowBtn.setText("৳: "+globalStatusModel.getMessage());
                                try{
                                    // After 5000 ms the label and clickability are restored, so
                                    // the balance stays visible for five seconds and the button
                                    // cannot be tapped during that time.
                                    homeBinding.balanceShowBtn.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            homeBinding.showBalance.setVisibility(View.GONE);
                                            homeBinding.balanceShowBtn.setClickable(true);
                                            homeBinding.balanceShowBtn.setText(R.string.show_topup);
                                        }
                                    }, 5000);
                                }catch (Exception e){}

                            }else{
                                // A status other than "200" restores the button at once, without
                                // showing a value.
                                homeBinding.balanceShowBtn.setClickable(true);
                                homeBinding.balanceShowBtn.setText(R.string.show_topup);
                            }
                        }else{

                                // An HTTP error takes the same restore path as a network failure,
                                // so the button never stays disabled.
                                homeBinding.showBalance.setVisibility(View.GONE);
                                homeBinding.balanceShowBtn.setClickable(true);
                                homeBinding.balanceShowBtn.setText(R.string.show_topup);

                        }
                    }

                    @Override
                    public void onFailure(Call<GlobalStatusModel> call, Throwable t) {

                        homeBinding.showBalance.setVisibility(View.GONE);
                        homeBinding.balanceShowBtn.setClickable(true);
                        homeBinding.balanceShowBtn.setText(R.string.show_topup);

                    }
                });


            }catch (Exception e)
            {
                Log.d("TRY_BALANCE===",e.getMessage());
            }


        });

    }

    /**
     * The flag is read at tap time, so its value is whatever the last permission reply set, or its
     * starting value if no reply has arrived yet.
     */
    private void mobileRecharge() {
        homeBinding.mobileRechargeLinearLayout.setOnClickListener(view -> {
            if (Constant.IS_RECHARGE) {
                startActivity(new Intent(getActivity(), MobileRechargeActivity.class));
            } else {
                failedDialog.showFailedDialog(getContext(), true, getString(R.string.sorry_no_permission_on_sent_recharge));
            }
        });
    }

    /**
     * The offer screen is gated by the same recharge flag and shows the same refusal message as
     * the recharge tile.
     */
    private void mobileOffer() {
        homeBinding.offerRequestLinearLayout.setOnClickListener(view -> {
            if (Constant.IS_RECHARGE) {
                startActivity(new Intent(getActivity(), OfferActivity.class));
            } else {
                failedDialog.showFailedDialog(getContext(), true, getString(R.string.sorry_no_permission_on_sent_recharge));
            }
        });
    }

    /**
     * This tile has no permission check and always shows the coming-soon dialog.
     */
    private void cashIn() {
        homeBinding.cashInLinearLayout.setOnClickListener(view -> {
            comingSoonDialog.showDialog(getContext(), true, getString(R.string.coming_soon_message));
        });
    }

    /**
     * Gated by the bill flag, which is set from the permission reply's send-bill value.
     */
    private void payBill() {
        homeBinding.payBillLineayLayout.setOnClickListener(view -> {
            if (Constant.IS_BILL_SENT) {
                startActivity(new Intent(getActivity(), BillCompanyActivity.class));
            } else {
                failedDialog.showFailedDialog(getContext(), true, getString(R.string.sorry_no_permission_on_sent_bill));
            }
        });
    }

    /**
     * Gated by the add-customer flag, which is set from the reply's make-user value.
     */
    private void addCustomer() {
        homeBinding.addCustomer.setOnClickListener(view -> {
            if (Constant.IS_ADD_CUSTOMER) {
                startActivity(new Intent(getActivity(), AddCustomerActivity.class));
            } else {
                failedDialog.showFailedDialog(getContext(), true, getString(R.string.sorry_no_permission_on_add_customer));
            }
        });
    }

    /**
     * Gated by the transfer flag, which is set from the reply's add-balance value.
     */
    private void fundTransfer() {
        homeBinding.fundTransfer.setOnClickListener(view -> {
            if (Constant.IS_TRANSFER) {
                startActivity(new Intent(getActivity(), BalanceTransferActivity.class));
            } else {
                failedDialog.showFailedDialog(getContext(), true, getString(R.string.sorry_no_permission_on_fund_transfer));
            }
        });
    }

    /**
     * Both report tiles open the same activity; the "title_name" and "report_type" extras tell it
     * apart, here "Recharge" and in billReport "Bill".
     */
    private void rechargeReport() {
        homeBinding.rechargeReportLayout.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ReportsActivity.class);
            intent.putExtra("title_name", getString(R.string.recharge_report_topup));
            intent.putExtra("report_type", "Recharge");
            startActivity(intent);
        });
    }

    private void billReport() {
        homeBinding.billReportLayout.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), ReportsActivity.class);
            intent.putExtra("title_name", getString(R.string.bill_report));
            intent.putExtra("report_type", "Bill");
            startActivity(intent);
        });
    }

    private void searchNumber() {
        homeBinding.searchNumberLayout.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), SearchNumberActivity.class));
        });
    }

    private void settings() {
        homeBinding.settingsLayout.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), SettingsActivity.class));
        });
    }

    // Sets up the banner slider with the given items; the view's context stays valid for a reply
    // that comes after the screen has closed.
    private void sliderAdapter(List<SliderItem> items) {
        // A new adapter replaces any earlier one each time a banner reply arrives.
        sliderAdapter = new SliderAdapter(homeBinding.getRoot().getContext(), items);
        homeBinding.imageSlider.setSliderAdapter(sliderAdapter);
        // Slides change every 3 seconds and cycle back and forth; the page indicator is both
        // disabled and hidden.
        homeBinding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        homeBinding.imageSlider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
        homeBinding.imageSlider.setScrollTimeInSec(3);
        homeBinding.imageSlider.setFocusable(true);
        homeBinding.imageSlider.setIndicatorEnabled(false);
        homeBinding.imageSlider.getPagerIndicator().setVisibility(View.GONE);
        homeBinding.imageSlider.setSelected(false);
        // Auto cycling starts only after the adapter and settings are in place.
        homeBinding.imageSlider.startAutoCycle();
    }

    /**
     * On a successful reply it hides the progress, shows the slider card and hands the list to the
     * slider. A failure leaves the progress showing. It runs after each non-empty notice, so each
     * resume can rebuild the slider.
     */
    public void renewItems() {
        try {
            apiInterface.getBanner().enqueue(new Callback<List<SliderItem>>() {
                @Override
                public void onResponse(Call<List<SliderItem>> call, Response<List<SliderItem>> response) {
                    if (response.isSuccessful()) {
                        homeBinding.sliderProgress.setVisibility(View.GONE);
                        homeBinding.sliderCardView.setVisibility(View.VISIBLE);
                        List<SliderItem> sliderItemList = response.body();
                        sliderAdapter(sliderItemList);
                    }
                }

                @Override
                public void onFailure(Call<List<SliderItem>> call, Throwable t) {

                }
            });

        } catch (Exception e) {

        }

    }

    /**
     * Runs on first display and on each return: the badge count, the notice and the avatar are
     * refreshed every time.
     */
    @Override
    public void onResume() {
        super.onResume();

        notificationCount(db.getNoticeCount());
        getNotice();

        // Same rule as the avatar click: web addresses load through Picasso, and other strings are
        // treated as local Uris.
        String imgUri = session.getData(Session.USER_AVATER);
        if (imgUri != null) {
            if (imgUri.startsWith("http://") || imgUri.startsWith("https://")) {
                Picasso.get()
                        .load(imgUri)
                        .into(homeBinding.profileImageHome);
            } else {
                Uri imageUri = Uri.parse(imgUri);
                homeBinding.profileImageHome.setImageURI(imageUri);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
