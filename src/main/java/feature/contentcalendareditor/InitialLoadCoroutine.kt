/*
 * Suspends until the repository's dao flow emits once, turns that emission into a list and passes
 * PaywallMapper's result for it to uiState.update.
 */
package feature.contentcalendareditor

import app.state.update
import kotlinx.coroutines.flow.first

/**
 * Начальная загрузка
 */
internal suspend fun initialLoad(component: DefaultPelteTroEditorComponent) {
    component.uiState.update(
        PaywallMapper(
            component = component,
            list = component.renviLixRepository
                .dao.first()
                .toList()
        ),
    )
}
