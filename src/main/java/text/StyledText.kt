package text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * AnnotatedString(text, spanStyles) in its compiled form, the default mask first: a set bit 2
 * (or null styles) leaves the span styles empty; the paragraph styles stay empty.
 */
fun StyledText(defaults: Int, text: String, spanStyles: List<AnnotatedString.Range<SpanStyle>>?): AnnotatedString =
    AnnotatedString(text, if (defaults and 2 != 0 || spanStyles == null) emptyList() else spanStyles)
