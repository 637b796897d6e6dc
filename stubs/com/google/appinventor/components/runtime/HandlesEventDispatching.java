// Stand-in for the App Inventor component runtime's HandlesEventDispatching, written from its
// callers in DAILY_MATHS: a form that runs the handlers of the events offered to it.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler for componentName's event; true when one ran and finished. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
