/*
 * Runs MainActivity under Robolectric with a shadowed ConnectivityManager and checks the offline
 * flow end to end. With no active network, both the navbar button and the offline text show. A
 * reload click while still offline keeps the text. After a connected Wi-Fi network is installed,
 * the next reload hides it.
 */
package com.landebex.rl

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

// Starts the app as Android does: `mvn test -Dtest=MainActivityTest`.
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * An empty rule, because the activity sets its own content and the rule only finds and clicks
     * nodes.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun offlineScreenShowsUntilReloadFindsANetwork() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        // Set before launch, since onCreate checks connectivity once at startup.
        connectivity.setActiveNetworkInfo(null)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { assertTrue(it.findViewById<View>(R.id.navBarButtonSearch)!!.isShown) }
            val description = rule.onNodeWithText(context.getString(R.string.offline_description))
            val reload = rule.onNodeWithText(context.getString(R.string.offline_reload))
            description.assertIsDisplayed()
            // The click runs the check again, and with no network the screen stays visible.
            reload.performClick()
            description.assertIsDisplayed()

            // Installing a network alone hides nothing; only the following click sees it.
            connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
            reload.performClick()
            description.assertIsNotDisplayed()
        }
    }
}
