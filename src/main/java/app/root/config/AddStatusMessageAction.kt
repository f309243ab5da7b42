package app.root.config

import app.core.DefaultRootComponent
import app.core.ConstantDependencyProvider
import app.core.NoOpPairListener
import feature.contentcalendareditor.PelteTroPlanEditorConfig as EditorConfig
import io.islandtime.Date
import io.islandtime.DateTime
import io.islandtime.Time
import io.islandtime.clock.now

class AddStatusMessageAction(
    private val receiver: DefaultRootComponent,
) : (String, String) -> Unit {

    override operator fun invoke(name: String, description: String) {
        // dateTime is read from the clock on each call, so repeated calls may build different
        // plans. Empty name or description are passed on unchecked.
        val plan = EditorConfig.NewPlan(
            title = name,
            text = description,
            dateTime = DateTime(Date.now(), Time.now())
        )

        receiver.pelteTroEditorNavigator.navigate(
            ConstantDependencyProvider(plan),
            NoOpPairListener()
        )
    }
}
