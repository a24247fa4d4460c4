/*
 * Renders balance reports, one row per transaction. Incoming and outgoing amounts set a green or
 * red style with a matching arrow. The counterparty text depends on the transaction type: a source
 * ID or Admin for top-ups and returns, a target ID for transfers, and the recharge or bill number
 * for the rest. Types are relabelled with short names, and tapping a transfer or top-up row shows
 * its memo in a Snackbar.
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
import com.garritra.apps.databinding.ItemRechargeReportBinding;
import com.garritra.apps.item.TransactionReportItem;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public class ReportsAdapter extends RecyclerView.Adapter<ReportsAdapter.ViewHolder> {
    private Context context;
    /**
     * The caller's list, read by position on each bind.
     */
    private List<TransactionReportItem> reportItems;

    public ReportsAdapter(Context context, List<TransactionReportItem> reportItems) {
        this.context = context;
        this.reportItems = reportItems;
    }

    @NonNull
    @Override
    public ReportsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemRechargeReportBinding rechargeReportBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_recharge_report, parent, false);
        return new ReportsAdapter.ViewHolder(rechargeReportBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReportsAdapter.ViewHolder holder, int position) {

        TransactionReportItem transactionReportItem = reportItems.get(position);

        // Amounts are strings compared to "0", so "0.00" counts as non-zero. If both amounts are
        // non-zero, the outgoing branch runs second and its red style wins. If both are "0", the
        // colours and arrow stay as the recycled row had them.
        if(!transactionReportItem.getAmount_in().equals("0")){
            holder.reportBinding.dateTimeTv.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
            holder.reportBinding.transFromTv.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
            holder.reportBinding.tranTypeTv.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
            holder.reportBinding.transAmountTv.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
            holder.reportBinding.transAmountTv.setText("৳" + transactionReportItem.getAmount_in());
            holder.reportBinding.transactionSignIv.setColorFilter(ContextCompat.getColor(context, R.color.colorGreen));
            holder.reportBinding.transactionSignIv.setImageResource(R.drawable.ic_arrow_forward);
        }
        if(!transactionReportItem.getAmount_out().equals("0")) {
            holder.reportBinding.dateTimeTv.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
            holder.reportBinding.transFromTv.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
            holder.reportBinding.tranTypeTv.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
            holder.reportBinding.transAmountTv.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
            holder.reportBinding.transAmountTv.setText("৳" + transactionReportItem.getAmount_out());
            holder.reportBinding.transactionSignIv.setColorFilter(ContextCompat.getColor(context, R.color.colorRed));
            holder.reportBinding.transactionSignIv.setImageResource(R.drawable.ic_arrow_back);
        }

        //trans from
        if(transactionReportItem.getType().equals("Topup") || transactionReportItem.getType().equals("BalanceReturn")){
            // Top-ups and returns name the sending ID, or Admin when none is set.
            if(transactionReportItem.getTransby() != null) {
                holder.reportBinding.transFromTv.setText("From ID: " + transactionReportItem.getTrans_by());
            }else{
                holder.reportBinding.transFromTv.setText("From: Admin");
            }

        }
        else if(transactionReportItem.getType().equals("BalanceTransfer")){
            // With no counterparty the field is cleared, so no earlier row's text stays.
            if (transactionReportItem.getTransby() != null)
                holder.reportBinding.transFromTv.setText("To ID: " + transactionReportItem.getTrans_by());
            else
                holder.reportBinding.transFromTv.setText("");
        }
        else{
            // Other types, such as recharges and bills, turn this text purple over the green or
            // red set above. A bill number overrides a recharge number when both are present, and
            // when both are null the recycled row's text remains.
            holder.reportBinding.transFromTv.setTextColor(ContextCompat.getColor(context, R.color.purple));
            if(transactionReportItem.getRecharge_number() != null){
                holder.reportBinding.transFromTv.setText(transactionReportItem.getRecharge_number());
            }
            if(transactionReportItem.getBill_number() != null){
                holder.reportBinding.transFromTv.setText(transactionReportItem.getBill_number());
            }
        }

        //trans type
        if(transactionReportItem.getType().equals("BalanceTransfer")){
            // Known types get short labels, both failure types read "Refund", and any other type
            // is shown as it arrives.
            holder.reportBinding.tranTypeTv.setText("Transfer");
        } else if(transactionReportItem.getType().equals("BalanceReturn")){
            holder.reportBinding.tranTypeTv.setText("Return");
        }else if(transactionReportItem.getType().equals("RechargeResend")){
            holder.reportBinding.tranTypeTv.setText("Resend");
        }else if(transactionReportItem.getType().equals("RechargeFailed") || transactionReportItem.getType().equals("BillFailed")){
            holder.reportBinding.tranTypeTv.setText("Refund");
        } else{
            holder.reportBinding.tranTypeTv.setText(transactionReportItem.getType());
        }

        holder.reportBinding.dateTimeTv.setText(transactionReportItem.getDatetime());
        holder.reportBinding.requestFrom.setText(transactionReportItem.getRequest_from());
        // The balance is shown with the currency sign and no dot, for example "৳250".
        holder.reportBinding.balanceTv.setText("৳" + transactionReportItem.getBalance());

        // Only BalanceTransfer and Topup rows react to a tap; for other types the listener does
        // nothing.
        holder.itemView.setOnClickListener(view -> {
            if (transactionReportItem.getType().equals("BalanceTransfer")
                    || transactionReportItem.getType().equals("Topup")  ){

                Snackbar snackbar;
                if(transactionReportItem.getRemark() == null){
                    snackbar = Snackbar.make(view, "No Memo Available", Snackbar.LENGTH_LONG);
                }else{
                    snackbar =  Snackbar.make(view, "Memo: " + transactionReportItem.getRemark(), Snackbar.LENGTH_LONG);
                }
                snackbar.show();


            }
        });

    }

    @Override
    public int getItemCount() {
        // One row per report item.
        return reportItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemRechargeReportBinding reportBinding;

        public ViewHolder(ItemRechargeReportBinding reportBinding) {
            super(reportBinding.getRoot());
            this.reportBinding = reportBinding;
        }
    }
}
