package feature.contentcalendareditor

import state.StateActions

/**
 * Начальная загрузка
 */
private suspend fun initialLoad(component: DefaultPelteTroEditorComponent) {
    // The plans are collected into a list before the mapper is built, and the state is reduced
    // once.
    StateActions.reduce(
        stateFlow = component.uiState,
        stateMapper = PaywallMapper(
            component = component,
            list = component.renviLixRepository
                .getPlans()
                .toList()
        ),
    )
}
