// Stand-in for the App Inventor component runtime's EventDispatcher, written from its callers in
// DAILY_MATHS: keeps which forms handle which component events and offers each raised event to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public class EventDispatcher {
    private record Delegation(HandlesEventDispatching dispatcher, String componentName) {
    }

    private static final HashMap<String, LinkedHashSet<Delegation>> DELEGATIONS = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        DELEGATIONS.computeIfAbsent(eventName, event -> new LinkedHashSet<>()).add(new Delegation(dispatcher, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        LinkedHashSet<Delegation> delegations = DELEGATIONS.get(eventName);
        if (delegations != null) {
            delegations.remove(new Delegation(dispatcher, componentName));
        }
    }

    /** Drops every registration of a form, so a destroyed form is no longer offered events or kept. */
    public static void removeDispatchDelegate(HandlesEventDispatching dispatcher) {
        DELEGATIONS.values().forEach(delegations -> delegations.removeIf(delegation -> delegation.dispatcher() == dispatcher));
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to every form under every name registered for it; each form's identity
     * check takes only the name its component is bound under. Then the component's form gets the
     * generic event, told whether a handler already ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        // Every form registered for the event is offered it, unlike App Inventor's, which offers
        // it only to the component's own dispatch delegate after its canDispatchEvent check.
        for (Delegation delegation : new ArrayList<>(DELEGATIONS.getOrDefault(eventName, new LinkedHashSet<>()))) {
            handled |= delegation.dispatcher().dispatchEvent(component, delegation.componentName(), eventName, args);
        }
        component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
