package com.fenbenix.chevron.feature

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenbenix.chevron.feature.common.code.CodeActivity
import com.fenbenix.chevron.feature.home.account.menu.MenuFragment
import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.chevron.feature.home.wallet.WalletFragment
import com.fenbenix.chevron.feature.onboarding.OnboardingActivity
import com.fenbenix.chevron.feature.onboarding.PermissionsPromptActivity
import com.fenbenix.chevron.feature.privacy.notice.PrivacyNoticeActivity
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneActivity
import com.fenbenix.chevron.feature.splash.StartActivity
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.testing.ObjectBoxInMemory
import com.fenbenix.texaco.R
import localbackend.User
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The way in on a small phone (360 x 740 dp), by touch, from the first start to home's tabs: on each screen every control
 * and text has a size and lies in the window (but for what a scroll holds), and the touch at a control's centre leads on.
 * -Dwalk.print=true lists each screen's nodes and views; -Dwalk.pictures=<dir> saves a picture of each screen.
 * Native graphics run in a sandbox of their own; see [ObjectBoxCopyLoader].
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-port-xhdpi", instrumentedPackages = ["io.objectbox.internal"], shadows = [ObjectBoxCopyLoader::class])
class SmallPhoneWalkTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val app = AppBackend()
    private var shots = 0

    @Test
    fun theWayInAndHomeTabsShowAndTakeTouchesOnASmallPhone() {
        val phone = "+15551230000"
        // The backend's user, who signed up and agreed to the documents before, signs in on a new phone.
        app.backend.state.users["walk"] = User("walk", phone)
            .apply { firstName = "Ann"; lastName = "Lee"; signupCompleted = true; privacyPolicyAgreed = true; termsAgreed = true }
        var screen: ActivityController<out Activity> = Robolectric.buildActivity(StartActivity::class.java).setup()
        check(screen, "splash")
        screen = next(screen, PrivacyNoticeActivity::class.java, "splash ended", 100)
        check(screen, "privacy notice")
        screen = next(screen, OnboardingActivity::class.java, touch(screen, "privacy notice", text(R.string.continue_btn)))
        var page = 1
        while (!compose.shown(text(R.string.get_started))) {
            check(screen, "onboarding page $page")
            val before = texts()
            val touched = touch(screen, "onboarding page ${page++}", text(R.string.continue_btn))
            waitFor(state = { "; $touched showed no next page" }) { texts() != before }
        }
        check(screen, "onboarding page $page")
        screen = next(screen, PermissionsPromptActivity::class.java, touch(screen, "onboarding page $page", text(R.string.get_started)))
        check(screen, "permissions prompt")
        val asked = touch(screen, "permissions prompt", text(R.string.continue_btn))
        waitFor(state = { "; $asked asked for no permission" }) { shadowOf(screen.get()).lastRequestedPermission != null }
        val request = shadowOf(screen.get()).lastRequestedPermission
        shadowOf(screen.get()).nextStartedActivity // the system's question, refused:
        @Suppress("DEPRECATION")
        screen.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        screen = next(screen, StartWithPhoneActivity::class.java, "permissions refused")
        check(screen, "sign-in")
        compose.onNode(hasSetTextAction()).performTextInput(phone.removePrefix("+1"))
        screen = next(screen, CodeActivity::class.java, touch(screen, "sign-in", text(R.string.continue_btn)))
        check(screen, "code")
        waitFor { app.backend.lastCode(phone) != null }
        compose.onNode(hasSetTextAction()).performTextInput(app.backend.lastCode(phone)!!)
        // Home's reached rewards step pulses while it shows: from here the test moves the clock.
        compose.mainClock.autoAdvance = false
        screen = next(screen, HomeActivity::class.java, "code entered")
        waitFor { compose.mainClock.advanceTimeBy(100); compose.shown("Pay at pump") }
        settle()
        check(screen, "home")
        tab(screen, "Wallet", "home wallet") { shown -> shown.any { it is WalletFragment } }
        tab(screen, "Home", "home again") { shown -> shown.none { it is WalletFragment } }
        tab(screen, "Menu", "home menu") { shown -> shown.any { it is MenuFragment } }
    }

    private fun text(id: Int) = app.app.getString(id)

    /** Touches the tab [label] on home, waits until the fragments it shows pass [shows], and checks the screen. */
    private fun tab(screen: ActivityController<out Activity>, label: String, name: String, shows: (List<Fragment>) -> Boolean) {
        val touched = touch(screen, "home", label)
        val fragments = (screen.get() as FragmentActivity).supportFragmentManager
        waitFor(state = { "; $touched did not show $name" }) {
            compose.mainClock.advanceTimeBy(100)
            shows(generateSequence(fragments.fragments.toList()) { list -> list.filter { it.isAdded }.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }
                .flatten().filter { it.view?.isShown == true }.toList())
        }
        settle()
        check(screen, name)
    }

    /** The screen started from [from] after [cause]: it must be a [type]. */
    private fun next(from: ActivityController<out Activity>, type: Class<out Activity>, cause: String, stepMs: Long = 10): ActivityController<out Activity> {
        val intent = nextStarted(from.get(), stepMs) { "; $cause started no screen" }
        assertEquals("$cause started $intent", type.name, intent.component?.className)
        from.pause().stop().destroy()
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** A real touch (down, up) given to the window at the centre of the node showing [label]; says where it was. */
    private fun touch(screen: ActivityController<out Activity>, name: String, label: String): String {
        val bounds = compose.onNodeWithText(label).fetchSemanticsNode("$name shows no \"$label\"").boundsInWindow
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, bounds.center.x, bounds.center.y, 0)
            screen.get().window.decorView.dispatchTouchEvent(event)
            event.recycle()
        }
        ShadowLooper.idleMainLooper()
        return "on $name the touch on \"$label\" at ${bounds.center} (node $bounds)"
    }

    /** Moves home's clock until its texts stayed the same for a second (what it loads has come). */
    private fun settle() {
        var last = texts()
        var same = 0
        waitFor(100) { compose.mainClock.advanceTimeBy(100); texts().let { same = if (it == last) same + 1 else 0; last = it }; same >= 10 }
    }

    private fun texts() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes(false)
        .map { it.config[SemanticsProperties.Text].joinToString() }

    /** Every shown control and text on [name] has a size and lies in the window, unless a scroll holds it. */
    private fun check(screen: ActivityController<out Activity>, name: String) {
        compose.waitForIdle()
        val decor = screen.get().window.decorView
        val (w, h) = decor.width.toFloat() to decor.height.toFloat()
        val lines = mutableListOf("$name, window ${decor.width}x${decor.height}:")
        val faults = mutableListOf<String>()
        fun place(what: String, l: Float, t: Float, r: Float, b: Float, scrolled: Boolean, shown: Boolean = true) {
            val line = "$what [${l.toInt()},${t.toInt()} ${(r - l).toInt()}x${(b - t).toInt()}]"
            lines += line
            if (!shown) return
            if (r - l < 1 || b - t < 1) faults += "$line is 0 px"
            else if (!scrolled && (l < -1 || t < -1 || r > w + 1 || b > h + 1)) faults += "$line is not inside the window"
        }
        val shown = SemanticsMatcher("control or text") { n -> listOf(SemanticsActions.OnClick, SemanticsProperties.Text,
            SemanticsProperties.EditableText).any { it in n.config } }
        for (n in compose.onAllNodes(shown).fetchSemanticsNodes(false)) {
            val p = n.positionInWindow
            place("node ${describe(n)}", p.x, p.y, p.x + n.size.width, p.y + n.size.height,
                generateSequence(n.parent) { it.parent }.any { SemanticsActions.ScrollBy in it.config })
        }
        fun walk(v: View, depth: Int) {
            if (!v.isShown) return
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            val id = if (v.id != View.NO_ID && v.id ushr 24 in intArrayOf(0x01, 0x7f)) runCatching { " @" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
            place("  ".repeat(depth) + "view ${v.javaClass.simpleName}$id${(v as? TextView)?.text?.let { " \"$it\"" } ?: ""}",
                at[0].toFloat(), at[1].toFloat(), at[0] + v.width.toFloat(), at[1] + v.height.toFloat(),
                generateSequence(v.parent) { it.parent }.any { it is ScrollView || it is HorizontalScrollView ||
                    it is NestedScrollView || it is RecyclerView || it is AbsListView },
                v.isClickable || (v is TextView && !v.text.isNullOrEmpty()) || (v is ImageView && v.drawable != null))
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
        }
        walk(decor, 0)
        if (System.getProperty("walk.print") == "true") println(lines.joinToString("\n  "))
        System.getProperty("walk.pictures")?.let { dir ->
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            File(dir).mkdirs()
            File(dir, "%02d-%s.png".format(++shots, name.replace(' ', '-'))).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        if (faults.isNotEmpty()) throw AssertionError("on $name:\n" + faults.joinToString("\n"))
    }

    private fun describe(n: SemanticsNode) = (n.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.let { "\"$it\"" }
        ?: n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()?.let { "($it)" } ?: "#${n.id}") +
        (if (SemanticsActions.OnClick in n.config) " clickable" else "")
}

/**
 * A JVM loads a native library file into one class loader only, and the other tests' sandbox loads ObjectBox's: this
 * test's sandbox loads a copy of the file, so both run in one JVM, in either order.
 */
@Implements(className = "io.objectbox.internal.NativeLibraryLoader", isInAndroidSdk = false)
class ObjectBoxCopyLoader {
    companion object {
        @JvmStatic
        @Implementation
        fun __staticInitializer__() {
            // Elsewhere than on x86_64 ObjectBoxInMemory stands in for the store.
            if (!ObjectBoxInMemory.nativeLibraryServed) return
            val lib = ObjectBoxCopyLoader::class.java.getResourceAsStream("/native/libobjectbox-jni-linux-x64.so")!!
            val copy = File.createTempFile("objectbox-jni", ".so").apply { deleteOnExit() }
            lib.use { input -> copy.outputStream().use { input.copyTo(it) } }
            System.load(copy.absolutePath)
        }
    }
}
