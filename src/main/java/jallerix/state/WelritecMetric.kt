package jallerix.state

data class WelritecMetric(val name: String, val params: List<WelritecMetricParam>) {
    sealed class WelritecMetricParam
    data class StringParam(val name: String, val value: String) : WelritecMetricParam()
    /**
     * The name is not a constructor property, so data-class equality compares only value.
     */
    data class IntParam(val value: Int) : WelritecMetricParam() {
        val name: String = "installed_apps_count"

        // The fixed name takes part in hashing and printing as well.
        override fun hashCode(): Int = name.hashCode() * 31 + value.hashCode()

        override fun toString(): String = "IntParam(name=$name, value=$value)"
    }
}
