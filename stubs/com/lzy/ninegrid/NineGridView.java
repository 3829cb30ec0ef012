// Stand-in for the NineGridView library (com.lzy.widget:ninegridview): a grid of up to nine pictures.
package com.lzy.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;

import java.util.List;

/**
 * Lays out up to nine thumbnails in square cells: one picture alone at two thirds of the width,
 * four pictures in two columns, otherwise three columns. Tapping a cell hands it to the adapter.
 */
public class NineGridView extends ViewGroup {

    private static final int MAX_SIZE = 9;

    private NineGridViewClickAdapter adapter;
    private List<ImageInfo> images;
    private int columns;
    private int rows;
    private int cellSize;
    private final int spacing;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (3 * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setAdapter(NineGridViewClickAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        images = adapter == null ? null : adapter.getImageInfo();
        if (images == null) {
            requestLayout();
            return;
        }
        // Pictures past the ninth are dropped here; the library instead marks its last cell with
        // the number of pictures left out.
        int count = Math.min(images.size(), MAX_SIZE);
        columns = count == 1 ? 1 : (count == 4 ? 2 : 3);
        rows = (count + columns - 1) / columns;
        for (int i = 0; i < count; i++) {
            final int index = i;
            ImageView cell = new ImageView(getContext());
            cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    NineGridView.this.adapter.onImageItemClick(getContext(), NineGridView.this, index, images);
                }
            });
            addView(cell);
            String url = images.get(i).getThumbnailUrl();
            // Thumbnails load through Glide directly, where the library loads them through the
            // image loader the app sets with NineGridView.setImageLoader.
            if (url != null) Glide.with(getContext()).load(url).into(cell);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int inner = width - getPaddingLeft() - getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        if (getChildCount() > 0) {
            // A lone picture gets two thirds of the inner width here, unlike the library, which
            // sizes it by its single-image size setting.
            cellSize = columns == 1 ? inner * 2 / 3 : (inner - spacing * (columns - 1)) / columns;
            height += cellSize * rows + spacing * (rows - 1);
            int spec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(spec, spec);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % columns) * (cellSize + spacing);
            int top = getPaddingTop() + (i / columns) * (cellSize + spacing);
            getChildAt(i).layout(left, top, left + cellSize, top + cellSize);
        }
    }
}
