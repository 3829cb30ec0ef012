/*
 * Caps a RecyclerView's height at a dimension read from the maxHeight XML attribute by rewriting
 * the height measure spec before the parent class measures; with no positive cap it measures like
 * a plain RecyclerView.
 */
package com.jalvorix.wireless.views;

import com.cyvaza.app.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

//定义最大高度的RecyclerView
public class MaxHeightRecyclerView extends RecyclerView {

    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        // No attributes are read here, so maxHeight stays 0 and the height is not capped.
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    //读取属性
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs,
                R.styleable.MaxHeightRecyclerView);
        // getLayoutDimension also accepts match_parent or wrap_content, which come back negative
        // and so, like the default 0, leave the cap off.
        maxHeight = attributes.getLayoutDimension(
                R.styleable.MaxHeightRecyclerView_maxHeight, maxHeight);
        attributes.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent's height spec is discarded whenever a cap exists: maxHeight 400 yields
        // AT_MOST 400, so the list wraps its content up to 400 px whatever the parent offered.
        int heightMeasure = maxHeight > 0 ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightSpec;
        super.onMeasure(widthSpec, heightMeasure);
    }

}
