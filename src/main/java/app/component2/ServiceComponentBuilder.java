/*
 * Builder contract: pass the Service with withService, then call build to get the component.
 */
package app.component2;

import android.app.Service;

import components.ServiceComponent;

public interface ServiceComponentBuilder {
    ServiceComponentBuilder withService(Service service);
    ServiceComponent build();
}
