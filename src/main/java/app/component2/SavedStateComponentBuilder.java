/*
 * Builder contract: pass the SavedStateHandle with withSavedStateHandle, then call build to get
 * the component.
 */
package app.component2;

import managers.SavedStateHandle;

import components.SavedStateComponent;

public interface SavedStateComponentBuilder {
    SavedStateComponentBuilder withSavedStateHandle(SavedStateHandle savedStateHandle);
    SavedStateComponent build();
}
