/*
 * Lists offers and routes a tap through an operator picker to OfferPackageListActivity. Each row
 * shows the offer's name and icon. A tap stores the offer's id, name and icon in Constant's static
 * fields and then opens a bottom sheet. Each operator button there sets Constant.NUMBER_CODE, puts
 * the operator name in front of the title and starts the list activity with the offer id and
 * Constant.NUMBER_OPERATOR as extras. State passes between these steps only through those shared
 * static fields, so the row tap must run before an operator button reads OFFER_ID and
 * APP_BAR_TITLE.
 */
package com.garritra.apps.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garritra.apps.R;
import com.garritra.apps.activity.OfferPackageListActivity;
import com.garritra.apps.databinding.BottomSheetOperatorBinding;
import com.garritra.apps.databinding.ItemOfferBinding;
import com.garritra.apps.helper.Constant;
import com.garritra.apps.item.OfferItem;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder> {

    private Context context;
    private List<OfferItem> offerItems;

    public OfferAdapter(Context context, List<OfferItem> offerItems) {
        this.context = context;
        this.offerItems = offerItems;
    }

    @NonNull
    @Override
    public OfferAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        ItemOfferBinding offerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_offer, parent, false);
        return new ViewHolder(offerBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull OfferAdapter.ViewHolder holder, int position) {
        OfferItem offerItem = offerItems.get(position);

        holder.offerBinding.offerName.setText(offerItem.getOffer_name());
        // An empty icon string skips loading and clears the icon a recycled view may still hold.
        // A null icon throws here.
        if(!offerItem.getOffer_icon().equals("")){
            Picasso.get().load(offerItem.getOffer_icon()).into(holder.offerBinding.offerIcon);
        } else {
            holder.offerBinding.offerIcon.setImageDrawable(null);
        }

        holder.offerBinding.offerItemView.setOnClickListener(view -> {
            // Every row tap resets APP_BAR_TITLE to the plain offer name, so the operator prefix
            // added in the sheet does not pile up over repeated taps.
            Constant.OFFER_ID = offerItem.getId();
            Constant.APP_BAR_TITLE = offerItem.getOffer_name();
            Constant.OFFER_ICON = offerItem.getOffer_icon();
            // A new bottom sheet is built on each tap and reads the Constant fields set just
            // above.
            openOperatorBottomSheet();
        });

    }

    @Override
    public int getItemCount() {
        return offerItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemOfferBinding offerBinding;
        public ViewHolder(ItemOfferBinding binding) {
            super(binding.getRoot());
            this.offerBinding = binding;
        }
    }

    /**
     * Builds the operator picker with six buttons that share one flow and differ only in the code
     * written to NUMBER_CODE: GP, RB, AT, BL, TT and SK.
     */
    private void openOperatorBottomSheet() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        BottomSheetOperatorBinding bottomSheetOperatorBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_operator, null, false);
        bottomSheetDialog.setContentView(bottomSheetOperatorBinding.getRoot());

        bottomSheetOperatorBinding.grameenOp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code is stored before Constant.getNumberOperator() and
                // Constant.NUMBER_OPERATOR are read on the lines after it.
                Constant.NUMBER_CODE = "GP";
                // Reassigns the shared title with the operator name in front, so an operator name
                // X and an offer name Y give "X Y".
                Constant.APP_BAR_TITLE = Constant.getNumberOperator() + " " + Constant.APP_BAR_TITLE;
                Intent intent = new Intent(context, OfferPackageListActivity.class);
                intent.putExtra("offer_id", Constant.OFFER_ID);
                intent.putExtra("operator_code", Constant.NUMBER_OPERATOR);
                // The title is not put in the intent and stays only in Constant.APP_BAR_TITLE; the
                // sheet is dismissed after the activity is started.
                context.startActivity(intent);
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetOperatorBinding.robiOp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the first button, with code RB.
                Constant.NUMBER_CODE = "RB";
                Constant.APP_BAR_TITLE = Constant.getNumberOperator() + " " + Constant.APP_BAR_TITLE;
                Intent intent = new Intent(context, OfferPackageListActivity.class);
                intent.putExtra("offer_id", Constant.OFFER_ID);
                intent.putExtra("operator_code", Constant.NUMBER_OPERATOR);
                context.startActivity(intent);
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetOperatorBinding.airtelOp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow, with code AT.
                Constant.NUMBER_CODE = "AT";
                Constant.APP_BAR_TITLE = Constant.getNumberOperator() + " " + Constant.APP_BAR_TITLE;
                Intent intent = new Intent(context, OfferPackageListActivity.class);
                intent.putExtra("offer_id", Constant.OFFER_ID);
                intent.putExtra("operator_code", Constant.NUMBER_OPERATOR);
                context.startActivity(intent);
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetOperatorBinding.blinkOp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow, with code BL.
                Constant.NUMBER_CODE = "BL";
                Constant.APP_BAR_TITLE = Constant.getNumberOperator() + " " + Constant.APP_BAR_TITLE;
                Intent intent = new Intent(context, OfferPackageListActivity.class);
                intent.putExtra("offer_id", Constant.OFFER_ID);
                intent.putExtra("operator_code", Constant.NUMBER_OPERATOR);
                context.startActivity(intent);
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetOperatorBinding.taletalkOp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow, with code TT.
                Constant.NUMBER_CODE = "TT";
                Constant.APP_BAR_TITLE = Constant.getNumberOperator() + " " + Constant.APP_BAR_TITLE;
                Intent intent = new Intent(context, OfferPackageListActivity.class);
                intent.putExtra("offer_id", Constant.OFFER_ID);
                intent.putExtra("operator_code", Constant.NUMBER_OPERATOR);
                context.startActivity(intent);
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetOperatorBinding.skittoOp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow, with code SK.
                Constant.NUMBER_CODE = "SK";
                Constant.APP_BAR_TITLE = Constant.getNumberOperator() + " " + Constant.APP_BAR_TITLE;
                Intent intent = new Intent(context, OfferPackageListActivity.class);
                intent.putExtra("offer_id", Constant.OFFER_ID);
                intent.putExtra("operator_code", Constant.NUMBER_OPERATOR);
                context.startActivity(intent);
                bottomSheetDialog.dismiss();
            }
        });

        // Shown only after the content view and all six listeners are in place.
        bottomSheetDialog.show();
    }
}
