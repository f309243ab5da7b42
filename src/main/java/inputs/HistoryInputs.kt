package inputs

/** The four sources the history state is built from, as one value of the combined flow. */
data class HistoryInputs<A, B, C, D>(
    val entries: A,
    val categories: B,
    val themes: C,
    val settings: D,
)
