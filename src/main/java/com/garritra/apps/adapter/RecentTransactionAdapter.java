/*
 * Binds recent transactions into rows, showing amount, request source, number type, new balance,
 * number, transaction id and time. Colour and logo are picked by matching exact string values from
 * each item. Number type is blue for "Prepaid" and magenta otherwise. Status is coloured for four
 * known values, and the operator logo comes from the number code, where a trailing "P" variant
 * maps to the same logo for five operators.
 */
package com.garritra.apps.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garritra.apps.R;
import com.garritra.apps.databinding.ItemTransactionBinding;
import com.garritra.apps.item.RecentTransactionItem;

import java.util.List;

public class RecentTransactionAdapter extends RecyclerView.Adapter<RecentTransactionAdapter.ViewHolder> {
    /**
     * Used to inflate rows and resolve colour resources.
     */
    private Context context;
    private List<RecentTransactionItem> recentTransactionItems;

    public RecentTransactionAdapter(Context context, List<RecentTransactionItem> recentTransactionItems) {
        this.context = context;
        this.recentTransactionItems = recentTransactionItems;
    }

    @NonNull
    @Override
    public RecentTransactionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemTransactionBinding transactionBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_transaction, parent, false);
        return new RecentTransactionAdapter.ViewHolder(transactionBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecentTransactionAdapter.ViewHolder holder, int position) {

        RecentTransactionItem recentTransactionItem = recentTransactionItems.get(position);

        // The four status colours are resolved from resources on every bind.
        int PRIME_GREEN = ContextCompat.getColor(context, R.color.green);
        int PRIME_PINK = ContextCompat.getColor(context, R.color.colorPinkRoseDark);
        int PRIME_RED = ContextCompat.getColor(context, R.color.colorRed);
        int FLOWER = ContextCompat.getColor(context, R.color.colorFlowerDark);

        // The amount string is shown after a "TK. " prefix, so "100" becomes "TK. 100".
        holder.itemTransactionBinding.amountTv.setText("TK. " + recentTransactionItem.getAmount());
        holder.itemTransactionBinding.requestFrom.setText(recentTransactionItem.getRequest_from());

        //number type
        if (recentTransactionItem.getNumber_type().equals("Prepaid")) {
            // Any type other than exactly "Prepaid" takes the magenta branch.
            holder.itemTransactionBinding.numberTypeTv.setTextColor(Color.BLUE);
        } else {
            holder.itemTransactionBinding.numberTypeTv.setTextColor(Color.MAGENTA);
        }
        holder.itemTransactionBinding.numberTypeTv.setText(recentTransactionItem.getNumber_type());

        holder.itemTransactionBinding.newBalTv.setText(recentTransactionItem.getBalance());
        holder.itemTransactionBinding.numberTv.setText(recentTransactionItem.getMobile_number());
        holder.itemTransactionBinding.transactionIdTv.setText(recentTransactionItem.getTransaction_id());
        holder.itemTransactionBinding.datetimeTv.setText(recentTransactionItem.getDate_time());


        // Status Check
        if (recentTransactionItem.getStatus().equals("Success")) holder.itemTransactionBinding.statusTv.setTextColor(PRIME_GREEN);
        // These are separate checks, and a status other than the four listed keeps the colour the
        // recycled row last had, while the text is still updated below.
        if (recentTransactionItem.getStatus().equals("Failed")) holder.itemTransactionBinding.statusTv.setTextColor(PRIME_RED);
        if (recentTransactionItem.getStatus().equals("Waiting")) holder.itemTransactionBinding.statusTv.setTextColor(FLOWER);
        if (recentTransactionItem.getStatus().equals("Pending")) holder.itemTransactionBinding.statusTv.setTextColor(PRIME_PINK);

        holder.itemTransactionBinding.statusTv.setText(recentTransactionItem.getStatus());

        // Both the bare code and its "P" suffix form map to one logo, for example "GPP" shows gp.
        // "SK" has only its bare form, and an unmatched code leaves the recycled row's logo.
        if (recentTransactionItem.getNumber_code().equals("GP") || recentTransactionItem.getNumber_code().equals("GPP"))
            holder.itemTransactionBinding.operatorLogoIv.setBackgroundResource(R.drawable.gp);
        if (recentTransactionItem.getNumber_code().equals("RB") || recentTransactionItem.getNumber_code().equals("RBP"))
            holder.itemTransactionBinding.operatorLogoIv.setBackgroundResource(R.drawable.rb);
        if (recentTransactionItem.getNumber_code().equals("AT") || recentTransactionItem.getNumber_code().equals("ATP"))
            holder.itemTransactionBinding.operatorLogoIv.setBackgroundResource(R.drawable.at);
        if (recentTransactionItem.getNumber_code().equals("BL") || recentTransactionItem.getNumber_code().equals("BLP"))
            holder.itemTransactionBinding.operatorLogoIv.setBackgroundResource(R.drawable.bl);
        if (recentTransactionItem.getNumber_code().equals("TT") || recentTransactionItem.getNumber_code().equals("TTP"))
            holder.itemTransactionBinding.operatorLogoIv.setBackgroundResource(R.drawable.tt);
        if (recentTransactionItem.getNumber_code().equals("SK"))
            holder.itemTransactionBinding.operatorLogoIv.setBackgroundResource(R.drawable.sk);

    }

    @Override
    public int getItemCount() {
        // One row per transaction in the list given to the constructor.
        return recentTransactionItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemTransactionBinding itemTransactionBinding;

        public ViewHolder(ItemTransactionBinding itemTransactionBinding) {
            super(itemTransactionBinding.getRoot());
            this.itemTransactionBinding = itemTransactionBinding;
        }
    }
}
