/*
 * A row view that inflates a layout holding a title TextView and a content EditText, then fills
 * both from XML attributes. A boolean attribute decides whether the content can be edited. The
 * setters write straight through to the bound views, and setonRightClick attaches a click listener
 * to the content field.
 */
package com.ls.energy.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.energy.R;

public class DefaultItemTextView extends LinearLayout{

    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.title)
    TextView title;

    private String leftText = "";
    private String rightText = "";
    private int rightColor;


    public DefaultItemTextView(Context context) {
        this(context, null);
    }

    public DefaultItemTextView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DefaultItemTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs,defStyleAttr);
    }

    /**
     * This uses the views bound in init, which every constructor runs, so it works right after
     * construction.
     */
    public void setLeftText(String text){
        leftText = text;
        title.setText(leftText);
    }

    public void setRightText(String text){
        rightText = text;
        content.setText(rightText);
    }

    /**
     * Returns the bound EditText itself, so callers can read or change its text directly.
     */
    public EditText rightText(){
        return content;
    }

    public void setonRightClick(OnClickListener onClickListener){
        content.setOnClickListener(onClickListener);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DefaultItemTextView, defStyleAttr, 0);
        // Indices into the DefaultItemTextView styleable: 4 is the content text, 3 the hint, 2 the
        // content colour, 1 the title text and 0 the editable flag. getString yields null when an
        // attribute is unset.
        rightText = typedArray.getString(4);
        String rightHint = typedArray.getString(3);
        rightColor = typedArray.getColor(2, Color.parseColor("#666666"));
        leftText = typedArray.getString(1);
        boolean isEdit = typedArray.getBoolean(0, false);
        typedArray.recycle();

        inflate(getContext(),R.layout.view_item_default, this);
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.color.white);
        // Binding must follow inflate, because the title and content views exist only once the
        // layout has been inflated into this row.
        ButterKnife.bind(this);
        title.setText(leftText);
        content.setText(rightText);
        content.setTextColor(rightColor);
        content.setHint(rightHint);

        if (isEdit) {
            content.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            // TYPE_NULL keeps the soft keyboard from editing the field, so it shows a value but
            // still receives clicks.
            content.setInputType(InputType.TYPE_NULL);
        }
    }
}
