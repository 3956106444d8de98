// Stand-in for the App Inventor component runtime (the framework that hosts these screens),
// written from the screens' calls.
package com.google.appinventor.components.runtime.errors;

/** Raised when a block needs an Android permission the user has not granted. */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Permission needed: " + permissionNeeded);
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
