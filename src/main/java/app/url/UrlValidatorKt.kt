/*
 * Throws IllegalArgumentException when a domain starts with http or contains any slash.
 */
package app.url

fun checkDomain(value: String) {
    require(value.startsWith("http").not()) {
        "URL shouldn't start with http"
    }
    require(value.contains("/").not()) {
        "URL shouldn't contain slashes"
    }
}
