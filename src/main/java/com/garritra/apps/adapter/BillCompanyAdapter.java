/*
 * Shows bill companies in a RecyclerView, one data-bound row per BillCompanyItem, and turns a tap
 * on a row into a BillPayActivity launch. Each row shows the item's logo, bill company name and
 * company name. The tap sends that same item's names, type, code and logo id as intent extras, so
 * the pay screen has to read them under the string keys used here. The list is kept by reference,
 * so whoever changes it must also notify the adapter.
 */
package com.garritra.apps.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garritra.apps.R;
import com.garritra.apps.activity.BillPayActivity;
import com.garritra.apps.databinding.ItemBillCompanyBinding;
import com.garritra.apps.item.BillCompanyItem;

import java.util.List;

public class BillCompanyAdapter extends RecyclerView.Adapter<BillCompanyAdapter.ViewHolder> {

    private Context context;
    private List<BillCompanyItem> companyItems;

    public BillCompanyAdapter(Context context, List<BillCompanyItem> companyItems) {
        this.context = context;
        this.companyItems = companyItems;
    }

    @NonNull
    @Override
    public BillCompanyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself; the
        // holder keeps the binding so binding a row needs no view lookups.
        ItemBillCompanyBinding billCompanyBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_bill_company, parent, false);
        return new ViewHolder(billCompanyBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BillCompanyAdapter.ViewHolder holder, int position) {
        BillCompanyItem item = companyItems.get(position);

        holder.itemBillCompanyBinding.billImageIv.setImageResource(item.getImage_id());
        holder.itemBillCompanyBinding.nameBillCompany.setText(item.getBill_company_name());
        holder.itemBillCompanyBinding.companyTv.setText(item.getCompany_name());

        // A new listener is set on every bind, so the lambda captures the item for this position
        // and a recycled row launches the item it now shows.
        holder.itemView.setOnClickListener(view -> {
            // BILL_COMPANY carries the company name and BILL_COMPANY_NAME the bill company name;
            // the receiving screen must use these exact keys.
            Intent intent = new Intent(context, BillPayActivity.class);
            intent.putExtra("BILL_COMPANY", item.getCompany_name());
            intent.putExtra("BILL_COMPANY_NAME", item.getBill_company_name());
            intent.putExtra("BILL_COMPANY_TYPE", item.getBill_type());
            intent.putExtra("BILL_COMPANY_CODE", item.getBill_company_code());
            intent.putExtra("BILL_COMPANY_LOGO_ID", item.getImage_id());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return companyItems.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the row's views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private ItemBillCompanyBinding itemBillCompanyBinding;
        public ViewHolder(ItemBillCompanyBinding billCompanyBinding) {
            super(billCompanyBinding.getRoot());
            this.itemBillCompanyBinding = billCompanyBinding;
        }
    }
}
