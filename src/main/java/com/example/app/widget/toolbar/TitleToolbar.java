/*
 * Inflates a layout into this LinearLayout, taken from android:layout or else pub_toolbar_view,
 * then styles the TextView with id toolbar_title from android: values read straight from the
 * AttributeSet, so only attributes written on the tag are seen, not ones from styles or themes.
 * The public methods look children up on each call: menu and navigation go to the child with id
 * toolbar when present, and otherwise navigation falls back to the child with id iv_page_back.
 */
package com.example.app.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.MenuRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.example.app.R;

/**
 * Toolbar container whose layout and title text, colour, size and style
 * are read from the android: attributes given in XML.
 */
public class TitleToolbar extends LinearLayout {
    public TitleToolbar(Context context) {
        this(context, null);
    }

    public TitleToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TitleToolbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        final int layoutId = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        // Inflating with this as root attaches the layout's views as children, which must happen
        // before getTitleTv can find the title.
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        TextView titleTv = getTitleTv();
        if (titleTv != null && attrs != null) {
            final int id = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (id != -1) {
                titleTv.setText(id);
            } else {
                // With no android:text on the tag this passes null, which TextView shows as empty
                // text, replacing any title the layout set.
                titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
            final int textColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            // A default of -1 cannot tell a missing colour from opaque white, which is also -1, so
            // a second read with default 0 settles it: #FFFFFFFF gives -1 both times and is
            // applied, while a missing attribute gives -1 then 0. A @color reference is not an
            // integer value, so it falls through to the resource read.
            if (textColor != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
                titleTv.setTextColor(textColor);
            } else {
                final int textColorId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if(textColorId!=-1){
                    titleTv.setTextColor(context.getColor(textColorId));
                }
            }
            // A plain number is applied in sp. A dimension resource or literal is resolved to pixels and
            // applied as px, so it is not scaled twice.
            final int textSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (textSize != -1) {
                titleTv.setTextSize(textSize);
            } else {
                final int textSizeId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                if (textSizeId != -1) {
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(textSizeId));
                } else if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize") != null) {
                    final TypedArray sizeArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    // A literal such as 16sp, with density 2 and font scale 1, comes back as 32
                    // pixels; the current size is kept if it cannot be read. The TypedArray must
                    // be recycled after use.
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeArray.getDimension(0, titleTv.getTextSize()));
                    sizeArray.recycle();
                }
            }
            final int textStyleId = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (textStyleId != -1) {
                // With a null typeface TextView picks the default typeface in the requested style,
                // so flags such as bold|italic replace whatever typeface the layout set.
                titleTv.setTypeface(null,textStyleId);
            }

        }

    }

    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener,@MenuRes int resId){
        Toolbar toolbar = findViewById(R.id.toolbar);
        if(toolbar!=null){
            toolbar.setOnMenuItemClickListener(listener);
            if(resId!=0){
                // inflateMenu adds to the toolbar's current menu, so calling this again with the
                // same id adds those items again; a resId of 0 sets only the listener.
                toolbar.inflateMenu(resId);
            }
        }
    }

    public void clearNavigation(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View view = findViewById(R.id.iv_page_back);
            if (view != null) {
                // INVISIBLE keeps the back view's space in the layout, and its click listener
                // stays attached.
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setNavigation(@DrawableRes int id,OnClickListener listener){
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(id);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            // On this path the drawable id is not used; the back view only becomes visible and
            // takes the listener.
            View view = findViewById(R.id.iv_page_back);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                view.setOnClickListener(listener);
            }
        }
    }

}
