// Stand-in for the stark picture-select library's MaterialPreviewActivity (full-size preview of the media list).
package com.stark.picselect.activity;

import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public class MaterialPreviewActivity extends AppCompatActivity {

    /** Index in currentDataList of the item on screen. */
    public int currentPosition;
    public List<SelectMediaEntity> currentDataList = new ArrayList<>();
    /** The "selected" box of the item on screen. */
    public CompoundButton checkbox;
    public RecyclerView.Adapter previewMaterialAdapter;
}
