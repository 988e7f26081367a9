/*
 * Renders the offline screen on its own, with fixed strings and a counting listener. It checks the
 * logo's top offset and the reload button's size in dp. It also checks that each reload click
 * calls the listener once, and not at all after the listener is set to null.
 */
package com.landebex.rl.customViews.composables

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import com.landebex.rl.OnFragmentInteractionListener
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseOfflineScreenComposeTest {

    @get:Rule
    val rule = createComposeRule()

    /**
     * Counts listener calls; JUnit makes a new instance for each test, so the count starts at 0.
     */
    private var clicks = 0
    private val screen = BaseOfflineScreenCompose("Offline", "Logo", "Reload",
        object : OnFragmentInteractionListener {
            override fun onOfflineScreenReloadClicked() {
                clicks++
            }
        })

    @Test
    fun showsLogoTextAndButtonAsLaidOut() {
        rule.setContent { screen.OfflineScreenComposable() }
        rule.onNodeWithText("Offline").assertIsDisplayed()
        rule.onNodeWithContentDescription("Logo").assertIsDisplayed().assertTopPositionInRootIsEqualTo(32.dp)
        rule.onNodeWithText("Reload").assertIsDisplayed().assertWidthIsEqualTo(250.dp).assertHeightIsEqualTo(45.dp)
    }

    @Test
    fun reloadCallsTheListenerAndIgnoresANullOne() {
        rule.setContent { screen.OfflineScreenComposable() }
        rule.onNodeWithText("Reload").performClick()
        assertEquals(1, clicks)
        // The click after this leaves the count at 1, so the button reads the listener when it is
        // clicked, not when it is composed.
        screen.listener = null
        rule.onNodeWithText("Reload").performClick()
        assertEquals(1, clicks)
    }
}
