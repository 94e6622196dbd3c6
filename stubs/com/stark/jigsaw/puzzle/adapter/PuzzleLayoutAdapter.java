// Stand-in for the stark jigsaw library's PuzzleLayoutAdapter: a list of layout previews to pick from.
package com.stark.jigsaw.puzzle.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleLayoutAdapter extends RecyclerView.Adapter<PuzzleLayoutAdapter.Holder> {

    public interface IOnItemClickListener {
        void onItemClick(PuzzleLayout layout);
    }

    private static final int PREVIEW_SIZE = 120;
    private final int itemLayoutId;
    private List<PuzzleLayout> layouts = new ArrayList<>();
    private IOnItemClickListener listener;

    /** itemLayoutId: a layout whose root is an ImageView. */
    public PuzzleLayoutAdapter(int itemLayoutId) {
        this.itemLayoutId = itemLayoutId;
    }

    public void setListDatas(List<PuzzleLayout> list) {
        layouts = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void setListener(IOnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PuzzleLayout layout = layouts.get(position);
        ((ImageView) holder.itemView).setImageBitmap(drawPreview(layout));
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(layout);
            }
        });
    }

    @Override
    public int getItemCount() {
        return layouts.size();
    }

    /** Grey areas on white, as a small square bitmap. */
    private static Bitmap drawPreview(PuzzleLayout layout) {
        Bitmap bitmap = Bitmap.createBitmap(PREVIEW_SIZE, PREVIEW_SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.GRAY);
        float gap = 3f;
        for (RectF area : layout.getAreas()) {
            canvas.drawRect(area.left * PREVIEW_SIZE + gap, area.top * PREVIEW_SIZE + gap,
                    area.right * PREVIEW_SIZE - gap, area.bottom * PREVIEW_SIZE - gap, paint);
        }
        return bitmap;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
