/*
 * Rebuilds a registrar's component list so that each named component's factory runs inside a
 * TraceSection begin/end pair. processRegistrar keeps the registrar's order and passes unnamed
 * components through unchanged. Each named one is swapped for a component whose factory calls
 * runTraced with the original component, and runTraced invokes the original factory between
 * TraceSection.begin and TraceSection.end.
 */
package app.tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link ComponentRegistrarProcessor} that wraps the factory of every named component in a trace section.
 */
public class TracedComponentRegistrar implements ComponentRegistrarProcessor {

    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        List<Component<?>> processedComponents = new ArrayList<>();

        for (Component<?> component : registrar.getComponents()) {
            String name = component.getName();
            // A null name gives no label for the section, so the component is added as it is.
            if (name != null) {
                // The lambda needs a variable that is not reassigned.
                Component original = component;
                // runTraced is given original, not the wrapped component, so it calls the
                // unwrapped factory; passing the wrapped one would make the factory call itself.
                component = original.withFactory(
                        container -> runTraced(name, original, container));
            }

            // Both wrapped and unwrapped components go into the list at the same position they had
            // in the registrar.
            processedComponents.add(component);
        }

        return processedComponents;
    }

    public static Object runTraced(
            String name,
            Component component,
            ComponentContainer container) {
        // begin sits inside the try, so end runs whether the factory returns, throws, or begin
        // itself throws.
        try {
            TraceSection.begin(name);
            return component.getFactory().create(container);
        } finally {
            TraceSection.end();
        }
    }
}
