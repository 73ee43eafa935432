// Compile-time stand-in for app.permissions.ui.DangerousPermissionsComposables (the scanner's fixed pieces) under the
// name PermissionsScreenContent gives it. That body uses it as a Kotlin object, which reads through INSTANCE and
// the getters the Java class has too (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.permissions.ui

import functions.ContentLambda2
import functions.ContentLambda3

object PermissionsScreenSingletons {
    val searchPlaceholderLambda: ContentLambda2 get() = DangerousPermissionsComposables.searchPlaceholderLambda

    val searchIconLambda: ContentLambda2 get() = DangerousPermissionsComposables.searchIconLambda

    val emptyStateLambda: ContentLambda3 get() = DangerousPermissionsComposables.emptyStateLambda
}
