/*
 * Builds a Compose offline screen: a faded logo, a description and a gray reload button stacked in
 * a ConstraintLayout. OfflineScreenComposable draws HeaderView and then BodyView, both open so a
 * subclass can replace either one, and the default header is empty. The texts come from the
 * constructor properties, and a reload click goes to the listener's onOfflineScreenReloadClicked.
 */
package com.landebex.rl.customViews.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.landebex.rl.OnFragmentInteractionListener
import com.landebex.rl.R

open class BaseOfflineScreenCompose(
    protected var description: String,
    protected var logoDescription: String,
    internal var reloadButtonText: String,
    var listener: OnFragmentInteractionListener?
) {

    @Composable
    open fun OfflineScreenComposable() {
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth()
        ) {
            HeaderView()
            BodyView()
        }
    }

    @Composable
    open fun HeaderView() {
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth()
        ) {
        }
    }

    @Composable
    open fun BodyView() {
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Each of the three references is bound to exactly one child through constrainAs, and
            // the later children are placed relative to these.
            val (logo, descriptionLabel, reloadButton) = createRefs()

            Image(
                modifier = Modifier
                    .size(100.dp)
                    .alpha(0.3f)
                    .constrainAs(logo) {
                        // The logo is centered across the layout's width and sits 32dp below its
                        // top, drawn at 30% opacity.
                        centerHorizontallyTo(parent)
                        top.linkTo(parent.top, margin = 32.dp)
                    },
                painter = painterResource(R.drawable.logo_bg_white),
                contentDescription = logoDescription,
            )
            Text(
                text = description,
                style = MaterialTheme.typography.headlineMedium,
                modifier = Modifier.padding(
                    top = 8.dp,
                ).constrainAs(descriptionLabel) {
                    // Linking both start and end to the logo's edges centers the label on the
                    // logo's column, 20dp below it.
                    start.linkTo(logo.start, margin = 5.dp)
                    end.linkTo(logo.end, margin = 5.dp)
                    top.linkTo(logo.bottom, margin = 20.dp)
                },
                color = MaterialTheme.colorScheme.primary
            )
            // The padding spaces the gray 250x45dp button from its neighbours. A null listener
            // makes the click do nothing.
            Button(
                modifier = Modifier
                    .padding(
                        top = 16.dp,
                        start = 30.dp,
                        end = 30.dp
                    )
                    .height(45.dp).width(250.dp)
                    .constrainAs(reloadButton) {
                        // The button is centered on the same logo column as the label, so the
                        // logo, label and button share one vertical axis.
                        start.linkTo(logo.start, margin = 5.dp)
                        end.linkTo(logo.end, margin = 5.dp)
                        top.linkTo(descriptionLabel.bottom, margin = 10.dp)
                        // Tying the button's bottom to the parent's bottom closes the vertical
                        // chain of constraints from the logo's top down to the button.
                        bottom.linkTo(parent.bottom)
                    },
                onClick = {
                    listener?.onOfflineScreenReloadClicked()
                },
                colors = ButtonDefaults.buttonColors(containerColor = Color.Gray)
            ) {
                Text(
                    text = reloadButtonText,
                    fontWeight = FontWeight.ExtraBold
                )
            }
        }
    }
}
