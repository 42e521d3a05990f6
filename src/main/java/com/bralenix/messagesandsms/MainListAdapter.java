/*
 * Feeds the home grid one image tile per drawable id in the given array, reusing a recycled view
 * when one is passed in and inflating a new one otherwise.
 */
package com.bralenix.messagesandsms;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class MainListAdapter extends BaseAdapter {

    /**
     * Static, so every instance and getImageByPosition share the array from the most recently
     * constructed adapter.
     */
    static int[] list;
    Context context;
    Activity activity;

    public MainListAdapter(Activity activity , Context context, int[] id_list) {

        this.context = context;
        MainListAdapter.list = id_list;
        this.activity = activity;

    }

    @Override
    public int getCount() {
        return list.length;
    }

    @Override
    public Object getItem(int position) {
        return list[position];
    }

    public static int getImageByPosition(int position){
        return list[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, since the array has no other key.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.sticker_image_view, null);
        }
        ImageView tileIcon = view.findViewById(R.id.imageView);
        tileIcon.setImageResource(list[position]);
        tileIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Padding is in pixels, not density-independent units, so it looks smaller on dense
        // screens.
        tileIcon.setPadding(5, 5, 5, 5);
        return view;
    }

}
