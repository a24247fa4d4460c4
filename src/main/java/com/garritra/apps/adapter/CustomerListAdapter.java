/*
 * Lists customers in a RecyclerView, binding each CustomerListItem's full name, phone and id into
 * a data-bound row. It only displays data: no click handling is set. The list passed to the
 * constructor is kept by reference, so its owner must notify the adapter after changing it.
 */
package com.garritra.apps.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garritra.apps.R;
import com.garritra.apps.databinding.ItemCustomerListBinding;
import com.garritra.apps.item.CustomerListItem;

import java.util.List;

public class CustomerListAdapter extends RecyclerView.Adapter<CustomerListAdapter.ViewHolder> {

    private Context context;
    private List<CustomerListItem> customerListItems;

    public CustomerListAdapter(Context context, List<CustomerListItem> customerListItems) {
        this.context = context;
        this.customerListItems = customerListItems;
    }

    @NonNull
    @Override
    public CustomerListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ItemCustomerListBinding listBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_customer_list, parent, false);
        return new ViewHolder(listBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerListAdapter.ViewHolder holder, int position) {
        CustomerListItem customerListItem = customerListItems.get(position);

        holder.customerListBinding.customerNameTv.setText(customerListItem.getFullname());
        holder.customerListBinding.customerPhoneTv.setText(customerListItem.getPhone());
        // The id gets a prefix, so id 42 shows as ID: 42; string concatenation turns a null id
        // into the text null.
        holder.customerListBinding.customerUidTv.setText("ID: " + customerListItem.getId());

    }

    @Override
    public int getItemCount() {
        // The count follows the shared list's current size, so changes to it show up after a
        // notify call.
        return customerListItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private ItemCustomerListBinding customerListBinding;
        public ViewHolder(ItemCustomerListBinding listBinding) {
            super(listBinding.getRoot());
            this.customerListBinding = listBinding;
        }
    }
}
