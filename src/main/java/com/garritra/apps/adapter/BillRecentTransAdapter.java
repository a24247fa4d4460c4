/*
 * Renders recent bill-payment transactions, one row per BillRecentTransactionItem, filling in
 * amount, bill number and type, transaction id, time, source, charge, status and new balance. Two
 * fields also set the styling: the bill company code picks an operator logo, and the status string
 * picks the colour of the status text. Both are matched with exact, case-sensitive equals, so a
 * value outside the listed ones sets no logo or colour on that bind. The adapter only reads the
 * list, which it keeps by reference.
 */
package com.garritra.apps.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garritra.apps.R;
import com.garritra.apps.databinding.ItemBillTransactionBinding;
import com.garritra.apps.item.BillRecentTransactionItem;

import java.util.List;

public class BillRecentTransAdapter extends RecyclerView.Adapter<BillRecentTransAdapter.ViewHolder> {

    private Context context;
    private List<BillRecentTransactionItem> billRecentTransactionItems;

    public BillRecentTransAdapter(Context context, List<BillRecentTransactionItem> billRecentTransactionItems) {
        this.context = context;
        this.billRecentTransactionItems = billRecentTransactionItems;
    }

    @NonNull
    @Override
    public BillRecentTransAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBillTransactionBinding transactionBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_bill_transaction, parent,  false);
        return new ViewHolder(transactionBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BillRecentTransAdapter.ViewHolder holder, int position) {
        BillRecentTransactionItem billRecentTransactionItem = billRecentTransactionItems.get(position);

        // All four colours are resolved from resources on each bind; the status checks below use
        // at most one of them per row.
        int green = ContextCompat.getColor(context, R.color.green);
        int pink = ContextCompat.getColor(context, R.color.colorPinkRoseDark);
        int red = ContextCompat.getColor(context, R.color.colorRed);
        int flower = ContextCompat.getColor(context, R.color.colorFlowerDark);

        // Puts the Bengali rupee sign U+09F3 and a dot before the amount, so an amount of 250
        // shows as ৳.250.
        holder.itemBillTransactionBinding.amountTv.setText("\u09F3." + billRecentTransactionItem.getAmount());
        holder.itemBillTransactionBinding.numberTv.setText(billRecentTransactionItem.getBill_number());
        holder.itemBillTransactionBinding.numberTypeTv.setText(billRecentTransactionItem.getBill_type());
        holder.itemBillTransactionBinding.transactionIdTv.setText(billRecentTransactionItem.getTransaction_id());
        holder.itemBillTransactionBinding.datetimeTv.setText(billRecentTransactionItem.getDate_time());
        holder.itemBillTransactionBinding.requestFrom.setText(billRecentTransactionItem.getRequest_from());
        // The charge gets a label, so a cost of 5 shows as Crg: 5.
        holder.itemBillTransactionBinding.costTv.setText("Crg: " + billRecentTransactionItem.getCost());

        // PM and PMP share the palli logo, and DS and DSP share desco. These are separate ifs
        // rather than else-ifs, but the codes are distinct, so at most one matches. A null code
        // throws a NullPointerException.
        if (billRecentTransactionItem.getBill_company_code().equals("PM")){
            holder.itemBillTransactionBinding.operatorLogoIv.setBackgroundResource(R.drawable.palli); }

        if (billRecentTransactionItem.getBill_company_code().equals("DS")){
            holder.itemBillTransactionBinding.operatorLogoIv.setBackgroundResource(R.drawable.desco); }

        if (billRecentTransactionItem.getBill_company_code().equals("PMP")){
            holder.itemBillTransactionBinding.operatorLogoIv.setBackgroundResource(R.drawable.palli); }

        if (billRecentTransactionItem.getBill_company_code().equals("DSP")){
            holder.itemBillTransactionBinding.operatorLogoIv.setBackgroundResource(R.drawable.desco); }

        // Success is green, Failed red, Waiting flower dark and Pending pink rose dark; a null
        // status throws here.
        if(billRecentTransactionItem.getStatus().equals("Success")){
            holder.itemBillTransactionBinding.statusTv.setTextColor(green); }

        if(billRecentTransactionItem.getStatus().equals("Failed")){
            holder.itemBillTransactionBinding.statusTv.setTextColor(red); }

        if(billRecentTransactionItem.getStatus().equals("Waiting")){
            holder.itemBillTransactionBinding.statusTv.setTextColor(flower); }

        if(billRecentTransactionItem.getStatus().equals("Pending")){
            holder.itemBillTransactionBinding.statusTv.setTextColor(pink); }

        // The status text is set on every row, whether or not a colour matched above.
        holder.itemBillTransactionBinding.statusTv.setText(billRecentTransactionItem.getStatus());
        holder.itemBillTransactionBinding.newBalTv.setText(billRecentTransactionItem.getBalance());
    }

    @Override
    public int getItemCount() {
        return billRecentTransactionItems.size();
    }

    /**
     * Keeps the row binding so binding a row needs no view lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemBillTransactionBinding itemBillTransactionBinding;
        public ViewHolder(ItemBillTransactionBinding transactionBinding) {
            super(transactionBinding.getRoot());
            this.itemBillTransactionBinding = transactionBinding;
        }
    }
}
