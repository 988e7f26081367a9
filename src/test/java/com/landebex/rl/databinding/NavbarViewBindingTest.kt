/*
 * Inflates and binds the navbar layout under Robolectric and checks the binding it gets back. Its
 * fields must be the very views that findViewById returns from the root. Inflating must attach to
 * the parent only when asked, binding must reject a root without the navbar tag, and bindings must
 * stay pending until executed.
 */
package com.landebex.rl.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.landebex.rl.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavbarViewBindingTest {

    private val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext())

    /**
     * The root is itself navBarFrameLayout, so that field and root must be one object.
     */
    private fun assertNavbarViews(binding: NavbarViewBinding) {
        val root = binding.root
        assertSame(root, binding.navBarFrameLayout)
        assertSame(root.findViewById<View>(R.id.navbarContainer), binding.navbarContainer)
        assertSame(root.findViewById<View>(R.id.navBarButtonSearch), binding.navBarButtonSearch)
        assertSame(root.findViewById<View>(R.id.navBarDivider), binding.navBarDivider)
    }

    @Test
    fun inflateAttachesTheRootOnlyWhenAsked() {
        val parent = FrameLayout(inflater.context)
        val attached = NavbarViewBinding.inflate(inflater, parent, true)
        assertNavbarViews(attached)
        assertEquals(1, parent.childCount)
        assertSame(attached.root, parent.getChildAt(0))

        val detached = NavbarViewBinding.inflate(inflater, parent, false)
        assertNavbarViews(detached)
        assertNull(detached.root.parent)
        // Still 1, because the detached inflate did not add a child to parent.
        assertEquals(1, parent.childCount)

        val alone = NavbarViewBinding.inflate(inflater)
        assertNavbarViews(alone)
        assertNull(alone.root.parent)
    }

    @Test
    fun bindTakesOnlyANavbarRoot() {
        val root = inflater.inflate(R.layout.navbar_view, null)
        val binding = NavbarViewBinding.bind(root)
        assertSame(root, binding.root)
        assertNavbarViews(binding)

        // An untagged view fails with RuntimeException and a wrong tag with
        // IllegalArgumentException, the same two cases DataBinderMapperImpl.getDataBinder throws
        // for.
        assertThrows(RuntimeException::class.java) { NavbarViewBinding.bind(FrameLayout(inflater.context)) }
        val other = FrameLayout(inflater.context)
        other.tag = "layout/other_view_0"
        assertThrows(IllegalArgumentException::class.java) { NavbarViewBinding.bind(other) }
    }

    @Test
    fun bindingsArePendingUntilExecuted() {
        val binding = NavbarViewBinding.inflate(inflater)
        // A fresh binding starts pending; executePendingBindings clears that, and invalidateAll
        // makes it pending again.
        assertTrue(binding.hasPendingBindings())
        binding.executePendingBindings()
        assertFalse(binding.hasPendingBindings())
        binding.invalidateAll()
        assertTrue(binding.hasPendingBindings())
    }
}
