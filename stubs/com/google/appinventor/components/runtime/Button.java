// Stand-in for the App Inventor component runtime (the framework that hosts these screens),
// written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A push button on a screen. Raises Click when tapped and TouchUp when a touch is released. */
public class Button implements Component {
    private final Form container;
    private final android.widget.Button view;
    private String componentName;

    private String text = "";
    private boolean htmlFormat;
    private Integer backgroundColor;
    private int shape;
    private Drawable image;

    public Button(Form container) {
        this.container = container;
        view = new android.widget.Button(container);
        view.setAllCaps(false);
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        view.setOnTouchListener((v, event) -> {
            // Only a release raises an event in this stub; App Inventor's button also raises
            // TouchDown on a press and LongClick on a long press, which never happen here.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                EventDispatcher.dispatchEvent(this, "TouchUp");
            }
            return false; // Android still performs the click
        });
        container.getLayout().addView(view, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container;
    }

    public void setComponentName(String name) {
        componentName = name;
    }

    public void Text(String text) {
        this.text = text;
        showText();
    }

    public void HTMLFormat(boolean on) {
        htmlFormat = on;
        showText();
    }

    private void showText() {
        view.setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontSize(float size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = Form.layoutSize(width);
        view.setLayoutParams(params);
    }

    /** Buttons that fill the parent's height share what the screen's column leaves over. */
    public void Height(int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.height = height == -2 ? 0 : Form.layoutSize(height);
        params.weight = height == -2 ? 1 : 0;
        view.setLayoutParams(params);
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        showBackground();
    }

    /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
    public void Shape(int shape) {
        this.shape = shape;
        showBackground();
    }

    /** An asset shown as the button's picture. */
    public void Image(String asset) {
        image = container.assetDrawable(asset);
        view.setTag(asset);
        showBackground();
    }

    private void showBackground() {
        if (image != null) {
            view.setBackground(image);
        } else if (shape != 0) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(backgroundColor == null ? 0xFFD6D6D6 : backgroundColor);
            if (shape == 3) {
                drawable.setShape(GradientDrawable.OVAL);
            } else if (shape == 1) {
                drawable.setCornerRadius(10 * view.getResources().getDisplayMetrics().density);
            }
            view.setBackground(drawable);
        } else if (backgroundColor != null) {
            view.setBackgroundColor(backgroundColor);
        }
    }

    public void RotationAngle(double degrees) {
        view.setRotation((float) degrees);
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
