// Stand-in for the App Inventor component runtime (the framework that hosts these screens),
// written from the screens' calls.
package com.google.appinventor.components.runtime.errors;

/** Ends the running event handler quietly. */
public class StopBlocksExecution extends RuntimeException {
    public StopBlocksExecution() {
    }
}
