/*
 * Builder contract: each with-method takes one input and returns the builder for chaining, and
 * build produces the ViewModelComponent.
 */
package app.component2;

import androidx.lifecycle.L_2;

import dependencies.Dependency;

import components.ViewModelComponent;

public interface ViewModelComponentBuilder {
    ViewModelComponentBuilder withDependency(Dependency dependency);
    ViewModelComponentBuilder withLifecycle(L_2 lifecycle);
    ViewModelComponent build();
}
