/*
 * Builds a horizontal row in the constructor from three children: a left label, a right value that
 * takes the leftover width, and an arrow image that starts hidden. Values from XML attributes are
 * applied once, at the end of the constructor. After that, the setters change only the texts and
 * the arrow, and the arrow's visibility follows whether a drawable id is passed.
 */
package com.jalvorix.wireless.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvaza.app.R;

/**
 * A form row: a label on the left, a value on the right and an optional arrow after it that
 * marks the row as tappable (leftTxt, rightTxt, leftRightArrow).
 */
public class LeftRightLayout extends LinearLayout {

    /**
     * All three children are created in the constructor, and the one-argument constructor also
     * goes through it, so these fields are never null once construction ends.
     */
    private TextView leftView;
    private TextView rightView;
    private ImageView arrowView;

    public LeftRightLayout(Context context) {
        this(context, null);
    }

    public LeftRightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        leftView = new AppCompatTextView(context);
        leftView.setTextColor(Color.parseColor("#333333"));
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        rightView = new AppCompatTextView(context);
        rightView.setTextColor(Color.parseColor("#999999"));
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        rightView.setSingleLine(true);
        rightView.setEllipsize(TextUtils.TruncateAt.END);
        // A width of 0 with weight 1 gives this view all the space left after the label, the arrow
        // and the margins, so a long value is ellipsized at its end instead of pushing the arrow
        // out of the row.
        LayoutParams rightParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        rightParams.leftMargin = dp(12);
        addView(rightView, rightParams);

        arrowView = new AppCompatImageView(context);
        // GONE takes no space, margin included, so a row without an arrow gives that width to the
        // right text.
        arrowView.setVisibility(GONE);
        LayoutParams arrowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        arrowParams.leftMargin = dp(4);
        addView(arrowView, arrowParams);

        // Rows created in code have no attributes, so both texts stay empty and the arrow stays
        // hidden.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LeftRightLayout);
            String left = a.getString(R.styleable.LeftRightLayout_leftTxt);
            String right = a.getString(R.styleable.LeftRightLayout_rightTxt);
            boolean arrow = a.getBoolean(R.styleable.LeftRightLayout_leftRightArrow, false);
            a.recycle();
            leftView.setText(left);
            rightView.setText(right);
            // Uses the same path as a call from code: true maps to the fixed arrow drawable, false
            // to 0, which hides it.
            setArrowRightRes(arrow ? R.drawable.left_right_layout_arrow : 0);
        }
    }

    public void setLeftText(String text) {
        leftView.setText(text);
    }

    public void setRightText(String text) {
        rightView.setText(text);
    }

    /** Shows the arrow with the given drawable; 0 hides it. */
    public void setArrowRightRes(int resId) {
        // Clearing the drawable as well as hiding the view means a later non-zero id always sets
        // the image afresh.
        if (resId == 0) {
            arrowView.setImageDrawable(null);
            arrowView.setVisibility(View.GONE);
        } else {
            arrowView.setImageResource(resId);
            arrowView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Truncates the dp-to-pixel result: at density 2.625, 12dp is 31.5 and becomes 31px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
