/*
 * Shows stored notifications as rows and keeps their read and delete state in step with a
 * DatabaseHandler. Unseen notices get a bold headline. Tapping a row marks both the in-memory
 * model and the database record Seen, redraws that row and opens a dialog with the title, body and
 * image. The clear icon marks the record Deleted in the database and removes it from the list. The
 * adapter edits the list it was given in place, so the caller's list changes with it.
 */
package com.garritra.apps.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garritra.apps.R;
import com.garritra.apps.database.DatabaseHandler;
import com.garritra.apps.databinding.ItemNotificationBinding;
import com.garritra.apps.databinding.NotificationModalBinding;
import com.garritra.apps.model.FcmNoticeModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FcmNotificationAdapter extends RecyclerView.Adapter<FcmNotificationAdapter.ViewHolder>{

    private Context context;
    private List<FcmNoticeModel> noticeModels;
    /**
     * Used to persist status changes, keyed by each notice's id.
     */
    private DatabaseHandler db;

    public FcmNotificationAdapter(Context context, List<FcmNoticeModel> noticeModels, DatabaseHandler db) {
        this.context = context;
        this.noticeModels = noticeModels;
        this.db = db;
    }

    @NonNull
    @Override
    public FcmNotificationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNotificationBinding itemNotificationBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_notification, parent, false);
        return new ViewHolder(itemNotificationBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FcmNotificationAdapter.ViewHolder holder, final int position) {
        final FcmNoticeModel noticeModel = noticeModels.get(position);

        // Both branches set the typeface because rows are recycled: without the else, a view that
        // last showed an unseen notice would stay bold. Any status other than exactly Unseen is
        // drawn as read.
        if(noticeModel.getStatus().equals("Unseen")){
            holder.notificationBinding.noticeHeadline.setTypeface(null, Typeface.BOLD);
        } else {
            holder.notificationBinding.noticeHeadline.setTypeface(null, Typeface.NORMAL);
        }

        holder.notificationBinding.noticeHeadline.setText(noticeModel.getTitle());
        holder.notificationBinding.noticeBody.setText(noticeModel.getDetails());
        holder.notificationBinding.dateTimeTv.setText(noticeModel.getDatetime());

        holder.itemView.setOnClickListener(view -> {
            // Resets the style at once for immediate feedback; the rebind from notifyItemChanged
            // below draws it normal as well, since the status is then Seen.
            holder.notificationBinding.noticeHeadline.setTypeface(null, Typeface.NORMAL);
            holder.notificationBinding.noticeBody.setTypeface(null, Typeface.NORMAL);

            // The model is changed before notifying so the rebind reads Seen; the database update
            // makes the change outlast this list.
            noticeModel.setStatus("Seen");
            db.updateNotice("Seen", noticeModel.getId());

            // Redraws only this row, using the position captured when it was bound.
            notifyItemChanged(position);

            showNotification(noticeModel.getTitle(), noticeModel.getDetails(), noticeModel.getImage_uri());
        });

        holder.notificationBinding.clearNoticeIv.setOnClickListener(view -> {
            // Deletion is a status change on the stored record; the row is then taken out of the
            // in-memory list only.
            db.updateNotice("Deleted", noticeModel.getId());
            removeItem(holder, position);
        });

    }

    @Override
    public int getItemCount() {
        return noticeModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemNotificationBinding notificationBinding;
        public ViewHolder(ItemNotificationBinding binding) {
            super(binding.getRoot());
            this.notificationBinding = binding;
        }
    }

    /**
     * Builds a full-width, wrap-height dialog for one notice and fills in its title, body and
     * image; a touch outside or the close button dismisses it.
     */
    private void showNotification(String title, String bodyMessage, String imageUrl) {
        Dialog dialog = new Dialog(context);
        NotificationModalBinding notificationModalBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.notification_modal, null, false);
        dialog.show();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Copies the window's current attributes so that only width and height change;
        // MATCH_PARENT makes the dialog span the screen width.
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.setContentView(notificationModalBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);

        notificationModalBinding.modalTitle.setText(title);
        notificationModalBinding.modalBody.setText(bodyMessage);
        // Picasso loads the image in the background and sets it on the dialog's image view when it
        // arrives.
        Picasso.get().load(Uri.parse(imageUrl)).into(notificationModalBinding.noticeImage);

        notificationModalBinding.closeModal.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * The holder's current adapter position is used instead of the bind-time one, since earlier
     * removals shift indexes. It is NO_POSITION (-1) while a layout is pending, e.g. on a second
     * quick tap, and then nothing is removed.
     */
    private void removeItem(ViewHolder holder, int position) {
        int pos_selected = holder.getAdapterPosition();  // Get Exact item position
        if (pos_selected == RecyclerView.NO_POSITION) return;
        noticeModels.remove(pos_selected);
        notifyItemRemoved(pos_selected);
        // Rebinds the rows from the removed index onward so their click lambdas capture their
        // shifted positions.
        notifyItemRangeChanged(pos_selected, noticeModels.size());
    }
}
