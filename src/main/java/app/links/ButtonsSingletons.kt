package app.links

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** ButtonsKt's content lambdas that capture nothing, kept as one instance each. */
object ButtonsSingletons {
    /** The close icon iconButton draws, in 4.dp of padding and the current content colour. */
    val icon: @Composable () -> Unit = {
        Icon(painterResource(2131231230), null, Modifier.padding(4.dp))
    }
}
