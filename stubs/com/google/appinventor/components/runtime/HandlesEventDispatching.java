// Stand-in for the App Inventor component runtime (the framework that hosts these screens),
// written from the screens' calls.
package com.google.appinventor.components.runtime;

/** What EventDispatcher hands a component's events to: the screen. */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
