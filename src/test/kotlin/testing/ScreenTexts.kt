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

/**
 * Runs the main looper's due tasks as `idle()` does, but at most [maxTasks] of them. A shown Compose popup (a menu)
 * polls its position on every frame and an endless animation (a progress spinner) asks for frame after frame;
 * Robolectric makes each frame due at once, so `idle()` would never return while one shows.
 */
fun idleMainLooper(maxTasks: Int = 1000) {
    val looper = shadowOf(Looper.getMainLooper())
    var tasks = 0
    // only tasks due now, as idle() runs them: the clock does not move
    while (tasks++ < maxTasks && !looper.isIdle &&
        looper.nextScheduledTaskTime.toMillis() <= android.os.SystemClock.uptimeMillis()) looper.runOneTask()
}

/** Lets the main looper run, then lists what the window shows: Compose texts, content descriptions, view texts. */
fun Activity.screenTexts(): List<String> {
    idleAndLayOut()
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
    for (w in ownWindows()) walk(w)
    return out
}

/** Lets the main looper run, then returns the Compose node that shows [text] (an exact match); fails when none does. */
fun Activity.nodeShowing(text: String): SemanticsNode {
    idleAndLayOut()
    fun find(n: SemanticsNode): SemanticsNode? =
        if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) n
        else n.children.firstNotNullOfOrNull { find(it) }
    return composeRoots().firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode) }
        ?: throw AssertionError("no \"$text\" on ${screenTexts()}")
}

/**
 * Runs the main looper, then measures and lays out every Compose root: Robolectric draws no frame, and a lazy
 * list composes the items it gained only when it is measured.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
private fun Activity.idleAndLayOut() {
    idleMainLooper()
    composeRoots().forEach { it.measureAndLayoutForTest() }
    idleMainLooper()
}

/** Every Compose root of the window (dialogs and popups have their own). */
fun Activity.composeRoots(): List<RootForTest> {
    val roots = mutableListOf<RootForTest>()
    fun walk(v: View) {
        if (v is RootForTest) roots += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(window.decorView)
    for (w in ownWindows()) walk(w)
    return roots.distinct()
}

/** The other windows (dialogs, menus, popups) this activity shows; windows of other activities are not its. */
private fun Activity.ownWindows(): List<View> = windowRootViews().filter { w ->
    var c: android.content.Context? = w.context
    while (c is android.content.ContextWrapper && c !is Activity) c = c.baseContext
    w !== window.decorView && c === this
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
 * description); fails when none is shown. The topmost window (a dialog, a menu) is searched first, and a tap on a
 * disabled element does nothing. Runs the main looper before and after.
 */
fun Activity.clickOn(text: String) {
    idleAndLayOut()
    for (root in composeRoots().asReversed()) {
        fun find(n: SemanticsNode): SemanticsNode? {
            val shows = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it == text } == true
            if (shows && n.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null) return n
            for (c in n.children) find(c)?.let { return it }
            return null
        }
        val node = find(root.semanticsOwner.rootSemanticsNode)
        if (node != null) {
            if (SemanticsProperties.Disabled in node.config) return
            node.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
            idleMainLooper()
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
    idleMainLooper()
}

/**
 * Types [text] into the text field that shows [label] (its label, placeholder or current text), replacing what it
 * holds, as a user's typing would; fails when no such field is shown. The topmost window is searched first.
 */
fun Activity.typeInto(label: String, text: String) {
    idleMainLooper()
    for (root in composeRoots().asReversed()) {
        fun find(n: SemanticsNode): SemanticsNode? {
            val shows = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                n.config.getOrNull(SemanticsProperties.EditableText)?.text == label
            if (shows && n.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.SetText) != null) return n
            for (c in n.children) find(c)?.let { return it }
            return null
        }
        val node = find(root.semanticsOwner.rootSemanticsNode) ?: continue
        node.config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(
            androidx.compose.ui.text.AnnotatedString(text),
        )
        idleMainLooper()
        return
    }
    throw AssertionError("no text field shows \"$label\"; the screen shows ${screenTexts()}")
}

/**
 * Runs the main looper, a frame of [frameMs] at a time and for up to [timeoutMs] of real time (work on background
 * threads and coroutine delays go on meanwhile), until what the window shows meets [condition]; returns it, or fails.
 */
fun Activity.awaitTexts(timeoutMs: Long = 10000, frameMs: Long = 16, condition: (List<String>) -> Boolean): List<String> {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        val texts = screenTexts()
        if (condition(texts)) return texts
        if (System.currentTimeMillis() > end) throw AssertionError("the screen never got there; it shows $texts")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(frameMs))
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
