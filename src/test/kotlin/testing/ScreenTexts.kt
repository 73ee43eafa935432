package testing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.CancellationException
import org.robolectric.Shadows.shadowOf

/** Lets the main looper run, then lists what the window shows: Compose texts, content descriptions, view texts. */
fun Activity.screenTexts(): List<String> {
    settle()
    val out = mutableListOf<String>()
    fun node(n: SemanticsNode) {
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        n.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += it }
        n.children.forEach { node(it) }
    }
    fun walk(v: View) {
        if (v is RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is TextView && v.visibility == View.VISIBLE) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(window.decorView)
    for (w in windowRootViews()) if (w !== window.decorView) walk(w)
    return out
}

/**
 * Runs the main looper, then Compose's pending measure and layout: Robolectric draws no frames, and Compose lays out
 * a changed node (a lazy list's new items, say) while drawing, so without this the window keeps its old layout.
 */
@OptIn(ExperimentalComposeUiApi::class)
private fun Activity.settle() {
    shadowOf(Looper.getMainLooper()).idle()
    composeRoots().forEach { it.measureAndLayoutForTest() }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Every Compose root of the window (dialogs and popups have their own). */
fun Activity.composeRoots(): List<RootForTest> {
    val roots = mutableListOf<RootForTest>()
    fun walk(v: View) {
        if (v is RootForTest) roots += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(window.decorView)
    for (w in windowRootViews()) if (w !== window.decorView) walk(w)
    return roots.distinct()
}

@Suppress("UNCHECKED_CAST")
private fun windowRootViews(): List<View> = try {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    val field = global.getDeclaredField("mViews").apply { isAccessible = true }
    (field.get(instance) as List<View>).toList()
} catch (e: Exception) { emptyList() }

/**
 * Clicks, as a user's tap would, the clickable element that shows [text] (exact match of a text or a content
 * description); fails when none is shown. Runs the main looper before and after.
 */
fun Activity.clickOn(text: String) {
    settle()
    for (root in composeRoots()) {
        fun find(n: SemanticsNode): SemanticsNode? {
            val shows = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it == text } == true
            if (shows && n.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null) return n
            for (c in n.children) find(c)?.let { return it }
            return null
        }
        val node = find(root.semanticsOwner.rootSemanticsNode)
        if (node != null) {
            node.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
            settle()
            return
        }
    }
    fun walk(v: View): View? {
        if (v is TextView && v.text.toString() == text && v.isShown) {
            var c: View? = v
            while (c != null && !c.isClickable) c = c.parent as? View
            return c ?: v
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
        return null
    }
    val view = walk(window.decorView) ?: throw AssertionError("nothing clickable shows \"$text\"; the screen shows ${screenTexts()}")
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Runs the main looper, a frame at a time and for up to [timeoutMs] of real time (work on background threads
 * and coroutine delays go on meanwhile), until what the window shows meets [condition]; returns it, or fails.
 */
fun Activity.awaitTexts(timeoutMs: Long = 10000, condition: (List<String>) -> Boolean): List<String> {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        val texts = screenTexts()
        if (condition(texts)) return texts
        if (System.currentTimeMillis() > end) throw AssertionError("the screen never got there; it shows $texts")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        Thread.sleep(5)
    }
}

/**
 * Runs [block] (which starts an activity) so that the Compose windows it creates cancel infinite animations, as
 * Compose's own test rule does: under Robolectric's paused looper a popup's position polling (DropdownMenu) or a
 * spinning progress indicator otherwise never lets the looper go idle.
 */
@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
fun <R> withoutInfiniteAnimations(block: () -> R): R =
    WindowRecomposerPolicy.withFactory({ it.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }, block)

private object NoInfiniteAnimations : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("no infinite animations in tests")
}
