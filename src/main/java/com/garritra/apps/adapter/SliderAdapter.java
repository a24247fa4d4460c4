/*
 * Feeds the banner slider one page per SliderItem. The view holder keeps each page's binding, and
 * each bind loads the item's image URL with Picasso and sets its description text.
 */
package com.garritra.apps.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garritra.apps.R;
import com.garritra.apps.databinding.ItemImageSliderLayoutBinding;
import com.garritra.apps.item.SliderItem;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Adapter of the home banner slider: each banner's image and description.
 */
public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterVH> {

    /**
     * Used only to get a LayoutInflater when pages are created.
     */
    private Context context;
    /**
     * Stored as given; getCount and onBindViewHolder read it directly, so a slider position is a
     * direct index into it.
     */
    private List<SliderItem> sliderItems;

    public SliderAdapter(Context context, List<SliderItem> sliderItems) {
        this.context = context;
        this.sliderItems = sliderItems;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // Inflated against the parent to get its layout params, but not attached, because the
        // slider adds the view itself.
        ItemImageSliderLayoutBinding sliderBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_image_slider_layout, parent, false);
        return new SliderAdapterVH(sliderBinding);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        SliderItem sliderItem = sliderItems.get(position);
        // Picasso loads the image off the main thread and sets it on the view when it is ready.
        Picasso.get().load(sliderItem.getImageUrl()).into(viewHolder.sliderBinding.sliderImageIv);
        viewHolder.sliderBinding.sliderDescriptionTv.setText(sliderItem.getDescription());
    }

    @Override
    public int getCount() {
        return sliderItems.size();
    }

    static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        private ItemImageSliderLayoutBinding sliderBinding;

        SliderAdapterVH(ItemImageSliderLayoutBinding sliderBinding) {
            super(sliderBinding.getRoot());
            this.sliderBinding = sliderBinding;
        }
    }
}
