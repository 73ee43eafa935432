/*
 * Builder contract: pass the Activity with withActivity, then call build to get the component.
 */
package app.component2;

import android.app.Activity;

import components.ActivityComponent;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder withActivity(Activity activity);
    ActivityComponent build();
}
