/*
 * The file-level suppressions make kotlinx.serialization's internal lexers reachable here, and
 * these aliases name them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package jk

/** kotlinx.serialization's string readers under the names that json.utils.JsonHelpers uses. */
typealias c0_2 = kotlinx.serialization.json.internal.StringJsonLexer
/**
 * This is the variant that skips comments in the JSON text.
 */
typealias d0_2 = kotlinx.serialization.json.internal.StringJsonLexerWithComments
