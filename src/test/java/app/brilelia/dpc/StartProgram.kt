package app.brilelia.dpc

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import android.os.Looper
import app.apps.GeneralSettings
import app.apps.ServerMessageManager
import app.brilelia.dpc.components.api.ServerMessage
import java.io.File

/**
 * The program's start, as Android does it: the real BrileliaDPCApplication (its own onCreate), then the
 * activity named by -Dstart.activity (MainActivity by default), composed; prints the screen's text and
 * saves a screenshot under target/screenshots/. -Dstart.advanced=true switches the advanced screen on; -Dstart.message
 * (and -Dstart.title) hands the app a server message and opens its notification. Run: see README.md.
 */
class StartProgram {
    @Test
    fun start() {
        val name = System.getProperty("start.activity").takeUnless { it.isNullOrBlank() } ?: "MainActivity"
        for (cls in listOf("app.brilelia.dpc.BrileliaDPCApplication", activityClass(name))) {
            if (runCatching { Class.forName(cls) }.isFailure) {
                println("START stops: $cls is not in the build yet (see build-excludes.txt)")
                return
            }
        }
        val result = JUnitCore.runClasses(StartRun::class.java)
        result.failures.forEach { println("START stops: ${it.exception}"); it.exception.printStackTrace(System.out) }
    }
}

fun activityClass(name: String) =
    if ('.' in name) name else if (name.endsWith("ModeActivity") || name.startsWith("Compliance") || name.startsWith("Provision"))
        "app.brilelia.dpc.activities.provisioning.$name" else "app.brilelia.dpc.activities.$name"

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone's screen
class StartRun {
    @Test
    fun run() {
        val name = System.getProperty("start.activity").takeUnless { it.isNullOrBlank() } ?: "MainActivity"
        // The device's part: a device always has an ANDROID_ID (Robolectric starts without one).
        val resolver = org.robolectric.RuntimeEnvironment.getApplication().contentResolver
        android.provider.Settings.Secure.putString(resolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4")
        // Provisioned: the app is the device owner (what the setup wizard or adb makes it).
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(android.app.admin.DevicePolicyManager::class.java))
            .setDeviceOwner(android.content.ComponentName(app.packageName, "app.brilelia.dpc.BrileliaDAR"))
        // The user's part a start may carry: the advanced screen switched on, or a server message received
        // whose notification is tapped.
        val component = (app as BrileliaDPCApplication).b() as prefs.migration.AppComponent
        if (System.getProperty("start.advanced").toBoolean()) (component.provider17.get() as GeneralSettings).advancedUiEnabled.value = true
        val intent = System.getProperty("start.message")?.let { text ->
            val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
            kotlinx.coroutines.runBlocking {
                (component.provider40.get() as ServerMessageManager).notifyMessage(
                    ServerMessage("start", System.getProperty("start.title"), text, url = null))
            }
            shadowOf(notifications.allNotifications.last { it.extras.getCharSequence(android.app.Notification.EXTRA_TEXT) == text }.contentIntent).savedIntent
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent?.component?.className ?: activityClass(name)) as Class<android.app.Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // Start-up runs on background dispatchers and the screen recomposes in frames: give both time, with a bounded
        // number of main-looper tasks (an endless animation never lets the looper go idle).
        val looper = shadowOf(Looper.getMainLooper())
        repeat(30) {
            repeat(20) { if (looper.nextScheduledTaskTime != java.time.Duration.ZERO) looper.runOneTask() }
            Thread.sleep(100)
        }
        println("START reached: ${cls.simpleName} (application ${activity.application.javaClass.name})")
        val decor = activity.window.decorView
        findRoot(decor)?.let { root -> printTexts(root.semanticsOwner.unmergedRootSemanticsNode, 0) }
            ?: println("(no Compose content)")
        val width = decor.width.takeIf { it > 0 } ?: 1080
        val height = decor.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val out = File("target/screenshots/${cls.simpleName}.png").apply { parentFile.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("START screenshot: ${out.path}")
    }

    private fun findRoot(v: View): RootForTest? =
        v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findRoot(g.getChildAt(it)) } }

    private fun printTexts(node: SemanticsNode, depth: Int) {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val desc = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        if (texts != null) println("  ".repeat(depth) + texts)
        else if (desc != null) println("  ".repeat(depth) + "[" + desc + "]")
        node.children.forEach { printTexts(it, depth + 1) }
    }
}
