// Stand-in for the App Inventor component runtime (the framework that hosts these screens),
// written from the screens' calls.
package com.google.appinventor.components.runtime;

/** A piece of a screen. The screen itself is one too. */
public interface Component {
    /** The form that handles this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
