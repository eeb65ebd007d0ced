/*
 * Robolectric tests, each starting its own activity or inflater from the shared application. They
 * check that the manifest launcher is LoginActivity and shows its submit button, and that every
 * binding class in the source tree inflates under the app theme. Further tests check that
 * LegalTextActivity shows its extras or falls back, that the gallery viewer pages with prev and
 * next hidden at the ends, and how ApiConfig.resolveAssetUrl maps relative, absolute and blank
 * strings.
 */
package com.example.schedulink

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun launcherFromManifestIsLoginAndOpens() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LoginActivity::class.java.name, launch.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<Activity>
        // setup runs create through resume and visible attaches the window, so the button's
        // visibility reflects a laid-out screen.
        val activity = Robolectric.buildActivity(cls, launch).setup().visible().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_login_submit).visibility)
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_Schedulink))
        // The path is relative to the working directory, so this only finds the binding sources
        // when run from the module root; list returns null otherwise and the !! fails the test.
        val names = File("src/main/java/com/example/schedulink/databinding").list()!!.map { it.removeSuffix(".java") }
        val failures = names.sorted().mapNotNull { name ->
            val cls = Class.forName("com.example.schedulink.databinding.$name")
            runCatching { (cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding).root }
                .exceptionOrNull()?.let { "$name: ${(it.cause ?: it)}" }
        }
        assertEquals(emptyList<String>(), failures)
    }

    @Test
    fun legalTextShowsGivenTextOrFallsBack() {
        fun open(intent: Intent) = Robolectric.buildActivity(LegalTextActivity::class.java, intent).setup().get()
            .let { it.findViewById<TextView>(R.id.tvLegalTitle).text.toString() to it.findViewById<TextView>(R.id.tvLegalBody).text.toString() }
        val given = Intent(app, LegalTextActivity::class.java)
            .putExtra(LegalTextActivity.EXTRA_TITLE, "Privacy Policy").putExtra(LegalTextActivity.EXTRA_BODY, "We keep little.")
        assertEquals("Privacy Policy" to "We keep little.", open(given))
        // With no extras the title falls back to "Legal" and the body to an empty string.
        assertEquals("Legal" to "", open(Intent(app, LegalTextActivity::class.java)))
    }

    @Test
    fun galleryPagesWithPrevNextHiddenAtTheEnds() {
        val urls = arrayListOf("../uploads/a.png", "https://cdn.example/b.jpg", "uploads/c.png")
        val intent = Intent(app, GalleryViewerActivity::class.java)
            .putStringArrayListExtra(GalleryViewerActivity.EXTRA_IMAGES, urls).putExtra(GalleryViewerActivity.EXTRA_INDEX, 1)
        val activity = Robolectric.buildActivity(GalleryViewerActivity::class.java, intent).setup().visible().get()
        val pager = activity.findViewById<ViewPager2>(R.id.vp_gallery)
        val prev = activity.findViewById<View>(R.id.btn_prev)
        val next = activity.findViewById<View>(R.id.btn_next)
        fun state() = listOf(pager.currentItem, prev.visibility, next.visibility)

        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(listOf(1, View.VISIBLE, View.VISIBLE), state())
        assertTrue(pager.findViewById<ImageView>(R.id.iv_gallery_full).drawable != null)
        next.performClick()
        assertEquals(listOf(2, View.VISIBLE, View.INVISIBLE), state())
        // From page 2, two clicks on prev reach page 0, where prev turns INVISIBLE, not GONE, and
        // next shows again.
        prev.performClick(); prev.performClick()
        assertEquals(listOf(0, View.INVISIBLE, View.VISIBLE), state())
        activity.findViewById<View>(R.id.btn_close).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun resolveAssetUrlMapsRelativeFullAndBlank() {
        assertEquals("https://booking-portal.example/uploads/a.png", ApiConfig.resolveAssetUrl("../uploads/a.png"))
        assertEquals("https://cdn.example/b.jpg", ApiConfig.resolveAssetUrl("https://cdn.example/b.jpg"))
        // Whitespace-only input counts as blank and yields null rather than a URL.
        assertNull(ApiConfig.resolveAssetUrl("  "))
    }
}
