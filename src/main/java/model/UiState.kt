package model

/**
 * What EmptyStateContent shows: isActive picks the active or inactive picture and whether the
 * restore line is visible.
 */
data class UiState(val isActive: Boolean)
