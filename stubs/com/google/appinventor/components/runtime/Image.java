// Stand-in for the App Inventor component runtime (the framework that hosts these screens),
// written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** A picture on a screen. */
public class Image implements Component {
    private final Form container;
    private final ImageView view;
    private String componentName;

    public Image(Form container) {
        this.container = container;
        view = new ImageView(container);
        view.setAdjustViewBounds(true);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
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

    /** An asset file. */
    public void Picture(String asset) {
        view.setImageDrawable(container.assetDrawable(asset));
        view.setTag(asset);
    }

    /** Stretch the picture to the component's size, or keep its proportions. */
    public void ScalePictureToFit(boolean scale) {
        view.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
        view.setAdjustViewBounds(!scale);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = Form.layoutSize(width);
        view.setLayoutParams(params);
    }
}
