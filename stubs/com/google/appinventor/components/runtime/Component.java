// Stand-in for the App Inventor component runtime's Component, written from its callers in
// DAILY_MATHS: anything that raises events on a form.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form whose handlers receive this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
