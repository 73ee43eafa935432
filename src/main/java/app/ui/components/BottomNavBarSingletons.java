/*
 * Keeps one wrapped instance of BottomNavBarLambda, created at class load under key 1327037236,
 * which BottomNavBar reads through getContent.
 */
package app.ui.components;

import composable.ComposableLambdas;

import functions.ContentLambda2;

public final class BottomNavBarSingletons {
    public static final BottomNavBarSingletons instance = new BottomNavBarSingletons();
    public static ContentLambda2 content = ComposableLambdas.lambdaInstance(1327037236, false, BottomNavBarLambda.INSTANCE);

    public final ContentLambda2 getContent() {
        return content;
    }
}
