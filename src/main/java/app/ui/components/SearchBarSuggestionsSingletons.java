/*
 * Creates, once at class load, wrapped instances of the three search bar lambdas: placeholder,
 * clear icon and close icon. Each is registered under the same key that its lambda passes to its
 * trace event, and all three are exposed through getters.
 */
package app.ui.components;

import composable.ComposableLambdas;

import functions.ContentLambda2;

public final class SearchBarSuggestionsSingletons {
    public static final SearchBarSuggestionsSingletons instance = new SearchBarSuggestionsSingletons();
    /**
     * These fields are public, static and not final. Code that reads a field directly and code
     * that uses its getter both see any reassignment.
     */
    public static ContentLambda2 searchPlaceholderLambda = ComposableLambdas.lambdaInstance(-1502197914, false, SearchBarSettingsLambda.INSTANCE);
    public static ContentLambda2 clearIconLambda = ComposableLambdas.lambdaInstance(686385059, false, SearchBarClearLambda.INSTANCE);
    public static ContentLambda2 closeIconLambda = ComposableLambdas.lambdaInstance(-613366712, false, SearchBarCloseLambda.INSTANCE);

    public final ContentLambda2 getSearchPlaceholderLambda() {
        return searchPlaceholderLambda;
    }

    public final ContentLambda2 getClearIconLambda() {
        return clearIconLambda;
    }

    public final ContentLambda2 getCloseIconLambda() {
        return closeIconLambda;
    }
}
