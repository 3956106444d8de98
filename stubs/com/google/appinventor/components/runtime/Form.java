// Stand-in for the App Inventor component runtime (the framework that hosts these screens),
// written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.mapping.Symbol;

import java.io.IOException;
import java.io.InputStream;

/** A screen: an Activity whose content is a vertical column that components add their views to. */
public class Form extends Activity implements Component, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout layout;

    // Only used when the app is packaged; kept as set.
    private String appId;
    private String appName;
    private String aboutScreenTitle;
    private String receiveSharedText;
    private boolean showOptionsMenu;
    private String theme;

    /** The screen most recently created or resumed. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** The column the components' views go into. */
    ViewGroup getLayout() {
        return layout;
    }

    /** An asset file as a Drawable, or null (logged) when it cannot be read. */
    Drawable assetDrawable(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        try (InputStream in = getAssets().open(name)) {
            return Drawable.createFromStream(in, name);
        } catch (IOException e) {
            Log.w("Form", "Cannot read asset " + name, e);
            return null;
        }
    }

    /** A Width/Height value as layout params: -1 automatic, -2 fill parent, else pixels. */
    static int layoutSize(int size) {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return size;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    // The screens override the following with their own versions.

    public void $define() {
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return Boolean.FALSE;
    }

    public void callInitialize(Object component) {
    }

    public void PermissionDenied(Component component, String functionName, String permission) {
        RuntimeErrorAlert.alert(this, false, "Permission " + permission + " was denied (" + functionName + ")",
                "Permission Denied", "OK");
    }

    /** Opens the screen of that name, or shows an error when the app has no such screen. */
    public void switchForm(String screenName) {
        String className = getPackageName() + "." + screenName;
        try {
            Class.forName(className, false, Form.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            RuntimeErrorAlert.alert(this, false, "There is no screen named " + screenName, "Runtime Error",
                    "End Application");
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(this, className);
        startActivity(intent);
    }

    // Screen properties.

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    /** The asset's name is kept as the view's tag, so that what a picture shows can be told. */
    public void BackgroundImage(String asset) {
        layout.setBackground(assetDrawable(asset));
        layout.setTag(asset);
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(alignment == 2 ? Gravity.RIGHT
                : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
    }

    public void ScreenOrientation(String orientation) {
        // Only "fullSensor" is mapped in this stub, and every other value becomes unspecified; App
        // Inventor also honours values such as portrait, landscape and sensor.
        setRequestedOrientation("fullSensor".equals(orientation)
                ? ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void NavigationBarColor(int argb) {
        getWindow().setNavigationBarColor(argb);
    }

    public void AppId(String appId) {
        this.appId = appId;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void AboutScreenTitle(String title) {
        this.aboutScreenTitle = title;
    }

    public void ReceiveSharedText(String receiveSharedText) {
        this.receiveSharedText = receiveSharedText;
    }

    public void ShowOptionsMenu(boolean show) {
        this.showOptionsMenu = show;
    }

    public void Theme(String theme) {
        this.theme = theme;
    }
}
