/*
 * Holds the one wrapped DeviceInfoComponentsLambda, made at class load under key 1689078223 with
 * false as the second argument, and returns it from getContent.
 */
package app.ui.components;

import composable.ComposableLambdas;

import functions.ContentLambda2;

public final class DeviceInfoComponentsSingletons {
    public static final DeviceInfoComponentsSingletons instance = new DeviceInfoComponentsSingletons();
    /**
     * content is a public static field that is not final. Any reassignment changes what every
     * later getContent caller receives.
     */
    public static ContentLambda2 content = ComposableLambdas.lambdaInstance(1689078223, false, DeviceInfoComponentsLambda.INSTANCE);

    public final ContentLambda2 getContent() {
        return content;
    }
}
