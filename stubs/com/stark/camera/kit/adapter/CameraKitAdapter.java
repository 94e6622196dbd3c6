// Stand-in for the stark camera-kit library's CameraKitAdapter: the list of camera filter names.
package com.stark.camera.kit.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CameraKitAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CameraKitAdapter() {
        super(0);
    }

    /** Each row is a plain TextView, built without a layout file. */
    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createBaseViewHolder(new TextView(parent.getContext()));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String name) {
        ((TextView) holder.itemView).setText(name);
    }
}
